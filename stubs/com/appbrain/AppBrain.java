/*
 * Stand-in for the AppBrain ad SDK, which no package registry serves. It shows no ad:
 * it only logs each call, so that the app's code runs on its host.
 */
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {

	private static final String TAG = "AppBrain";
	private static final Ads ADS = new Ads();

	public static void initApp(Context context) {
		Log.i(TAG, "initApp " + context.getPackageName());
	}

	public static Ads getAds() {
		return ADS;
	}

	public static class Ads {
		public void showInterstitial(Context context) {
			Log.i(TAG, "showInterstitial " + context.getClass().getSimpleName() + ": no ad shown");
		}
	}
}
