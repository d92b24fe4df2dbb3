// Stand-in for the AIR runtime's FREObject, which only the AIR runtime provides: a value handed
// between ActionScript and the native side. This one just holds the Java value.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	/**
	 * A non-Boolean value throws ClassCastException here; AIR throws FRETypeMismatchException.
	 */
	public boolean getAsBool() {
		return (Boolean) value;
	}

	public String getAsString() {
		return (String) value;
	}
}
