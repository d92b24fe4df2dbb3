// Stand-in for the Gfan user-center SDK's sign-in entry; the SDK, a sign-in service, is served by
// no registry. No screen is shown: the account comes from the system properties gfan.uid and
// gfan.token, a failure from gfan.error (a number), and with neither the sign-in counts as
// closed without an account.
package com.mappn.sdk.uc;

import android.app.Activity;

public class GfanUCenter {

	private static final int CODE_NO_ACCOUNT = 1;

	public static void login(Activity activity, GfanUCCallback callback) {
		if (activity == null) {
			throw new IllegalArgumentException("login needs an Activity to show its screen");
		}
		String error = System.getProperty("gfan.error");
		String uid = System.getProperty("gfan.uid");
		if (error != null) {
			callback.onError(Integer.parseInt(error));
		} else if (uid != null) {
			callback.onSuccess(new User(uid, System.getProperty("gfan.token")), 0);
		} else {
			callback.onSuccess(null, CODE_NO_ACCOUNT);
		}
	}
}
