/*
 * Keeps a row's icons keyed by position in a sorted map and turns them into a horizontal
 * LinearLayout. A full row of four is centered with icons sharing the width; shorter rows are
 * left-aligned at natural width. getRowlayout returns null until initRowView has run.
 */
package com.belbezo.fakeiphone4s.datamodel;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.SortedMap;
import java.util.TreeMap;

public class Row {

    /**
     * TreeMap keeps the keys sorted, so initRowView adds icons left to right by position, not in
     * insertion order.
     */
    private SortedMap<Integer, Icon> icons = new TreeMap<>();
    private int number;
    private LinearLayout rowLayout = null;
    public Row(int newNumber) {
        number = newNumber;
    }

    /**
     * Takes the lowest free slot from 1 to 4, so with icons at 1 and 3 the new one goes to 2; if
     * all four are taken, nothing is added.
     */
    public void addIcon(Icon newIcon) {
        for(int i = 1; i <= 4; i++) {
            if(icons.get(i) == null)  {
                addIcon(i, newIcon);
                break;
            }
        }
    }

    /**
     * Replaces any icon already at this position.
     */
    public void addIcon(int position, Icon newIcon) {
         icons.put(position, newIcon);
    }

    public Icon getIcon(int position) {
        return icons.get(position);
    }

    public SortedMap<Integer, Icon> getIcons() {
        return icons;
    }

    /**
     * Builds a new layout on each call, so icons added or removed later show only after another
     * call.
     */
    public void initRowView(LinearLayout outerLayout) {
    // Create Linear Layout
        LinearLayout newRowLayout = new LinearLayout(outerLayout.getContext());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        params.gravity = Gravity.CENTER;
        newRowLayout.setLayoutParams(params);
        newRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        if(icons.size() == 4) {
            newRowLayout.setGravity(Gravity.CENTER);
        } else {
            newRowLayout.setGravity(Gravity.LEFT);
        }

        for(Icon icon : icons.values()) {
            LinearLayout icLayout = icon.getIconLayout(outerLayout);

            LinearLayout.LayoutParams icParams;
            // Weight 1 splits the width equally among four icons; weight 0 keeps icons at their
            // natural width.
            if(icons.size() == 4) {
                icParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                icParams.setMargins(8,8,8,8);
            } else {
                icParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                icParams.setMargins(16,8,10,8);
            }

            icLayout.setLayoutParams(icParams);

            newRowLayout.addView(icLayout);
        }
        rowLayout = newRowLayout;
    }

    public LinearLayout getRowlayout() {
        return rowLayout;
    }

    /**
     * rowIndex is the same position key that addIcon uses.
     */
    public void deleteIcon(int rowIndex) {
        icons.remove(rowIndex);
    }
}
