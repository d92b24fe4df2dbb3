// Stand-in for the AIR runtime's FREContext, which only the AIR runtime provides. The host hands
// it the Activity and reads the status events that AIR would queue to the ActionScript
// StatusEvent listeners.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

	private Activity activity;
	private final List<String[]> statusEvents = new ArrayList<>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** What the AIR host does when it binds the context to the app's Activity. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * This only records the pair for getStatusEvents; unlike AIR, nothing reaches an ActionScript
	 * listener.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}

	/** Each dispatched event as {code, level}, in order. */
	public List<String[]> getStatusEvents() {
		return statusEvents;
	}
}
