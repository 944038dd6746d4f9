// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public PublisherInterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	// Posted, as a network answers later: the listener is set after loadAd
	public void loadAd(PublisherAdRequest request) {
		loaded = true;
		handler.post(() -> listener.onAdLoaded());
	}

	public boolean isLoaded() {
		return loaded;
	}

	// A blank ad that closes at once
	public void show() {
		handler.post(() -> listener.onAdClosed());
	}
}
