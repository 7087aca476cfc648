/*
 * Shows an imitation phone home screen: a status bar with carrier name, signal, battery and time,
 * a set of swipeable icon pages, and a fixed bottom dock of four shortcuts. onCreate builds the
 * window and status views, registers a battery receiver, hands itself to DataModelManager and then
 * starts a background thread. That thread collects installed apps plus a fixed list of built-in
 * icons, sizes pages for them, places them and builds the page views. When it ends it posts to a
 * static Handler, which creates the pager adapter and attaches the page indicator. The chosen
 * background index is kept in selectedResult and saved to the SETTINGS preferences on back and on
 * pause.
 */
package com.belbezo.fakeiphone4s;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appbrain.AppBrain;
import com.belbezo.fakeiphone4s.datamodel.DataModelManager;
import com.belbezo.fakeiphone4s.datamodel.Icon;
import com.belbezo.fakeiphone4s.datamodel.Page;
import com.belbezo.fakeiphone4s.datamodel.Row;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Deprecated calls such as setBackgroundDrawable, getDrawable(int) and the BitmapDrawable(Bitmap)
 * constructor are used below, so deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings("deprecation")
public class ViewPagerActivity extends Activity {

	private TextView netWorkName;
	/**
	 * Signal and battery icons in the custom title bar; the battery image is swapped by
	 * mBatInfoReceiver as the charge level changes.
	 */
	private ImageView iconNetwork, iconBattery;
	private LinearLayout linearLayout;
	/**
	 * Fallback returned by getCategory when the launching intent has no extras, and by
	 * getBackGround for indexes outside 0 to 5.
	 */
	private int defaultBackground = 0;
	private SharedPreferences preferences = null;
	/**
	 * Last charge level reported by the battery broadcast; it is only written by the receiver and
	 * read right away to pick an icon.
	 */
	private int batteryLevel;
	/**
	 * Static so the static longTaskHandler can reach them; onCreate must assign mPager and
	 * indicator before doLongStartupTasks starts, because the handler dereferences both when the
	 * worker thread finishes.
	 */
	private static ViewPager mPager;
	private static MyPagerAdapter mAdapter;
	private TextView time;
	private View v;
	private static CirclePageIndicator indicator;
	/**
	 * Receives the single empty message posted when startup loading ends and runs the view work
	 * that must follow it: a fresh adapter is built from the now-filled data model, set on the
	 * pager, and the indicator is bound to the pager so its dots match the page count.
	 */
	private static Handler  longTaskHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        	mAdapter = new MyPagerAdapter();
        	mPager.setAdapter(mAdapter);
        	indicator.setViewPager(mPager);
        }
    };
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Ad SDK setup runs first, before any view exists, so the interstitial shown later in
        // onBackPressed has an initialised SDK.
        AppBrain.initApp(this);
       
        // request title bar
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		setContentView(R.layout.main);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.window_title);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		iconNetwork = (ImageView) findViewById(R.id.icon_network);
		iconNetwork.setImageResource(R.drawable.signal_blue_100);
		netWorkName = (TextView) findViewById(R.id.network_title);
		// Carrier name is shortened by getPhoneServiceProvider so long names fit the title bar.
		netWorkName.setText(getPhoneServiceProvider());
		
		iconBattery = (ImageView) findViewById(R.id.icon_battery);
		
		time = (TextView) findViewById(R.id.time_text);
		// The time is formatted once here; nothing in this class refreshes it afterwards.
		time.setText(getPresentTime());
 
		notificationTray = findViewById(R.id.notification_tray);
		// Every touch on the tray tries to pull down the system status bar; returning false leaves
		// the event unconsumed so other handling still sees it.
		notificationTray.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				onDragNotification();
				return false;
			}
		});

		Resources res = getResources();
		// Private SETTINGS preferences hold the CATEGORY key that onBackPressed and onPause write
		// and a recreated activity reads back.
		preferences = getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);

		// A restored activity takes its background index from saved preferences, a fresh start
		// takes it from the launching intent's CATEGORY extra; either way the matching drawable is
		// applied to the main layout.
		if (savedInstanceState != null) {
			selectedResult = preferences.getInt("CATEGORY", 0);
			setBackgroundResource(res);
		} else {
			selectedResult = getCategory(v);
			setBackgroundResource(res);
		}
		

		// The index is then read again from the separate Share preferences under
		// SELECTED_BACKGROUND (0 when absent) and used to index ThemesActivity.mImageIds, so it
		// must stay within that array's bounds.
		selectedResult = getSharedPreferences("Share", Context.MODE_PRIVATE).getInt("SELECTED_BACKGROUND", 0);
		findViewById(R.id.main_menu_layout).setBackgroundResource(
				ThemesActivity.mImageIds[selectedResult]);
				
		
		// Keeps the battery icon current; the matching unregisterReceiver is in onDestroy.
		this.registerReceiver(this.mBatInfoReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));

		mPager = (ViewPager) findViewById(R.id.pager);
		indicator = (CirclePageIndicator)findViewById(R.id.indicator);

		// Radius is given in pixels, so 4 is scaled by screen density; at density 2.0 the dots get
		// an 8 px radius.
		final float density = getResources().getDisplayMetrics().density;
		//Set circle indicator radius
		indicator.setRadius(4 * density);
		
		// Must precede initBottomIconsBar, because createIcon builds its views with
		// DataModelManager's activity as the context.
		DataModelManager.getInstance().setMainActivity(this);
		
		initBottomIconsBar();
		
		this.doLongStartupTasks();		
    }

	/**
	 * Shows a cancelable spinner and runs the four loading steps on a new thread in a fixed order:
	 * apps must be collected before pages are counted, pages must exist before icons are placed,
	 * and placement must finish before page views are built.
	 */
	private void doLongStartupTasks() {
		final ProgressDialog dialog = ProgressDialog.show(this, "Please wait", "Retrieving user apps...", true);
		dialog.setCancelable(true);
        new Thread() {
            @Override
            public void run() {
                try {
                	retrieveInstalledApps();
                	initDataModel();
                	defaultAppPlacement();
                	initAppsViewsAndListeners();
                } catch (Exception e) {
                	Log.i("your_app_tag", e.toString());
                	dialog.dismiss();
                }
                if (dialog != null && dialog.isShowing())
        			dialog.dismiss();
                // Posting to the handler moves the adapter and indicator setup off this worker
                // thread.
                longTaskHandler.sendEmptyMessage(0);
            }
        }.start();
	}
	
	View notificationTray;

	/**
	 * Looks up the platform StatusBarManager by name and calls its no-argument expand method
	 * through reflection; if the class, method or call fails for any reason the user gets a toast
	 * instead of a crash.
	 */
	private void onDragNotification() {
		try {
			Object statusBar = getSystemService("statusbar");
		    @SuppressWarnings({ "rawtypes", "unchecked" })
			Class statusbarManager = Class.forName("android.app.StatusBarManager");
		    Method expandMethod = statusbarManager.getMethod("expand");
		    expandMethod.invoke(statusBar);
		}  catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Ops, seems your phone is not supported!!", Toast.LENGTH_LONG).show();
		}
		
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.options_menu, menu);
		return true;
	}

	/**
	 * Settings opens ThemesActivity and finishes this activity, rating opens the app's store page,
	 * and sharing sends a subject and text through a chooser; other items go to the superclass,
	 * whose result is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success = true;
		switch (item.getItemId()) {
		case R.id.item_settings:
			Intent i = new Intent(this, ThemesActivity.class);
			startActivity(i);
			finish();
			break;
		case R.id.item_rate:
			Intent intent = new Intent(Intent.ACTION_VIEW);
			Uri uri = Uri
					.parse("market://details?id=com.belbezo.fakeiphone4s");
			intent.setData(uri);
			startActivity(intent);
			break;
		case R.id.item_share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareSubject = "iPhone 4S Screen";
			String shareBody = "Hey, check out this cool app: https://market.android.com/details?id=com.belbezo.fakeiphone4s";
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;
		default:
			success = super.onOptionsItemSelected(item);
			break;
		}
		return success;
	}
	
	/**
	 * Builds empty pages for the collected apps, sixteen slots each laid out as four rows of four,
	 * numbered from 1 for pages and rows alike.
	 */
	private void initDataModel(){
		//calculate number of mPages
		int appsCount = DataModelManager.getInstance().getAppsSize();
		
		// Ceiling division: with 38 apps, (38 + 15) / 16 = 3 pages; with 0 apps no page is
		// created.
		int nrOfPagesRequired = roundUp(appsCount,16);
		
		//create mPages
		for (int idx=1;idx<=nrOfPagesRequired;idx++){
			Page newPage = new Page(idx);
			//add the 4 default mRows to the mPage
			for (int idRow=1;idRow<=4;idRow++){
				Row newRow = new Row(idRow);
				newPage.addRow(idRow, newRow);
			}
			//add mPage to data model with page number as id
			DataModelManager.getInstance().addPage(idx,newPage);
		}
	}
	
	/**
	 * Hands each collected icon to DataModelManager.placeApp; this needs the pages from
	 * initDataModel to exist first.
	 */
	private void defaultAppPlacement(){
		//place apps based on default apps positioning
		for(Icon app : DataModelManager.getInstance().getAppsMap().values()){
			DataModelManager.getInstance().placeApp(app);
		}
	}
	
	private void initAppsViewsAndListeners(){
		DataModelManager.getInstance().initPageViews();
	}
	
	/**
	 * Fills the dock with four icon-and-label views, each wired to its own click handler, in the
	 * order phone, mail, safari, music.
	 */
	protected void initBottomIconsBar() {
		//get the bottom bar and add dinamically the main actions
		LinearLayout bottomLayout  = (LinearLayout)this.findViewById(R.id.bottom_bar);
		LinearLayout.LayoutParams params = 
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		params.setMargins(8, 8, 8, 8);
		bottomLayout.setLayoutParams(params);
		bottomLayout.setOrientation(LinearLayout.HORIZONTAL);
		bottomLayout.setGravity(Gravity.CENTER);
		//set icons and labels
		LinearLayout phone = createIcon("Phone",R.drawable.phone);
		phone.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onPhoneClick(v);
			}
		});
		bottomLayout.addView(phone);
		LinearLayout mail = createIcon("Mail",R.drawable.mail);
		mail.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onMailClick(v);
			}
		});
		bottomLayout.addView(mail);
		LinearLayout safari = createIcon("Safari",R.drawable.safari);
		safari.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSafariClick(v);
			}
		});
		bottomLayout.addView(safari);
		LinearLayout music = createIcon("Music",R.drawable.music);
		music.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onMusicClick(v);
			}
		});
		bottomLayout.addView(music);
	}
	
	/**
	 * Builds one dock entry: a square bitmap above a bold white shadowed 12sp label, stacked
	 * vertically in a LinearLayout whose weight of 1 shares the dock width equally among entries.
	 */
	private LinearLayout createIcon(String text,int resource){
		//image
		ImageView iconImage = new ImageView(DataModelManager.getInstance().getActivity());
		iconImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		iconImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		Drawable iconDrawable = this.getResources().getDrawable(resource);
		// The cast assumes the resource decodes to a BitmapDrawable, so the dock images must be
		// bitmap resources.
		Bitmap sourceBitmap = ((BitmapDrawable)iconDrawable).getBitmap();
		Bitmap scaledBitmap;
		// Screens taller than 480 px get 130 x 130 px icons, others 50 x 50; scaling uses no
		// filtering.
		if (getResources().getDisplayMetrics().heightPixels>480){
			scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, 130, 130, false);
		}else{
			scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, 50, 50, false);
		}
		Drawable optimizedIcon = new BitmapDrawable(scaledBitmap);
		iconImage.setImageDrawable(optimizedIcon);

		//label
		TextView iconText = new TextView(DataModelManager.getInstance().getActivity());
		iconText.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		iconText.setGravity(Gravity.CENTER_HORIZONTAL);
		iconText.setText(text);
		iconText.setTextColor(Color.WHITE);
		iconText.setTypeface(Typeface.DEFAULT_BOLD);
		iconText.setShadowLayer(1, 1.5f, 1.5f, Color.BLACK);
		iconText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		
		LinearLayout iconLayout = new LinearLayout(this);
		LinearLayout.LayoutParams params = 
			new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
		params.setMargins(8, 8, 8, 8);
		iconLayout.setLayoutParams(params);
		iconLayout.setOrientation(LinearLayout.VERTICAL);
		iconLayout.setGravity(Gravity.CENTER);
		iconLayout.addView(iconImage);
		iconLayout.addView(iconText);
		
		return iconLayout;
	}
	
	/**
	 * Integer ceiling of x / y for positive values: roundUp(33, 16) = (33 + 15) / 16 = 48 / 16 =
	 * 3, while roundUp(32, 16) = 47 / 16 = 2.
	 */
	public  int roundUp (int x, int y) {
		 
		return (x + y - 1) / y;
	 
	}

	/**
	 * Adds one Icon per installed package that has a version name and passes the flag checks,
	 * labelled and drawn from the package manager, then adds a fixed set of built-in icons with
	 * preset positions.
	 */
	private void retrieveInstalledApps(){
		final PackageManager pm = getPackageManager();
		final List<PackageInfo> installedPackages = pm.getInstalledPackages(0);

		// Package info is requested with flags 0, so only basic fields such as versionName and
		// applicationInfo are relied on.
		for (PackageInfo app : installedPackages) { 
		    if (app.versionName != null){
		    	if ((app.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 1) {
		    		// User-installed packages only
		    		if ((app.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 1) {
		    			Icon application = new Icon(this);
				        String label = (String) pm.getApplicationLabel(app.applicationInfo);
				        
				        application.setLabel(label);
				        application.setPackage(app.packageName);
				        application.setIcon(pm.getApplicationIcon(app.applicationInfo));
				        DataModelManager.getInstance().addApp(application);
		    		}
		    	}
		   }
		} 
		
		/****************** HARDCODED APPS ******************/
		Icon app1 = new Icon("Messages",getResources().getDrawable(R.drawable.messages));
		app1.setPage(1);
		app1.setRow(1);
		app1.setRowIndex(1); 
		app1.setPackage("MESSAGES");
		DataModelManager.getInstance().addApp(app1);
		
		Icon app2 = new Icon("Calendar",getResources().getDrawable(R.drawable.calendar));
		app2.setPage(1);
		app2.setRow(1);
		app2.setRowIndex(2); 
		app2.setPackage("CALENDAR");
		DataModelManager.getInstance().addApp(app2);
		
		Icon app3 = new Icon("Photos",getResources().getDrawable(R.drawable.photos));
		app3.setPage(1);
		app3.setRow(1);
		app3.setRowIndex(3); 
		app3.setPackage("PHOTOS");
		DataModelManager.getInstance().addApp(app3);
		
		Icon app4 = new Icon("Camera",getResources().getDrawable(R.drawable.camera));
		app4.setPage(1);
		app4.setRow(1);
		app4.setRowIndex(4); 
		app4.setPackage("CAMERA");
		DataModelManager.getInstance().addApp(app4);
		
		Icon app5 = new Icon("YouTube",getResources().getDrawable(R.drawable.youtube));
		app5.setPage(1);
		app5.setRow(2);
		app5.setRowIndex(1); 
		app5.setPackage("YOUTUBE");
		DataModelManager.getInstance().addApp(app5);
		
		Icon app6 = new Icon("Maps",getResources().getDrawable(R.drawable.maps));
		app6.setPage(1);
		app6.setRow(2);
		app6.setRowIndex(2); 
		app6.setPackage("MAPS");
		DataModelManager.getInstance().addApp(app6);
		
		Icon app7 = new Icon("Weather",getResources().getDrawable(R.drawable.weather));
		app7.setPage(1);
		app7.setRow(2);
		app7.setRowIndex(3); 
		app7.setPackage("WEATHER");
		DataModelManager.getInstance().addApp(app7);
		
		Icon app8 = new Icon("Passbook",getResources().getDrawable(R.drawable.passbook));
		app8.setPage(1);
		app8.setRow(2);
		app8.setRowIndex(4); 
		app8.setPackage("PASSBOOK");
		DataModelManager.getInstance().addApp(app8);
		
		Icon app9 = new Icon("Notes",getResources().getDrawable(R.drawable.notes));
		app9.setPage(1);
		app9.setRow(3);
		app9.setRowIndex(1); 
		app9.setPackage("NOTES");
		DataModelManager.getInstance().addApp(app9);
		
		Icon app10 = new Icon("Reminders",getResources().getDrawable(R.drawable.reminders));
		app10.setPage(1);
		app10.setRow(3);
		app10.setRowIndex(2); 
		app10.setPackage("REMINDERS");
		DataModelManager.getInstance().addApp(app10);
		
		Icon app11 = new Icon("Clock",getResources().getDrawable(R.drawable.clock));
		app11.setPage(1);
		app11.setRow(3);
		app11.setRowIndex(3); 
		app11.setPackage("CLOCK");
		DataModelManager.getInstance().addApp(app11);
		
		Icon app12 = new Icon("Newsstand",getResources().getDrawable(R.drawable.newsstand));
		app12.setPage(1);
		app12.setRow(3);
		app12.setRowIndex(4); 
		app12.setPackage("NEWSSTAND");
		DataModelManager.getInstance().addApp(app12);
		
		Icon app13 = new Icon("Settings",getResources().getDrawable(R.drawable.settings));
		app13.setPage(1);
		app13.setRow(4);
		app13.setRowIndex(1); 
		app13.setPackage("SETTINGS");
		DataModelManager.getInstance().addApp(app13);
		
		Icon app14 = new Icon("iTunes",getResources().getDrawable(R.drawable.itunes));
		app14.setPage(1);
		app14.setRow(4);
		app14.setRowIndex(2); 
		app14.setPackage("ITUNES");
		DataModelManager.getInstance().addApp(app14);
		
		Icon app15 = new Icon("App Store",getResources().getDrawable(R.drawable.appstore));
		app15.setPage(1);
		app15.setRow(4);
		app15.setRowIndex(3); 
		app15.setPackage("APPSTORE");
		DataModelManager.getInstance().addApp(app15);
		
		Icon app16 = new Icon("Game Center",getResources().getDrawable(R.drawable.gamecenter));
		app16.setPage(1);
		app16.setRow(4);
		app16.setRowIndex(4); 
		app16.setPackage("GAMECENTER");
		DataModelManager.getInstance().addApp(app16);
		
		Icon app17 = new Icon("Contacts",getResources().getDrawable(R.drawable.contacts));
		app17.setPage(2);
		app17.setRow(1);
		app17.setRowIndex(1); 
		app17.setPackage("CONTACTS");
		DataModelManager.getInstance().addApp(app17);
		
		Icon app18 = new Icon("Voice memos",getResources().getDrawable(R.drawable.voicememos));
		app18.setPage(2);
		app18.setRow(1);
		app18.setRowIndex(2); 
		app18.setPackage("VOICEMEMOS");
		DataModelManager.getInstance().addApp(app18);
		
		Icon app19 = new Icon("Compass",getResources().getDrawable(R.drawable.compass));
		app19.setPage(2);
		app19.setRow(1);
		app19.setRowIndex(3); 
		app19.setPackage("COMPASS");
		DataModelManager.getInstance().addApp(app19);
		
		Icon app20 = new Icon("iBooks",getResources().getDrawable(R.drawable.ibooks));
		app20.setPage(2);
		app20.setRow(1);
		app20.setRowIndex(4); 
		app20.setPackage("IBOOKS");
		DataModelManager.getInstance().addApp(app20);
		
		Icon app21 = new Icon("Facebook",getResources().getDrawable(R.drawable.facebook));
		app21.setPage(2);
		app21.setRow(2);
		app21.setRowIndex(1); 
		app21.setPackage("FACEBOOK");
		DataModelManager.getInstance().addApp(app21);
		
		Icon app22 = new Icon("Twitter",getResources().getDrawable(R.drawable.twitter));
		app22.setPage(2);
		app22.setRow(2);
		app22.setRowIndex(2); 
		app22.setPackage("TWITTER");
		DataModelManager.getInstance().addApp(app22);
		
		Icon app23 = new Icon("Skype",getResources().getDrawable(R.drawable.skype));
		app23.setPage(2);
		app23.setRow(2);
		app23.setRowIndex(3); 
		app23.setPackage("SKYPE");
		DataModelManager.getInstance().addApp(app23);
		
		Icon app24 = new Icon("Siri",getResources().getDrawable(R.drawable.siri));
		app24.setPage(2);
		app24.setRow(2);
		app24.setRowIndex(4); 
		app24.setPackage("SIRI");
		DataModelManager.getInstance().addApp(app24);
		
		Icon app25 = new Icon("Shazam",getResources().getDrawable(R.drawable.shazam));
		app25.setPage(2);
		app25.setRow(3);
		app25.setRowIndex(1); 
		app25.setPackage("SHAZAM");
		DataModelManager.getInstance().addApp(app25);
		
		Icon app26 = new Icon("Instagram",getResources().getDrawable(R.drawable.instagram));
		app26.setPage(2);
		app26.setRow(3);
		app26.setRowIndex(2); 
		app26.setPackage("INSTAGRAM");
		DataModelManager.getInstance().addApp(app26);
		
		Icon app27 = new Icon("iPod",getResources().getDrawable(R.drawable.ipod));
		app27.setPage(2);
		app27.setRow(3);
		app27.setRowIndex(3); 
		app27.setPackage("IPOD");
		DataModelManager.getInstance().addApp(app27);
		
		Icon app28 = new Icon("FourSquare",getResources().getDrawable(R.drawable.foursquare));
		app28.setPage(2);
		app28.setRow(3);
		app28.setRowIndex(4); 
		app28.setPackage("FOURSQUARE");
		DataModelManager.getInstance().addApp(app28);
		
		Icon app29 = new Icon("Firefox",getResources().getDrawable(R.drawable.firefox));
		app29.setPage(2);
		app29.setRow(4);
		app29.setRowIndex(1); 
		app29.setPackage("FIREFOX");
		DataModelManager.getInstance().addApp(app29);
		
		Icon app30 = new Icon("AngryBirds",getResources().getDrawable(R.drawable.angrybirds));
		app30.setPage(2);
		app30.setRow(4);
		app30.setRowIndex(2); 
		app30.setPackage("ANGRYBIRDS");
		DataModelManager.getInstance().addApp(app30);
		
		Icon app31 = new Icon("AirHorn",getResources().getDrawable(R.drawable.airhorn));
		app31.setPage(2);
		app31.setRow(4);
		app31.setRowIndex(3); 
		app31.setPackage("AIRHORN");
		DataModelManager.getInstance().addApp(app31);
		
		Icon app32 = new Icon("FingerScan",getResources().getDrawable(R.drawable.fingerprint));
		app32.setPage(2);
		app32.setRow(4);
		app32.setRowIndex(4); 
		app32.setPackage("FINGERPRINT");
		DataModelManager.getInstance().addApp(app32);
		
		Icon app33 = new Icon("HornClassic",getResources().getDrawable(R.drawable.airhornclassic));
		app33.setPage(3);
		app33.setRow(1);
		app33.setRowIndex(1); 
		app33.setPackage("HORNCLASSIC");
		DataModelManager.getInstance().addApp(app33);
		
		Icon app34 = new Icon("CrackScreen",getResources().getDrawable(R.drawable.crackscreen));
		app34.setPage(3);
		app34.setRow(1);
		app34.setRowIndex(2); 
		app34.setPackage("CRACKSCREEN");
		DataModelManager.getInstance().addApp(app34);
		
		Icon app35 = new Icon("Torch Flash",getResources().getDrawable(R.drawable.flashlight));
		app35.setPage(3);
		app35.setRow(1);
		app35.setRowIndex(3); 
		app35.setPackage("FLASHLIGHT");
		DataModelManager.getInstance().addApp(app35);
		
		Icon app36 = new Icon("LoudHorn",getResources().getDrawable(R.drawable.loudairhorn));
		app36.setPage(3);
		app36.setRow(1);
		app36.setRowIndex(4); 
		app36.setPackage("LOUDHORN");
		DataModelManager.getInstance().addApp(app36);
		
		Icon app37 = new Icon("Trivia Quiz",getResources().getDrawable(R.drawable.trivia));
		app37.setPage(3);
		app37.setRow(2);
		app37.setRowIndex(1); 
		app37.setPackage("TRIVIA");
		DataModelManager.getInstance().addApp(app37);
		
		Icon app38 = new Icon("Prank",getResources().getDrawable(R.drawable.ultimateprank));
		app38.setPage(3);
		app38.setRow(2);
		app38.setRowIndex(2); 
		app38.setPackage("ULTIMATEPRANK");
		DataModelManager.getInstance().addApp(app38);
		
	}	

	/**
	 * Background index shared by onCreate, onBackPressed and onPause; it is what gets stored under
	 * CATEGORY.
	 */
	private int selectedResult;

	/**
	 * Only the first back key event is handled, so a held key does not call onBackPressed
	 * repeatedly; returning true consumes it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Pressing Back key ?
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Shows an interstitial ad, stores the background index synchronously with commit, then closes
	 * the activity without calling the superclass.
	 */
	@Override
	public void onBackPressed() {
		AppBrain.getAds().showInterstitial(this); // Just before switching
													// activities
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("CATEGORY", selectedResult);
		editor.commit();
		finish();
	}

	/**
	 * Names longer than 12 characters are cut to their first 13: a 20-character operator name
	 * becomes its first 13 characters, while a 12-character one passes through unchanged.
	 */
	private CharSequence getPhoneServiceProvider() {
		TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
		String operatorName = telephonyManager.getNetworkOperatorName();
		if(operatorName.length() > 12) {
			return operatorName.subSequence(0, 13);
		} else {
		return operatorName;
	}
	}

	/**
	 * Twelve-hour clock with an AM/PM marker, so 14:05 is shown as 02:05 PM in the default locale.
	 */
	private CharSequence getPresentTime() {
	    Date currentDate = new Date();
	    SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
		return formatter.format(currentDate);
	}
	
    /**
     * The view argument is not read; a missing extras bundle gives defaultBackground, and a bundle
     * without CATEGORY gives 0 from getInt.
     */
    private int getCategory(View v) {
		Bundle bundle = getIntent().getExtras();
		return bundle == null ? defaultBackground : bundle.getInt("CATEGORY");
	}

	/**
	 * Maps the current index to a drawable and sets it on the main layout, keeping that layout in
	 * linearLayout.
	 */
	private void setBackgroundResource(Resources res) {
		int resource = getBackGround(selectedResult);
		Drawable drawable = res.getDrawable(resource);
		linearLayout = (LinearLayout) findViewById(R.id.main_menu_layout);
		linearLayout.setBackgroundDrawable(drawable);
	}

	private void setBatteryLifeResource(int id) {
		iconBattery.setImageResource(id);
	}

	/**
	 * Picks one of four battery images by level: 1 to 25, 26 to 50, 51 to 75, above 75. A level of
	 * 0, also the default when the extra is missing, matches no range and leaves the previous
	 * image.
	 */
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			if (batteryLevel > 0 && batteryLevel <= 25) {
				setBatteryLifeResource(R.drawable.battery_25);
			}
			if (batteryLevel > 25 && batteryLevel <= 50) {
				setBatteryLifeResource(R.drawable.battery_50);
			}
			if (batteryLevel > 50 && batteryLevel <= 75) {
				setBatteryLifeResource(R.drawable.battery_75);
			}
			if (batteryLevel > 75) {
				setBatteryLifeResource(R.drawable.battery_100);
			}
		}
	};

	/**
	 * Saving on each pause keeps CATEGORY stored even when the activity is left some other way
	 * than through back.
	 */
	@Override
	protected void onPause() {
		// Save current background preference.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("CATEGORY", selectedResult);
		editor.commit();
		super.onPause();
	}

	 /**
	  * Indexes 0 to 5 map to background_1 to background_6; every other value returns
	  * defaultBackground.
	  */
	 private int getBackGround(int result) {
	    	int imageId;
	    		if(result == 0) {
	    			imageId = R.drawable.background_1;
	    		} else if(result == 1) {
	    			imageId = R.drawable.background_2;
	    		} else if(result  == 2) {
	    			imageId = R.drawable.background_3;
	    		} else if(result == 3) {
	    			imageId = R.drawable.background_4;
	    		} else if(result == 4) {
	    			imageId = R.drawable.background_5;
				} else if (result == 5) {
					imageId = R.drawable.background_6;
				}
				else {
					imageId = defaultBackground;
	    	    	}
	            return imageId;
	    	}

	 /**
	  * Undoes onCreate's registration and walks the main layout to detach drawables before
	  * requesting garbage collection.
	  */
	 @Override
		protected void onDestroy() {
			super.onDestroy();
			unregisterReceiver(mBatInfoReceiver);
			unbindDrawables(findViewById(R.id.main_menu_layout));
			System.gc();
		}

	    /**
	     * Depth first: each view's background callback is cleared, then every child of a group is
	     * visited before the group's children are removed.
	     */
	    private void unbindDrawables(View view) {
			if (view.getBackground() != null){
				view.getBackground().setCallback(null);
			}

			if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					unbindDrawables(((ViewGroup) view).getChildAt(i));
				}
				((ViewGroup) view).removeAllViews();
			} 
		}
	    
	    
		/**
		 * No handler is caught here, unlike the other dock actions, so a missing browser would
		 * surface as an exception.
		 */
		public void onSafariClick(View v) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.apple.com/"));
			startActivity(intent);
		}

		/**
		 * Opens the dialer; if starting it throws, AdViewLBWallActivity is shown instead.
		 */
		public void onPhoneClick(View v) {
			try {
                Intent i = new Intent(Intent.ACTION_DIAL);
                startActivity(i);
            }catch (Exception e) {
                startActivity(new Intent(this,AdViewLBWallActivity.class));
             }
			
		}
        

		/**
		 * Fires the media search action; failure falls back to the same activity as the phone
		 * shortcut.
		 */
		public void onMusicClick(View v) {
			try {
                Intent intent = new Intent("android.intent.action.MEDIA_SEARCH");
                startActivity(intent);
            }catch (Exception e) {
                startActivity(new Intent(this,AdViewLBWallActivity.class));
             }
		}

		/**
		 * Targets one specific mail app component by package and class name; if that component is
		 * absent the start throws and the fallback activity opens.
		 */
		public void onMailClick(View v) {
			try {

			Intent mailClient = new Intent(Intent.ACTION_VIEW);
			mailClient.setClassName("com.google.android.gm",
					"com.google.android.gm.ConversationListActivity");
			startActivity(mailClient);
		}catch (Exception e) {
			startActivity(new Intent(this,AdViewLBWallActivity.class));
		  }
	    }
}
