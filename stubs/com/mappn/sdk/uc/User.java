// Stand-in for the Gfan user-center SDK's signed-in user; the SDK is served by no registry.
package com.mappn.sdk.uc;

public class User {

	private final String uid;
	private final String token;

	User(String uid, String token) {
		this.uid = uid;
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}
}
