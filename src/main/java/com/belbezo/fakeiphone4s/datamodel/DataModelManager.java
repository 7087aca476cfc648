package com.belbezo.fakeiphone4s.datamodel;

import android.widget.LinearLayout;

import com.belbezo.fakeiphone4s.ViewPagerActivity;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Single holder of the page grid, the apps keyed by package and the main activity.
 */
public class DataModelManager {
	private static DataModelManager instance = null;
	
	// very important hash map, must be sorted and used to keep the logic.
	private SortedMap<Integer, Page> pageList = new TreeMap<Integer, Page>();
	/**
	 * Keyed by package name and static, so it is shared by every caller of this class.
	 */
	private static Map<String, Icon> appMap = new TreeMap<String, Icon>();
	
	// keep a reference of the main activity.
	private ViewPagerActivity activity;
	
	private DataModelManager() {}
	
	public static DataModelManager getInstance() {
		if (instance == null) {
			instance = new DataModelManager();
		}
		return instance;
	}

	public int getAppsSize() {
		return appMap.size();
	}
	
	public void addApp(Icon newApp) {
		// The first icon added for a package wins; later icons for the same package are ignored.
		if (!appMap.containsKey(newApp.getPackage())) {
			appMap.put(newApp.getPackage(), newApp);
		}
	}
	
	public void placeApp(Icon newApp) {
		
		// if the new app is not placed create it.
		if (newApp.getPage() <= 0) {
			
			// iterate over all the pages.
			for (int i = 1; i <= pageList.size(); i++) {
				
				// Pages are read by keys 1..size, so the keys must be contiguous from 1 or get
				// returns null here.
				Page page = pageList.get(i);
				
				// iterate over all the rows.
				for (int k = 1; k <= page.getRowList().size(); k++) {
				
					Row row = page.getRowList().get(k);
					
					// iterate over all the cols and find the first free slot.
					for (int j = 1; j <= 4; j++) {
					
						// Four columns per row; the first empty slot in page, row, column order
						// takes the app. When every slot is full the app stays unplaced at 0.
						if (row.getIcons().get(j) == null) {
							// if the place is free add the new app to the free place.
							row.addIcon(j, newApp);
							newApp.setPage(i);
							newApp.setRow(k);
							newApp.setRowIndex(j);
							
							return;
						}
					}
				}
			}
			
		} else {
			// find the page for the given app
			Page page = pageList.get(newApp.getPage());
			// A placed app must point to an existing page and row; a missing one throws
			// NullPointerException.
			Row row = page.getRow(newApp.getRow());
			Icon existingApp = row.getIcon(newApp.getRowIndex());
			
			if (existingApp == null) {
				row.addIcon(newApp.getRowIndex(), newApp);
			} else {
				// The occupied slot goes to the new app and the previous occupant moves to the
				// first free slot.
				updatePlacement(existingApp, newApp);
			}

		}
	}
	
	public void updatePlacement(Icon existingApp, Icon newApp) {
		
		Page page = pageList.get(existingApp.getPage());
		Row row = page.getRow(existingApp.getRow());
		
		// delete the existing app.
		row.deleteIcon(existingApp.getRowIndex());
		
		// add the new app.
		row.addIcon(existingApp.getRowIndex(), newApp);
		
		// replace this app to a unlocated slot.
		existingApp.setRowIndex(0);
		// Resetting to 0 sends placeApp into the free-slot scan; keeping the old coordinates would
		// find newApp there and call back into this method.
		existingApp.setRow(0);
		existingApp.setPage(0);
		placeApp(existingApp);
	}
	
	public int getPageSize() {
		return pageList.size();
	}
	
	public Page getPage(int index) {
		return pageList.get(index);
	}
	
	public void addPage(int index, Page newPage) {
		pageList.put(index, newPage);
	}
	
	public LinearLayout getPageView(int position) {
		// Null until initPageViews has run; a missing position throws NullPointerException.
		return pageList.get(position).getPageView();
	}
	
	public void initPageViews() {
		// Page views are built before listeners because attachClickListener needs the layout that
		// getIconLayout sets.
		for (int i = 1; i <= getInstance().getPageSize(); i++) {
			Page page = getInstance().getPage(i);
			page.initPageView();
		}
		
		// done with the pages start listen for clicks for each app.
		getInstance().initAppsListeners();
	}
	
	public void initAppsListeners() {
		
		for (Icon app : appMap.values()) {
			app.attachClickListener();
		}
	}
	
	public void setMainActivity(ViewPagerActivity viewPagerActivity) {
		activity = viewPagerActivity;
	}
	
	public ViewPagerActivity getActivity() {
		return activity;
	}
	
	public Map<String, Icon> getAppsMap() {
		return appMap;
	}
}
