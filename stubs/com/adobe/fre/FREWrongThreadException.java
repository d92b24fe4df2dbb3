// Stand-in for the AIR runtime's FREWrongThreadException, which only the AIR runtime provides.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {

	private static final long serialVersionUID = 1L;
}
