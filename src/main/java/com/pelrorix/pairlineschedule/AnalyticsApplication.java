package com.pelrorix.pairlineschedule;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

public class AnalyticsApplication extends Application {

	private Tracker mTracker;

	// The one shared Tracker, made on the first call
	synchronized public Tracker getDefaultTracker() {
		if (mTracker == null) {
			mTracker = new Tracker();
		}
		return mTracker;
	}
}
