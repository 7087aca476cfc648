/*
 * Shows a web page in a WebView with a loading dialog, and closes the activity if that page fails
 * to load or a non-http link is opened elsewhere. The WebViewClient set up in onCreate shares
 * initialLoadFinished and the dialog with showProgress and hideProgress.
 */
package com.belbezo.fakeiphone4s;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class AdViewLBWallActivity extends Activity {
	
	protected final static String TAG = "AdViewLBWall";
	/**
	 * Set by the first onPageFinished and never reset; until then any load error closes the
	 * activity.
	 */
	private boolean initialLoadFinished = false;
	/**
	 * Created lazily by showProgress and reused on later calls.
	 */
	private ProgressDialog progress;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.leadbolt_app_wall);
		WebView adWebView = (WebView) findViewById(R.id.adWebView);
		adWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Log.d(TAG, "URL: " + url);
				// http(s) links stay in the WebView, anything else is handed to the system
				boolean overrideLoading;
				// Returning false lets the WebView load the URL itself; returning true means the
				// link was handled here.
				if (url.startsWith("http")) {
					overrideLoading = false;
				} else {
					overrideLoading = true;
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW,
								Uri.parse(url));
						// Clearing component and selector leaves the intent implicit, so only
						// browsable handlers resolve it.
						intent.addCategory(Intent.CATEGORY_BROWSABLE);
						intent.setComponent(null);
						intent.setSelector(null);
						startActivity(intent);
						finish();
					} catch (Exception e) {
						// startActivity throws when no app handles the URI; the user gets a toast
						// and the screen still closes.
						e.printStackTrace();
						Toast.makeText(AdViewLBWallActivity.this,
								"Not supported on your device.",
								Toast.LENGTH_SHORT).show();
						finish();
					}
				}
				return overrideLoading;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				Log.i(TAG, "WebView failed to load. Error code:" + errorCode);
				// Errors after the first page has finished are ignored, so the activity stays
				// open.
				if (!initialLoadFinished) {
					view.setVisibility(View.INVISIBLE);
					hideProgress();
					super.onReceivedError(view, errorCode, description,
							failingUrl);
					finish();
				}
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				Log.d(TAG, "WebView onPageFinished");
				hideProgress();
				initialLoadFinished = true;
			}
		});

		String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
		adWebView.getSettings().setJavaScriptEnabled(true);
		adWebView.setInitialScale(1);
		adWebView.setBackgroundColor(Color.TRANSPARENT);
		adWebView.loadUrl(url);
		showProgress();
	}
	
	private void showProgress() {
		if (progress == null) {
			progress = new ProgressDialog(this);
			progress.setMessage("Loading...");
		}
		progress.show();
	}

	private void hideProgress() {
		// Does nothing when no dialog was ever created or it is already hidden.
		if (progress != null && progress.isShowing()) {
			progress.dismiss();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Hides the dialog while the activity is paused.
		hideProgress();
	}
}
