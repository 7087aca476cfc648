/*
 * Tests what taps on home icons and dock buttons start. Each tap either sends an intent or falls
 * back to an AppBrain interstitial, which shows up only as an "AppBrain" log entry. tap() finds an
 * icon by its label on any page, clicks it and returns the next started intent, or null if nothing
 * was started.
 */
package com.belbezo.fakeiphone4s;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.belbezo.fakeiphone4s.datamodel.ClickActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClickActionsTest {

	private ViewPagerActivity home;

	private Intent tap(String label) {
		Host.icon(label).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	/**
	 * Counts "AppBrain" log entries less one, so the entry already logged when home starts is not
	 * counted as an interstitial.
	 */
	private int interstitials() {
		return ShadowLog.getLogsForTag("AppBrain").size() - 1;
	}

	@Test
	public void tappingAnIconSendsItsIntentOrOpensAnAd() throws Exception {
		home = Host.start(Host.launcherIntent());
		assertEquals("vnd.android-dir/mms-sms", tap("Messages").getType());
		assertEquals(AdViewLBWallActivity.class.getName(), tap("Compass").getComponent().getClassName());
		// Notes starts nothing and instead adds one interstitial.
		assertEquals(null, tap("Notes"));
		assertEquals(1, interstitials());
	}

	@Test
	public void anInstalledAppStartsThroughItsLaunchIntent() throws Exception {
		home = Host.start(Host.launcherIntent());
		// The app's own label shows as "Fake iPho", and its launch intent resolves back to the
		// home activity.
		Intent started = tap("Fake iPho");
		assertEquals(ViewPagerActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void anUnknownNameOrAFailedStartFallsBackToTheInterstitial() throws Exception {
		home = Host.start(Host.launcherIntent());
		// Both an unknown name and null end in the interstitial, which gives two.
		ClickActions.getInstance().takeClickActionForApp("UNKNOWN");
		ClickActions.getInstance().takeClickActionForApp(null);
		assertEquals(2, interstitials());

		// With activity checking on, the Calendar start finds no handler, so tap returns null and
		// the count goes from 2 to 3.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertEquals(null, tap("Calendar"));
		assertEquals(3, interstitials());
	}

	@Test
	public void theDockSendsItsIntents() throws Exception {
		home = Host.start(Host.launcherIntent());
		ViewGroup dock = (ViewGroup) home.findViewById(R.id.bottom_bar);
		dock.getChildAt(2).performClick();
		Intent safari = shadowOf(home).getNextStartedActivity();
		assertEquals("http://www.apple.com/", safari.getDataString());
		dock.getChildAt(0).performClick();
		assertEquals(Intent.ACTION_DIAL, shadowOf(home).getNextStartedActivity().getAction());
	}

	@Test
	public void theDockOpensTheAdWallWhenNothingTakesPhoneMailOrMusic() throws Exception {
		home = Host.start(Host.launcherIntent());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ViewGroup dock = (ViewGroup) home.findViewById(R.id.bottom_bar);
		// Children 0, 1 and 3 are the ones that fall back to the ad wall when no activity resolves
		// their intent; child 2 is the browser link checked above.
		for (int i : new int[] { 0, 1, 3 }) {
			dock.getChildAt(i).performClick();
			assertEquals(AdViewLBWallActivity.class.getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
