/*
 * AIR extension entry point that hands out one Gfan context, created lazily.
 */
package com.renvotec.gfan.extention;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class GfanSdkExtention implements FREExtension {

	private static final String EXT_NAME = "GFANSDK_EXTENTION";
	private GfanSdkContext context = null;
	
	@Override
	public FREContext createContext(String contextType) {
		Log.d(EXT_NAME,"created extention");
		// The context is created on the first call and reused for every later call, whatever
		// contextType is passed.
		if(null == context){
			context = new GfanSdkContext(EXT_NAME);
		}
		
		return context;
		}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
