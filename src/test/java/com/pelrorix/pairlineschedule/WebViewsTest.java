/*
 * Robolectric tests press an airport button on the start screen and open the schedule screen from
 * the Intent it fires. They check the page the WebView loads, the banner's visibility under given
 * network states, the logged screen hit and the settings menu.
 */
package com.pelrorix.pairlineschedule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WebViewsTest {

	// Presses an airport button on the start screen, then opens the screen it started
	private Web_views open(int button) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(button).performClick();
		// The started Intent carries the pressed button's id under "intVariableName", as
		// openSchedule puts it, so the screen gets the extras a real press gives.
		return Robolectric.buildActivity(Web_views.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	private String lastUrl(Web_views web) {
		return shadowOf((WebView) web.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	private ConnectivityManager manager() {
		return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	@Test
	public void buttonLoadsScheduleAfterInterstitialAndTracksScreen() {
		Web_views web = open(R.id.b2);
		assertEquals("http://karachiairport.com.pk/Schedule.aspx", lastUrl(web));
		assertEquals(View.VISIBLE, web.findViewById(R.id.adView).getVisibility());
		// The stub Tracker logs each hit under tag "Tracker" as its "&t" value "screenview", a
		// space, then the screen name last set.
		assertEquals("screenview Second_activity", ShadowLog.getLogsForTag("Tracker").get(0).msg);
	}

	@Test
	public void bannerIsGoneWhenMobileAndWifiAreDisconnected() {
		// Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI, and both are marked
		// disconnected before the screen opens.
		for (int type = 0; type < 2; type++) {
			shadowOf(manager()).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
		}
		assertEquals(View.GONE, open(R.id.b1).findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void deviceWithoutMobileRadioStillOpens() {
		// Mobile gets no NetworkInfo at all, yet the screen must still open with the banner gone.
		shadowOf(manager()).setNetworkInfo(0, null);
		assertEquals(View.GONE, open(R.id.b3).findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void noChoiceLoadsNoPage() {
		// With no extras, no button id arrives, so the WebView is expected to load nothing.
		assertNull(lastUrl(Robolectric.setupActivity(Web_views.class)));
	}

	@Test
	public void settingsItemIsConsumed() {
		Web_views web = Robolectric.setupActivity(Web_views.class);
		RoboMenu menu = new RoboMenu(web);
		web.onCreateOptionsMenu(menu);
		assertTrue(web.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}
}
