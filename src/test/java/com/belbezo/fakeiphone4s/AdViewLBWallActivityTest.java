/*
 * Robolectric tests for the ad wall. They check the URL it loads, that JavaScript is on and that a
 * loading dialog shows. They also drive the activity's own WebViewClient by hand to fake load
 * errors and link taps. open() builds a fresh activity each time and returns the client it
 * installed on its web view.
 */
package com.belbezo.fakeiphone4s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdViewLBWallActivityTest {

	private AdViewLBWallActivity wall;
	private WebView webView;

	/**
	 * Each call replaces wall and webView, so assertions made after a second call refer to the new
	 * activity.
	 */
	private WebViewClient open() {
		wall = Robolectric.buildActivity(AdViewLBWallActivity.class).setup().get();
		webView = (WebView) wall.findViewById(R.id.adWebView);
		return shadowOf(webView).getWebViewClient();
	}

	@Test
	public void loadsTheWallWhileLoadingShowsAndAnErrorBeforeTheFirstPageClosesIt() {
		WebViewClient client = open();
		assertEquals("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID",
				shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());

		// An error before any page has finished dismisses the dialog, hides the web view and
		// finishes the wall.
		client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", "http://ad");
		assertFalse(loading.isShowing());
		assertEquals(View.INVISIBLE, webView.getVisibility());
		assertTrue(wall.isFinishing());
	}

	@Test
	public void httpLinksStayOtherLinksGoToTheSystemAndCloseTheWall() {
		WebViewClient client = open();
		// false lets the web view load http and https links itself, and the wall stays open.
		assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/app"));
		assertFalse(wall.isFinishing());

		// true means the link was handed to the system as an intent whose data is the URL, and the
		// wall closes.
		assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=x"));
		assertEquals("market://details?id=x", shadowOf(wall).getNextStartedActivity().getDataString());
		assertTrue(wall.isFinishing());

		// With activity checking on, a start that no activity resolves throws. The wall then shows
		// the toast and still finishes.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		client = open();
		assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=x"));
		assertEquals("Not supported on your device.", ShadowToast.getTextOfLatestToast());
		assertTrue(wall.isFinishing());
	}
}
