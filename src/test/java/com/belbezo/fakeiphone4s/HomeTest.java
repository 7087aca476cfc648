/*
 * End-to-end tests of the home screen, each started through Host as a launcher tap would start it.
 * They cover the status bar text, the pager and its page rows, and how DataModelManager places
 * apps in a row. They also cover swiping, choosing a theme, the options menu, touching the status
 * bar, battery broadcasts and the back key.
 */
package com.belbezo.fakeiphone4s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbezo.fakeiphone4s.datamodel.DataModelManager;
import com.belbezo.fakeiphone4s.datamodel.Icon;
import com.belbezo.fakeiphone4s.datamodel.Page;
import com.belbezo.fakeiphone4s.datamodel.Row;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void startShowsTheStatusBarAndThePagesOfIcons() throws Exception {
		TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// The operator name must be set before start, since the status bar reads it then; it shows
		// only the first 13 characters, "Vodafone Roma".
		shadowOf(telephony).setNetworkOperatorName("Vodafone Romania");

		ViewPagerActivity home = Host.start(Host.launcherIntent());

		assertEquals("Vodafone Roma", ((TextView) home.findViewById(R.id.network_title)).getText().toString());
		// the 38 built-in icons and the one installed app, the app itself: roundUp(39, 16)
		ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		assertEquals(3, pager.getAdapter().getCount());
		// Page 1's view is attached to the pager once start has returned.
		assertSame(pager, DataModelManager.getInstance().getPageView(1).getParent());
		// Each page row holds four labels, and labels longer than nine characters show only their
		// first nine, as in "Game Cent".
		assertEquals(Arrays.asList(Arrays.asList("Messages", "Calendar", "Photos", "Camera"),
				Arrays.asList("YouTube", "Maps", "Weather", "Passbook"),
				Arrays.asList("Notes", "Reminders", "Clock", "Newsstand"),
				Arrays.asList("Settings", "iTunes", "App Store", "Game Cent")),
				Host.rows(DataModelManager.getInstance().getPageView(1)));
		// the installed app, with the host's own (adaptive) launcher icon
		assertEquals(Arrays.asList("Trivia Qu", "Prank", "Fake iPho"),
				Host.rows(DataModelManager.getInstance().getPageView(3)).get(1));
	}

	@Test
	public void placeAppTakesItsFixedSlotOrTheFirstFreeOneAndMovesAnOccupantOn() {
		// Registers a hand-built page 1 with one empty row, so that the placements below are
		// checked against it alone.
		Page page = new Page(1);
		Row row = new Row(1);
		page.addRow(1, row);
		DataModelManager.getInstance().addPage(1, page);

		Icon fixed = icon("FIXED", 2);
		// A rowIndex of 2 puts the icon into slot 2 of that row.
		DataModelManager.getInstance().placeApp(fixed);
		assertSame(fixed, row.getIcon(2));

		Icon free = icon("FREE", 0);
		// rowIndex 0 means no fixed slot, so the icon takes the first free slot, 1, and is given
		// page 1.
		DataModelManager.getInstance().placeApp(free);
		assertSame(free, row.getIcon(1));
		assertEquals(1, free.getPage());

		Icon taker = icon("TAKER", 1);
		// TAKER wants slot 1, which FREE holds. TAKER takes it and FREE moves to the next free
		// slot, 3, because FIXED holds 2. FREE's rowIndex is updated to match.
		DataModelManager.getInstance().placeApp(taker);
		assertSame(taker, row.getIcon(1));
		assertSame(free, row.getIcon(3));
		assertEquals(3, free.getRowIndex());
	}

	@Test
	public void aRowWithAnIconDeletedShowsTheIconsAroundIt() throws Exception {
		ViewPagerActivity home = Host.start(Host.launcherIntent());
		Row row = DataModelManager.getInstance().getPage(1).getRow(1);
		// Deleting slot 2 (Calendar) and rebuilding the row view leaves its neighbours in their
		// order with no gap.
		row.deleteIcon(2);
		row.initRowView(new LinearLayout(home));
		assertEquals(Arrays.asList("Messages", "Photos", "Camera"), Host.labels(row.getRowlayout()));
	}

	/**
	 * A rowIndex above 0 pins the icon to page 1, row 1 at that slot; 0 leaves its position unset.
	 */
	private static Icon icon(String name, int rowIndex) {
		Icon icon = new Icon(name, null);
		icon.setPackage(name);
		if (rowIndex > 0) {
			icon.setPage(1);
			icon.setRow(1);
			icon.setRowIndex(rowIndex);
		}
		return icon;
	}

	@Test
	public void swipingMovesBetweenPagesAndTheIndicatorFollows() throws Exception {
		ViewPagerActivity home = Host.start(Host.launcherIntent());
		ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		// The listener is set on the indicator, so the positions it records are the ones the
		// indicator reports from the pager.
		final List<Integer> selected = new ArrayList<>();
		((CirclePageIndicator) home.findViewById(R.id.indicator)).setOnPageChangeListener(
				new ViewPager.SimpleOnPageChangeListener() {
					@Override
					public void onPageSelected(int position) {
						selected.add(position);
					}
				});

		pager.setCurrentItem(1);
		// Idling the main looper runs the work posted by the page change before the page view is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(pager, DataModelManager.getInstance().getPageView(2).getParent());
		assertEquals("Contacts", Host.rows(DataModelManager.getInstance().getPageView(2)).get(0).get(0));

		pager.setCurrentItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(pager, DataModelManager.getInstance().getPageView(3).getParent());
		assertEquals("HornClass", Host.rows(DataModelManager.getInstance().getPageView(3)).get(0).get(0));
		// Pager positions are zero-based, so items 1 and 2 are pages 2 and 3.
		assertEquals(Arrays.asList(1, 2), selected);
	}

	@Test
	public void themesAppliesTheChosenWallpaperToHome() throws Exception {
		ViewPagerActivity home = Host.start(Host.launcherIntent());
		// The settings item starts the themes screen and finishes home.
		shadowOf(home).clickMenuItem(R.id.item_settings);
		Intent themesIntent = shadowOf(home).getNextStartedActivity();
		assertEquals(ThemesActivity.class.getName(), themesIntent.getComponent().getClassName());
		assertTrue(home.isFinishing());

		ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class, themesIntent).setup().get();
		((Gallery) themes.findViewById(R.id.gallery)).setSelection(2);
		themes.findViewById(R.id.btnTheme).performClick();
		assertEquals(2, themes.getSharedPreferences("Share", 0).getInt("SELECTED_BACKGROUND", -1));
		assertTrue(themes.isFinishing());
		Intent homeIntent = shadowOf(themes).getNextStartedActivity();
		assertEquals(2, homeIntent.getIntExtra("CATEGORY", -1));

		ViewPagerActivity again = Host.start(homeIntent);
		assertEquals(R.drawable.background_3,
				shadowOf(again.findViewById(R.id.main_menu_layout).getBackground()).getCreatedFromResId());
	}

	@Test
	public void optionsMenuRatesAndShares() throws Exception {
		ViewPagerActivity home = Host.start(Host.launcherIntent());
		shadowOf(home).clickMenuItem(R.id.item_rate);
		assertEquals("market://details?id=com.belbezo.fakeiphone4s",
				shadowOf(home).getNextStartedActivity().getDataString());

		shadowOf(home).clickMenuItem(R.id.item_share);
		Intent chooser = shadowOf(home).getNextStartedActivity();
		// The chooser carries the share intent inside EXTRA_INTENT, under the title "Share via".
		assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("iPhone 4S Screen", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.belbezo.fakeiphone4s"));
	}

	@Test
	public void touchingTheStatusBarSaysWhenThePhoneCannotPullTheShade() throws Exception {
		ViewPagerActivity home = Host.start(Host.launcherIntent());
		home.findViewById(R.id.notification_tray).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals("Ops, seems your phone is not supported!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void batteryBroadcastsSwitchTheBatteryIcon() throws Exception {
		ViewPagerActivity home = Host.start(Host.launcherIntent());
		ImageView battery = (ImageView) home.findViewById(R.id.icon_battery);
		// Each pair is a battery level and the icon expected for it; 76, one above 75, already
		// shows the full icon.
		int[][] levels = { { 25, R.drawable.battery_25 }, { 50, R.drawable.battery_50 },
				{ 75, R.drawable.battery_75 }, { 76, R.drawable.battery_100 } };
		for (int[] level : levels) {
			home.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level[0]));
			// Idling the looper delivers the broadcast to home's receiver before the icon is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(level[1], shadowOf(battery.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void backShowsTheInterstitialSavesTheCategoryAndCloses() throws Exception {
		ViewPagerActivity home = Host.start(Host.launcherIntent());
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Index 1 is used because entry 0 was logged at start; back logs the interstitial with the
		// activity's class name.
		assertTrue(ShadowLog.getLogsForTag("AppBrain").get(1).msg.startsWith("showInterstitial ViewPagerActivity"));
		// A launcher start carries no CATEGORY extra, and back stores 0 for it in the "SETTINGS"
		// preferences.
		assertEquals(0, home.getSharedPreferences("SETTINGS", 0).getInt("CATEGORY", -1));
		assertTrue(home.isFinishing());
	}
}
