// Stand-in for the AIR runtime's FREExtension interface, which only the AIR runtime provides:
// the entry class that the runtime loads for a native extension.
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String contextType);

	void initialize();

	void dispose();
}
