/*
 * Turns a tap on a home-screen icon into an Android action. takeClickActionForApp first tries to
 * launch an installed package of that name. If none exists, it matches the name against a fixed
 * set of keys and calls a private handler for the match. Handlers open store pages, web pages,
 * system screens or ad screens. Every handler starts its intent from the main activity held by
 * DataModelManager, so setMainActivity must have run before any click. Handlers that do not catch
 * their own failures rely on the catch in takeClickActionForApp, which shows an interstitial ad
 * instead.
 */
package com.belbezo.fakeiphone4s.datamodel;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;

import com.appbrain.AppBrain;
import com.belbezo.fakeiphone4s.AdViewLBWallActivity;

import java.util.List;

public class ClickActions {
	
	/**
	 * Holds the single shared object; it is created on the first getInstance call and reused after
	 * that.
	 */
	private static ClickActions instance = null;
	
	/**
	 * Private, so getInstance is the only way to get an object.
	 */
	private ClickActions() {
		
	}
	
	/**
	 * Creates the object on the first call, and every later call returns that same object; the
	 * null check is not synchronized.
	 */
	public static ClickActions getInstance() {
		if (instance == null) {
			instance = new ClickActions();
		}
		return instance;
	}
	
	/**
	 * Entry point for every icon tap, called with the icon's package value, which may be a real
	 * package name or one of the fixed keys below.
	 */
	public void takeClickActionForApp(String packageName) {
		
		try {
			// An icon with no package value shows the interstitial ad.
			if (packageName == null) {
				showAppBrainWall();
			} else {
				
				// A real installed package wins over the fixed keys; getLaunchIntentForPackage
				// returns null when the package is not installed or has no launcher activity.
				Intent appIntent = DataModelManager.getInstance().getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
				// When there is no launch intent, the name is compared ignoring case against each
				// key in turn; for example "Camera" reaches cameraClick.
				if (appIntent != null) {
					DataModelManager.getInstance().getActivity().startActivity(appIntent);
				} else if (packageName.equalsIgnoreCase("MESSAGES")) {
					messagesClick();
				} else if (packageName.equalsIgnoreCase("CALENDAR")) {	
					calendarClick();
				} else if (packageName.equalsIgnoreCase("CAMERA")) {
					cameraClick();
				} else if (packageName.equalsIgnoreCase("PHOTOS")) {
					photosClick();
				} else if (packageName.equalsIgnoreCase("YOUTUBE")) {
					youtubeClick();
				} else if (packageName.equalsIgnoreCase("MAPS")) {
					mapsClick();
				} else if (packageName.equalsIgnoreCase("WEATHER")) {
					weatherClick();
				} else if (packageName.equalsIgnoreCase("PASSBOOK")) {
					passbookClick();
				} else if (packageName.equalsIgnoreCase("NOTES")) {
					notesClick();
				} else if (packageName.equalsIgnoreCase("REMINDERS")) {
					remindersClick();
				} else if (packageName.equalsIgnoreCase("ITUNES")) {
					itunesClick();
				} else if (packageName.equalsIgnoreCase("NEWSSTAND")) {
					newstandClick();
				} else if (packageName.equalsIgnoreCase("SETTINGS")) {
					settingsClick();
				} else if (packageName.equalsIgnoreCase("GAMECENTER")) {
					gameCenterClick();
				} else if (packageName.equalsIgnoreCase("CALCULATOR")) {
					calculatorClick();
				} else if (packageName.equalsIgnoreCase("APPSTORE")) {
					appstoreClick();
				} else if (packageName.equalsIgnoreCase("CLOCK")) {
					clockClick();
				} else if (packageName.equalsIgnoreCase("CONTACTS")) {
					contactsClick();
				} else if (packageName.equalsIgnoreCase("VOICEMEMOS")) {
					voicememosClick();
				} else if (packageName.equalsIgnoreCase("COMPASS")) {
					compassClick();
				} else if (packageName.equalsIgnoreCase("IBOOKS")) {
					ibooksClick();
				} else if (packageName.equalsIgnoreCase("FACEBOOK")) {
					facebookClick();
				} else if (packageName.equalsIgnoreCase("TWITTER")) {
					twitterClick();
				} else if (packageName.equalsIgnoreCase("SKYPE")) {
					skypeClick();
				} else if (packageName.equalsIgnoreCase("SIRI")) {
					siriClick();
				} else if (packageName.equalsIgnoreCase("SHAZAM")) {
					shazamClick();
				} else if (packageName.equalsIgnoreCase("INSTAGRAM")) {
					instagramClick();
				} else if (packageName.equalsIgnoreCase("IPOD")) {
					ipodClick();
				} else if (packageName.equalsIgnoreCase("FOURSQUARE")) {
					fourSquareClick();
				} else if (packageName.equalsIgnoreCase("FIREFOX")) {
					showAppBrainWall();
				} else if (packageName.equalsIgnoreCase("ANGRYBIRDS")) {
					showAppBrainWall();
				} else if (packageName.equalsIgnoreCase("AIRHORN")) {
					airhornClick();
				} else if (packageName.equalsIgnoreCase("FINGERPRINT")) {
					fingerprintClick();
				} else if (packageName.equalsIgnoreCase("ULTIMATEPRANK")) {
					ultimatePrankClick();
				} else if (packageName.equalsIgnoreCase("TRIVIA")) {
					triviaClick();
				} else if (packageName.equalsIgnoreCase("LOUDHORN")) {
					loudHornClick();
				} else if (packageName.equalsIgnoreCase("FLASHLIGHT")) {
					flashLightClick();
				} else if (packageName.equalsIgnoreCase("CRACKSCREEN")) {
					crackScreenClick();
				} else if (packageName.equalsIgnoreCase("HORNCLASSIC")) {
					hornClassicClick();
				} else {
					showAppBrainWall();
				}
			}
		} catch (Exception e) {
			// Catches any exception from the lookup or from a handler, such as
			// ActivityNotFoundException when no app accepts a handler's intent, and shows the
			// interstitial instead.
			showAppBrainWall();
		}
	}
	
