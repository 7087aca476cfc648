/*
 * Models one home-screen app: its package value, label, drawable and grid position (page, row,
 * column, with 0 meaning unplaced). getIconLayout builds a vertical view holding a scaled image
 * above a trimmed label, and stores that view. attachClickListener then wires taps on the stored
 * view to ClickActions using the package value, so it must be called after getIconLayout. Image
 * scaling and view creation read the main activity from DataModelManager.
 */
package com.belbezo.fakeiphone4s.datamodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.belbezo.fakeiphone4s.ViewPagerActivity;

import java.util.Objects;

public class Icon {

	/**
	 * Used as the key in DataModelManager's app map and passed to ClickActions on a tap; it may
	 * hold a real package or a fixed key.
	 */
	private String packageName;
	
	// label is the name displayed under the application icon
	private String label;
	
	// the drawable shown as the application icon
	private Drawable icon;
	
	// the number of the page, row and col this app is placed, and 0 means it is not placed yet
	private int page = 0;
	private int row = 0;
	private int rowIndex = 0;
	
	// the layout in which each app is displayed
	private LinearLayout appLayout;
	
	/**
	 * Kept in fields so the listeners stay reachable after attachClickListener returns.
	 */
	private OnClickListener onClickListener;
	private OnLongClickListener onLongClickListener;

	/**
	 * Ignores its argument; label and icon stay null until the setters run, and getLabel or
	 * getIcon would throw before then.
	 */
	public Icon(ViewPagerActivity viewPagerActivity) {
	}
	
	public Icon(String newLabel, Drawable newIcon) {
		label = newLabel;
		icon = newIcon;
	}
	
	public String toString() {
		return packageName;
	}

	/**
	 * Objects.hashCode gives 0 when packageName is null.
	 */
	public int hashCode() {
		return Objects.hashCode(packageName);
	}
	
	
	/**
	 * Labels longer than 8 characters are cut to their first 9; for example "Calculator" (10)
	 * becomes "Calculato", while a 9-character label comes back whole.
	 */
	public String getLabel() {		
		
		String shortLabel = "";
		if (label.length() > 8) {
			shortLabel = label.substring(0, 9);
		} else {
			shortLabel = label;
		}
		return shortLabel;
	}

	public Drawable getIcon() {
		
		Drawable optimizedIcon = null;
		Bitmap scaledBitmap = null;
		Bitmap sourceBitmap;
		if (icon instanceof BitmapDrawable) {
			sourceBitmap = ((BitmapDrawable)icon).getBitmap();
		} else {
			// adaptive and vector icons are drawn to a bitmap first
			sourceBitmap = Bitmap.createBitmap(130, 130, Bitmap.Config.ARGB_8888);
			icon.setBounds(0, 0, 130, 130);
			icon.draw(new Canvas(sourceBitmap));
		}
		
		// Screens taller than 480 pixels get 130x130 icons; for example, a height of 800 gives
		// 130x130, while exactly 480 gives 50x50. Filtering is off, and a new bitmap is made on
		// every call.
		if (DataModelManager.getInstance().getActivity().getResources().getDisplayMetrics().heightPixels > 480) {
			scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, 130, 130, false);
		} else {
			scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, 50, 50, false);
		}
		
		optimizedIcon = new BitmapDrawable(scaledBitmap);
		
		return optimizedIcon;
	}
	
	private ImageView getImageView(Context context) {
		// Takes its context from the main activity rather than from the parameter.
		ImageView iconImage = new ImageView(DataModelManager.getInstance().getActivity());
        LayoutParams paramsImg = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        iconImage.setLayoutParams(paramsImg);
        iconImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iconImage.setImageDrawable(this.getIcon());
        
        return iconImage;
	}
	
	private TextView getTextView(Context context) {
		TextView iconText = new TextView(DataModelManager.getInstance().getActivity());
        LayoutParams paramsText = new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
        iconText.setLayoutParams(paramsText);
        iconText.setGravity(Gravity.CENTER_HORIZONTAL);
        iconText.setText(this.getLabel());
        iconText.setTextColor(Color.WHITE);
        iconText.setTypeface(Typeface.DEFAULT_BOLD);
        iconText.setShadowLayer(1, 1.5f, 1.5f, Color.BLACK);
		iconText.setTextSize(TypedValue.COMPLEX_UNIT_SP , 12);
        
        return iconText;
	}

	public LinearLayout getIconLayout(LinearLayout outerLayout) {
		
		LinearLayout iconLayout = new LinearLayout(outerLayout.getContext());
        // Weight 1 lets the icons in a row share its width equally; setMargins takes pixels.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(8, 8, 8, 8);
        iconLayout.setLayoutParams(params);
        iconLayout.setOrientation(LinearLayout.VERTICAL);
        iconLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        iconLayout.addView(this.getImageView(outerLayout.getContext()));
        iconLayout.addView(this.getTextView(outerLayout.getContext()));
        // Replaces any earlier layout; attachClickListener binds to whichever layout was stored
        // last.
        appLayout = iconLayout;
        
        return appLayout;
	}
	
	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}
	
	public int getRowIndex() {
		return rowIndex;
	}

	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}

	/**
	 * appLayout must already be set by getIconLayout, or setOnClickListener throws
	 * NullPointerException.
	 */
	public OnClickListener attachClickListener() {
		
		onClickListener = new OnClickListener(){

			@Override
			public void onClick(View v) {
				takeClickActions();
			}};
		
			onLongClickListener = new OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v) {
					takeLongClickActions();
					// Returning true marks the long press as handled, so the click listener does
					// not also fire for it.
					return true;
				}
			};
			
		appLayout.setOnClickListener(onClickListener);
		appLayout.setOnLongClickListener(onLongClickListener);
			
		return onClickListener;
	}

	private void takeClickActions() {
		ClickActions.getInstance().takeClickActionForApp(packageName);
	}
	
	private void takeLongClickActions() {
		
	}

	public void setLabel(String applicationLabel) {
		label = applicationLabel;
	}
	
	public void setPackage(String newPackage) {
		packageName = newPackage;
	}
	
	public String getPackage() {
		return packageName;
	}

	public void setIcon(Drawable applicationIcon) {
		icon = applicationIcon;
	}
}
