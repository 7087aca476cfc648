package com.belbezo.fakeiphone4s.datamodel;

import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.belbezo.fakeiphone4s.R;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * One screen of rows, keyed 1..n from top to bottom.
 */
public class Page {

	private int number;
	
	// very important that the map will be sorted so no need to sort elements at run time, just add keys in ascending order.
	private SortedMap<Integer, Row> rowList = new TreeMap<Integer, Row>();
	
	// holds the page view built from its rows.
	private LinearLayout pageLayout = null;
	
	private boolean pageInitialized = false;
	
	public Page(int newNumber) {
		number = newNumber;
	}
	
	public SortedMap<Integer, Row> getRowList() {
		return rowList;
	}
	
	public void addRow(int index, Row newRow) {
		rowList.put(index, newRow);
	}
	
	public Row getRow(int row) {
		return rowList.get(row);
	}
	
	public LinearLayout getPageView() {
		return pageLayout;
	}
	
	/**
	 * Runs once; later calls keep the first layout.
	 */
	public void initPageView() {
	
		if (!pageInitialized) {
			// instantiate a layout for the current page
			LinearLayout outerLayout = new LinearLayout(DataModelManager.getInstance().getActivity());
			// Every page gets this same view id.
			outerLayout.setId(R.id.main_menu_layout);
			outerLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
			outerLayout.setOrientation(LinearLayout.VERTICAL);
			
			// iterate over all the rows that belong to this page.
			for (int i = 1; i <= rowList.size(); i++) {
				// Rows are read by keys 1..size, so the keys must be contiguous from 1; adding
				// them in key order puts them top to bottom.
				Row row = rowList.get(i);
				row.initRowView(outerLayout);
				
				outerLayout.addView(row.getRowlayout());
			}
			
			pageLayout = outerLayout;
			pageInitialized = true;
		} else {
			return;
		}
	}
	
	public int getNumber() {
		return number;
	}
}
