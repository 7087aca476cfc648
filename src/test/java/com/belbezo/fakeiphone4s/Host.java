package com.belbezo.fakeiphone4s;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belbezo.fakeiphone4s.datamodel.DataModelManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The host's part of a start: what Android does when the launcher icon is tapped. */
final class Host {

	static Intent launcherIntent() {
		Context context = RuntimeEnvironment.getApplication();
		// The same launch intent the system launcher would send for this package.
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}

	/** Starts home from the intent, as Android does, and waits for its startup thread. */
	static ViewPagerActivity start(Intent intent) throws InterruptedException {
		// setup runs create, start, resume and visible, as a real launch does.
		ViewPagerActivity home = Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
		ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		// The adapter is set only after the startup thread ends. This polls for up to 3000 × 10 ms
		// = 30 s, idling the main looper so posted work runs. If it is still unset, home is
		// returned anyway and later checks fail.
		for (int i = 0; pager.getAdapter() == null && i < 3000; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return home;
	}

	/** The labels that a page view shows, row by row. */
	static List<List<String>> rows(ViewGroup page) {
		List<List<String>> rows = new ArrayList<>();
		for (int r = 0; r < page.getChildCount(); r++) {
			rows.add(labels((ViewGroup) page.getChildAt(r)));
		}
		return rows;
	}

	/** The labels of the icons in a row or in the dock. */
	static List<String> labels(ViewGroup row) {
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < row.getChildCount(); i++) {
			labels.add(label(row.getChildAt(i)));
		}
		return labels;
	}

	static String label(View icon) {
		// Child 1 of each icon view must be its label TextView. Every lookup here depends on that
		// layout.
		return ((TextView) ((ViewGroup) icon).getChildAt(1)).getText().toString();
	}

	/** The view of the home icon with the label, on any page. */
	static View icon(String label) {
		// Pages are searched from 1 on, so a label that appears twice returns its first view.
		for (int p = 1; p <= DataModelManager.getInstance().getPageSize(); p++) {
			ViewGroup page = DataModelManager.getInstance().getPageView(p);
			for (int r = 0; r < page.getChildCount(); r++) {
				ViewGroup row = (ViewGroup) page.getChildAt(r);
				for (int i = 0; i < row.getChildCount(); i++) {
					if (label(row.getChildAt(i)).equals(label)) {
						return row.getChildAt(i);
					}
				}
			}
		}
		throw new AssertionError("no icon " + label);
	}
}
