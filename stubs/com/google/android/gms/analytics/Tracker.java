// Stand-in for Google Analytics, which no registry here serves.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private String screenName;

	public void setScreenName(String name) {
		screenName = name;
	}

	// No analytics server here: the hit goes to the log
	public void send(Map<String, String> hit) {
		Log.i("Tracker", hit.get("&t") + " " + screenName);
	}
}
