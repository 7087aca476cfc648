/*
 * Supplies pages to a ViewPager from the DataModelManager singleton, which also gives the page
 * count. Each view is added to the container when it is instantiated and removed when it is
 * destroyed. Each page view serves as its own key.
 */
package com.belbezo.fakeiphone4s;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.belbezo.fakeiphone4s.datamodel.DataModelManager;

public class MyPagerAdapter extends PagerAdapter {

	@Override
	public int getCount() {
		return DataModelManager.getInstance().getPageSize();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// pages are numbered from 1
		View page = DataModelManager.getInstance().getPageView(position + 1);
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
