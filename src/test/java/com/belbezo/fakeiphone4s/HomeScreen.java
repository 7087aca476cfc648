package com.belbezo.fakeiphone4s;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belbezo.fakeiphone4s.datamodel.DataModelManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: runs the app in its host as Android does, prints the home screen and saves a
 * screenshot to target/home.png. Run by the README's start command, not by a plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreen {

	@Test
	public void start() throws Exception {
		ViewPagerActivity home = Host.start(Host.launcherIntent());
		System.out.println("Status bar: " + text(home, R.id.network_title) + " | " + text(home, R.id.time_text));
		// Pages are numbered from 1 through getPageSize inclusive.
		for (int p = 1; p <= DataModelManager.getInstance().getPageSize(); p++) {
			System.out.println("Page " + p + ":");
			for (Object row : Host.rows(DataModelManager.getInstance().getPageView(p))) {
				System.out.println("  " + row);
			}
		}
		System.out.println("Dock: " + Host.labels((ViewGroup) home.findViewById(R.id.bottom_bar)));

		View window = home.getWindow().getDecorView();
		Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		// GraphicsMode NATIVE is what makes draw produce real pixels here.
		window.draw(new Canvas(screenshot));
		// FileOutputStream does not create target/, and the path is relative to the working
		// directory.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/home.png");
	}

	private static CharSequence text(ViewPagerActivity home, int id) {
		return ((TextView) home.findViewById(id)).getText();
	}
}
