/*
 * Stand-in for the analytics tracker: no analytics service is reached. Each event is written to
 * the log under the tag "EasyTracker".
 */
package com.pelvavo.mpnewshub;

import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static final EasyTracker tracker = new EasyTracker();

	public static EasyTracker getTracker() {
		return tracker;
	}

	/** The stand-in sends nothing anywhere, so it keeps no context. */
	public void setContext(Context context) {
	}

	public void sendEvent(String category, String action, String label) {
		Log.i("EasyTracker", category + " / " + action + " / " + label);
	}
}
