/*
 * Drives the extension through its whole life in the order a host would: initialize,
 * createContext, bind the Activity, call the named functions, then dispose the context before the
 * extension. It asserts nothing; the printed lines show which account case the system properties
 * chose.
 */
package com.renvotec.gfan.extention;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

/**
 * Does the AIR runtime's part, under Robolectric as the Android host: loads the extension, calls
 * SdkInit and Login as the ActionScript side would, and prints what comes back. Run it with
 * mvn -q test -Dtest=AirHostExample -Dgfan.uid=1001 -Dgfan.token=abc (or -Dgfan.error=N, or neither).
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extention = new GfanSdkExtention();
		extention.initialize();
		FREContext context = extention.createContext("");
		// Must come before Login: without an Activity the call returns an error message string,
		// not a Boolean, and getAsBool would fail.
		context.setActivity(activity);

		FREObject init = context.getFunctions().get("SdkInit").call(context, new FREObject[0]);
		System.out.println("SdkInit returned " + init.getAsBool());
		FREObject login = context.getFunctions().get("Login").call(context, new FREObject[0]);
		System.out.println("Login returned " + login.getAsBool());
		// Read only after both calls, so the list holds the SdkInit event followed by the Login
		// one.
		for (String[] event : context.getStatusEvents()) {
			System.out.println("status event: code=" + event[0] + " level=" + event[1]);
		}

		context.dispose();
		extention.dispose();
	}
}
