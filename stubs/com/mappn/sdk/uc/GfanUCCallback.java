// Stand-in for the Gfan user-center SDK's sign-in callback; the SDK is served by no registry.
package com.mappn.sdk.uc;

import java.io.Serializable;

public interface GfanUCCallback extends Serializable {

	void onError(int code);

	void onSuccess(User user, int code);
}
