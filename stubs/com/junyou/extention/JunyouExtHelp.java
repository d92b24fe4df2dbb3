// Stand-in for the publisher's shared extension helper, which is published nowhere: its
// functions are unknown, so the map it hands out starts empty.
package com.junyou.extention;

import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class JunyouExtHelp {

	public static Map<String, FREFunction> getJunyouFunctions() {
		return new HashMap<String, FREFunction>();
	}
}
