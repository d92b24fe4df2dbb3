/*
 * Exposes a "Login" native function to the AIR side that starts the Gfan user-center login on the
 * context's activity. The function's return value only reports whether starting the login threw.
 * The login outcome is sent back later as a LoginSucc or LoginFailed status event.
 */
package com.renvotec.gfan.extention;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.mappn.sdk.uc.GfanUCCallback;
import com.mappn.sdk.uc.GfanUCenter;
import com.mappn.sdk.uc.User;

public class GfanLoginFunction implements FREFunction {
	
	public static final String FUNCTION_NAME = "Login";

	@Override
	public FREObject call(FREContext context, FREObject[] objects) {
		
		FREObject result = null;
		try {
			// Starts as false so that, if an exception is thrown and its message cannot be
			// wrapped, the caller still gets false rather than the later true.
			result = FREObject.newObject(false);
			
			GfanUCenter.login(context.getActivity(), new GfanUCCallback() {

				private static final long serialVersionUID = 1L;

				@Override
				public void onError(int code) {
					context.dispatchStatusEventAsync("LoginFailed", "{\"code\":\""+code+"\",\"msg\":\"\u767b\u5f55\u5f02\u5e38\"}");
				}

				@Override
				public void onSuccess(User user, int code) {
					// A success callback with no user is still reported as a failure, carrying the
					// code it was given.
					if(null == user){
						context.dispatchStatusEventAsync("LoginFailed", "{\"code\":\""+code+"\",\"msg\":\"\u767b\u5f55\u5931\u8d25\"}");
					}
					else{
						context.dispatchStatusEventAsync("LoginSucc", "{\"uid\":\""+user.getUid()+"\",\"token\":\""+user.getToken()+"\"}");
					}
				}
				
			});
			
			// True means login was called without throwing, not that the user has signed in.
			result = FREObject.newObject(true);
		} catch (Exception e) {
			try {
				// On an exception the caller gets the message string instead of a boolean, so the
				// AIR side must handle both types.
				result = FREObject.newObject(e.getMessage());
			} catch (FREWrongThreadException e2) {
				// do nothing.
			}
		}
		
		return result;
	}

}
