/*
 * Shows the six wallpapers in a horizontal gallery and, when the button is tapped, applies the one
 * in the middle of the gallery. Its position is stored as "SELECTED_BACKGROUND" in the "Share"
 * preferences and sent as the "CATEGORY" extra to a new home activity, and then this screen
 * closes. The adapter builds each gallery cell from mImageIds by position.
 */
package com.belbezo.fakeiphone4s;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

@SuppressWarnings("deprecation")
public class ThemesActivity extends Activity {

	// the wallpapers, in the order of ViewPagerActivity.getBackGround
	public static int[] mImageIds = { R.drawable.background_1, R.drawable.background_2,
			R.drawable.background_3, R.drawable.background_4, R.drawable.background_5,
			R.drawable.background_6 };

	/**
	 * Set in onCreate and read by applyTheme, so the button only works after onCreate has run.
	 */
	private Gallery gallery;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.themes);

		gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ImageAdapter());

		findViewById(R.id.btnTheme).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				applyTheme();
			}
		});
	}

	private void applyTheme() {
		// This is a zero-based index into mImageIds, so 2 picks background_3.
		int selected = gallery.getSelectedItemPosition();
		SharedPreferences.Editor editor = getSharedPreferences("Share", Context.MODE_PRIVATE).edit();
		editor.putInt("SELECTED_BACKGROUND", selected);
		// commit writes synchronously, so the value is stored before the home activity that reads
		// it is started.
		editor.commit();

		Intent intent = new Intent(this, ViewPagerActivity.class);
		intent.putExtra("CATEGORY", selected);
		startActivity(intent);
		// Finishing takes the themes screen off the back stack, so back from the new home does not
		// return here.
		finish();
	}

	private class ImageAdapter extends BaseAdapter {

		public int getCount() {
			return mImageIds.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// convertView is ignored, so a new view is made for each call; each cell is 240 by 400
			// pixels and FIT_XY stretches the wallpaper to that size.
			ImageView imageView = new ImageView(ThemesActivity.this);
			imageView.setImageResource(mImageIds[position]);
			imageView.setLayoutParams(new Gallery.LayoutParams(240, 400));
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			return imageView;
		}
	}
}
