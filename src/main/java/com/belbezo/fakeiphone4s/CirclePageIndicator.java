/*
 * Draws a centred row of circles, one per page of a bound ViewPager's adapter: each is outlined
 * light grey, and the current page's circle is filled white. setViewPager registers the indicator
 * as the pager's page-change listener. Scroll callbacks are passed on to any listener given
 * through setOnPageChangeListener. currentPage is updated by onPageSelected and by setCurrentItem,
 * and each update triggers a redraw. setCurrentItem needs a prior setViewPager call, since it uses
 * viewPager directly.
 */
package com.belbezo.fakeiphone4s;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one circle per page of the bound ViewPager, in a centred row, the current page's filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {

	/**
	 * Stays 0 until setRadius is called, so the circles and their spacing are zero-sized until
	 * then.
	 */
	private float radius;
	private final Paint paintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager viewPager;
	private ViewPager.OnPageChangeListener listener;
	private int currentPage;

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		paintPage.setStyle(Paint.Style.STROKE);
		paintPage.setColor(Color.LTGRAY);
		paintFill.setStyle(Paint.Style.FILL);
		paintFill.setColor(Color.WHITE);
	}

	public void setRadius(float radius) {
		this.radius = radius;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (viewPager == null || viewPager.getAdapter() == null) {
			return;
		}
		int count = viewPager.getAdapter().getCount();
		// Centres are three radii apart; for example, radius 10, count 3 and width 200 give
		// spacing 30 and x = (200 - 60) / 2 = 70, so centres fall at 70, 100 and 130.
		float spacing = radius * 3;
		float x = (getWidth() - spacing * (count - 1)) / 2;
		float y = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(x + i * spacing, y, radius, i == currentPage ? paintFill : paintPage);
		}
	}

	@Override
	public void setViewPager(ViewPager view) {
		viewPager = view;
		// The pager keeps one listener, so other code must listen through this indicator.
		viewPager.setOnPageChangeListener(this);
		currentPage = viewPager.getCurrentItem();
		invalidate();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item) {
		viewPager.setCurrentItem(item);
		// Set here directly rather than waiting for onPageSelected.
		currentPage = item;
		invalidate();
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		invalidate();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null) {
			listener.onPageScrollStateChanged(state);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null) {
			listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		currentPage = position;
		invalidate();
		if (listener != null) {
			listener.onPageSelected(position);
		}
	}
}
