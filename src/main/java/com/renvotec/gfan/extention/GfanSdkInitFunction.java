/*
 * Handles the "SdkInit" call. It makes no SDK call and only dispatches an SdkInitSucc status
 * event.
 */
package com.renvotec.gfan.extention;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GfanSdkInitFunction implements FREFunction {
	
	public static final String FUNCTION_NAME = "SdkInit";

	@Override
	public FREObject call(FREContext context, FREObject[] objects) {
		FREObject result = null;
		try {
			result = FREObject.newObject(false);
			// The event carries an empty level string, so listeners should rely on the event code
			// alone.
			context.dispatchStatusEventAsync("SdkInitSucc", "");
			result = FREObject.newObject(true);
		} catch (Exception e) {
			try {
				// If anything throws, the exception message is returned in place of the boolean.
				result = FREObject.newObject(e.getMessage());
			} catch (FREWrongThreadException e2) {
				// do nothing.
			}
		}
		
		return result;
	}

}