	private void hornClassicClick() {
		// Each store handler sends ACTION_VIEW with a market details URI; if nothing handles that
		// scheme, the exception reaches the caller's catch.
		Intent goToMarket = new Intent(Intent.ACTION_VIEW);
		goToMarket.setData(Uri.parse("market://details?id=ro.furious.airhornclassic"));
		DataModelManager.getInstance().getActivity().startActivity(goToMarket);
	}
	
	private void crackScreenClick() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW);
		goToMarket.setData(Uri.parse("market://details?id=com.droidapps.crack.screen"));
		DataModelManager.getInstance().getActivity().startActivity(goToMarket);
	}
	
	private void flashLightClick() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW);
		goToMarket.setData(Uri.parse("market://details?id=ro.furious.flashlight"));
		DataModelManager.getInstance().getActivity().startActivity(goToMarket);
	}
	
	private void loudHornClick() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW);
		goToMarket.setData(Uri.parse("market://details?id=ro.furious.loudairhorn"));
		DataModelManager.getInstance().getActivity().startActivity(goToMarket);
	}
	
	private void triviaClick() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW);
		goToMarket.setData(Uri.parse("market://details?id=ro.furious.triviacafe"));
		DataModelManager.getInstance().getActivity().startActivity(goToMarket);
	}
	
	private void ultimatePrankClick() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW);
		goToMarket.setData(Uri.parse("market://details?id=com.belbezo.mobisoft.prank"));
		DataModelManager.getInstance().getActivity().startActivity(goToMarket);
	}
	
	private void fingerprintClick() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW);
		goToMarket.setData(Uri.parse("market://details?id=com.droidappsolutions.fingerprintscanner"));
		DataModelManager.getInstance().getActivity().startActivity(goToMarket);
	}
	
	private void airhornClick() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW);
		goToMarket.setData(Uri.parse("market://details?id=ro.furious.airhorn"));
		DataModelManager.getInstance().getActivity().startActivity(goToMarket);
	}
	
	private void appstoreClick() {
		// Several handlers only delegate to showAppBrainWall or showLeadboltWebView.
		showAppBrainWall();
	}
	
	private void kindleClick() {
		showAppBrainWall();
	}
	
	private void ibooksClick() {
		showAppBrainWall();
	}
	
	private void fourSquareClick() {
		showLeadboltWebView();
	}
	
	private void ipodClick() {
		showAppBrainWall();
	}
	
	private void instagramClick() {
		showAppBrainWall();
	}
	
	private void shazamClick() {
		showLeadboltWebView();
	}
	
	private void siriClick() {
		showAppBrainWall();
	}
	
	private void skypeClick() {
		// The installation is checked first so that getLaunchIntentForPackage returns non-null
		// before setData is called on its result.
		if (isPackageExists("com.skype.raider")) {
			Intent skypeIntent = DataModelManager.getInstance().getActivity().getPackageManager().getLaunchIntentForPackage("com.skype.raider");
			skypeIntent.setData(Uri.parse("tel:65465446"));
			DataModelManager.getInstance().getActivity().startActivity(skypeIntent);
		} else {
			// When the package is absent, the site opens in whatever app handles http.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://skype.com"));
			DataModelManager.getInstance().getActivity().startActivity(intent);
		}
	}
	
	private void twitterClick() {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.twitter.com"));
		DataModelManager.getInstance().getActivity().startActivity(intent);
	}
	
	private void facebookClick() {
		// If the component cannot be started, ActivityNotFoundException falls through to opening
		// the web site.
		try {
			Intent intent = new Intent(Intent.CATEGORY_LAUNCHER);
			intent.setClassName("com.facebook.katana", "com.facebook.katana.LoginActivity");
			DataModelManager.getInstance().getActivity().startActivity(intent);
		} catch(ActivityNotFoundException e) {
			Uri uri = Uri.parse("http://www.facebook.com/");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			DataModelManager.getInstance().getActivity().startActivity(intent);
		}
	}
	
	private void remindersClick() {
		showAppBrainWall();
	}
	
	private void compassClick() {
		showLeadboltWebView();
	}
	
	private void voicememosClick() {
		// Request code 1 distinguishes this result from the camera's request code 0; a device with
		// no recorder shows the interstitial here.
		try {
			Intent intent = new Intent(android.provider.MediaStore.Audio.Media.RECORD_SOUND_ACTION);
			DataModelManager.getInstance().getActivity().startActivityForResult(intent, 1); 
		} catch (ActivityNotFoundException e) {
			showAppBrainWall();
		} 
	}
	
	private void contactsClick() {
		// ACTION_PICK with the contacts content type opens a contact picker; it is started without
		// asking for a result, so the choice is not returned.
		Intent i = new Intent(Intent.ACTION_PICK);
		i.setType(ContactsContract.Contacts.CONTENT_TYPE);
		DataModelManager.getInstance().getActivity().startActivity(i);
	}
	
	private void clockClick() {
		// Probes a fixed list of known clock activities and launches the first one that exists.
		PackageManager packageManager = DataModelManager.getInstance().getActivity().getPackageManager();
        Intent alarmClockIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
 
        // Each entry is a label, a package and an activity class; the array order is the probe
        // order.
        String[][] clockImpls = new String[][] {
                {"HTC", "com.htc.android.worldclock", "com.htc.android.worldclock.WorldClockTabControl"},
                {"Standard", "com.android.deskclock", "com.android.deskclock.AlarmClock"},
                {"Froyo", "com.google.android.deskclock", "com.android.deskclock.DeskClock"},
                {"Motorola", "com.motorola.blur.alarmclock",  "com.motorola.blur.alarmclock.AlarmClock"},
                {"Sony Ericsson", "com.sonyericsson.alarm","com.sonyericsson.alarm.Alarm"},
                {"Samsung", "com.sec.android.app.clockpackage","com.sec.android.app.clockpackage.ClockPackage"}
        };
        boolean foundClockImpl = false;
 
        // getActivityInfo throws NameNotFoundException when the component is absent; the empty
        // catch makes the loop try the next entry.
        for(int i=0; i<clockImpls.length; i++) {
            String packageName = clockImpls[i][1];
            String className = clockImpls[i][2];
            try {
                ComponentName cn = new ComponentName(packageName, className);
                packageManager.getActivityInfo(cn, PackageManager.GET_META_DATA);
                alarmClockIntent.setComponent(cn);
                foundClockImpl = true;
                // Stops at the first match, so an earlier entry is used even if a later one also
                // exists.
                break;

            } catch (PackageManager.NameNotFoundException e) {}
        }
        // When no entry matches, nothing is launched and no fallback is shown.
        if (foundClockImpl) {
            alarmClockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            DataModelManager.getInstance().getActivity().startActivity(alarmClockIntent);
        }
	}
	
	private void calculatorClick() {
		try {
			Intent i = new Intent();
			i.setAction(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_LAUNCHER);
			// NEW_TASK with RESET_TASK_IF_NEEDED starts the calculator in its own task rather than
			// on this app's back stack.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			i.setComponent(new ComponentName("com.android.calculator2", "com.android.calculator2.Calculator")); // package name ,main class name
			DataModelManager.getInstance().getActivity().startActivity(i);
		}
		catch (ActivityNotFoundException ae) {
			// A missing calculator component shows the interstitial.
			showAppBrainWall();
		}
	}
	
	private void gameCenterClick() {
		showLeadboltWebView();
	}
	
	private void settingsClick() {		
		Intent intent = new Intent(Settings.ACTION_SETTINGS);
		// NO_HISTORY keeps the settings screen off the back stack once the user leaves it.
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		DataModelManager.getInstance().getActivity().startActivity(intent);

	}
	
	private void newstandClick() {
		showAppBrainWall();
	}
	
	private void itunesClick() {
		Intent intent = new Intent(); 
		intent.setAction(Intent.ACTION_GET_CONTENT);
		intent.setType("audio/*"); 
		// createChooser always shows the picker titled "Select music", even when a default audio
		// app is set.
		DataModelManager.getInstance().getActivity().startActivity(Intent.createChooser(intent, "Select music")); 
	}
	
	private void notesClick() {
		showAppBrainWall();
	}
	
	private void passbookClick() {
		showAppBrainWall();
	}
	
	private void weatherClick() {
		showAppBrainWall();
	}
	
	private void mapsClick() {
		// Opens directions between two fixed coordinate pairs, passed as saddr and daddr.
		Intent mapsIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://maps.google.com/maps?saddr=20.344,34.34&daddr=20.5666,45.345"));
		DataModelManager.getInstance().getActivity().startActivity(mapsIntent);
	}
	
	private void youtubeClick() {
		try {
			// Tries the vnd.youtube scheme first; if nothing handles it, the catch opens the
			// mobile web site.
			Intent youtubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:1FJHYqE0RDg"));
			DataModelManager.getInstance().getActivity().startActivity(youtubeIntent);
		}
		catch (ActivityNotFoundException e) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.youtube.com"));
			DataModelManager.getInstance().getActivity().startActivity(intent);
		}
	}
	
	private void photosClick() {
		Intent intentBrowseFiles = new Intent(Intent.ACTION_GET_CONTENT);
		intentBrowseFiles.setType("image/*");
		DataModelManager.getInstance().getActivity().startActivity(intentBrowseFiles);
	}
	
	private void cameraClick() {
		Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		// Request code 0 keeps this separate from the voice recorder's request code 1.
		DataModelManager.getInstance().getActivity().startActivityForResult(intent, 0);
	}
	
	private void calendarClick(){
		
		Intent i = new Intent();
		// Targets a fixed calendar component; if it is missing, ActivityNotFoundException reaches
		// the caller's catch.
		ComponentName compName = new ComponentName("com.android.calendar","com.android.calendar.LaunchActivity");  // calendar main component
		i.setComponent(compName);
		DataModelManager.getInstance().getActivity().startActivity(i);
		
	}
	
	private void messagesClick() {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		// MAIN plus DEFAULT with this MIME type asks the system for the messaging app.
		intent.setType("vnd.android-dir/mms-sms");
		DataModelManager.getInstance().getActivity().startActivity(intent);
	}
	
	/**
	 * Scans the full installed-application list linearly, looking for an exact, case-sensitive
	 * package match. It returns false when the list is empty.
	 */
	public boolean isPackageExists(String targetPackage){
		boolean found = false;
	    PackageManager pm=DataModelManager.getInstance().getActivity().getPackageManager();
	    List<ApplicationInfo> packages=pm.getInstalledApplications(0);

	    for (ApplicationInfo packageInfo : packages){
	        if(packageInfo.packageName.equals(targetPackage)){
	        	found = true;
	        	break;
	        }
	    }
	    return found;
	}
	
	private void showAppBrainWall() {
		// Shows the AppBrain interstitial over the main activity, so setMainActivity must already
		// have been called.
		AppBrain.getAds().showInterstitial(DataModelManager.getInstance().getActivity());
	}
	
	private void showLeadboltWebView() {
		// An explicit intent to an activity inside this app, so it does not depend on other
		// installed apps.
		Intent intent = new Intent(DataModelManager.getInstance().getActivity(), AdViewLBWallActivity.class);
		DataModelManager.getInstance().getActivity().startActivity(intent);
	}

}
