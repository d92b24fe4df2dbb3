/*
 * Native context that builds the function table the AIR runtime looks up by name. It starts from
 * the shared Junyou helper functions and adds the Gfan login and init functions.
 */
package com.renvotec.gfan.extention;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.junyou.extention.JunyouExtHelp;

import java.util.Map;

public class GfanSdkContext extends FREContext {

	private static final String CTX_NAME = "GFANSDK_CONTEXT";
	private String tag = null;
	
	public GfanSdkContext(String parentTag){
		// For example, the parent tag "GFANSDK_EXTENTION" gives
		// "GFANSDK_EXTENTION.GFANSDK_CONTEXT".
		this.tag = parentTag + "." + CTX_NAME;
	}
	
	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> result = JunyouExtHelp.getJunyouFunctions();
		
		// put replaces any helper function already registered under the same name.
		result.put(GfanLoginFunction.FUNCTION_NAME, new GfanLoginFunction());
		
		result.put(GfanSdkInitFunction.FUNCTION_NAME, new GfanSdkInitFunction());
		
		return result;
	}

	public String getId(){
		return this.tag;
	}
}
