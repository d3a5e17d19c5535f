/*
 * Every tweak works directly on Material's item views. itemViews takes the bar's first child as
 * the menu view and lists its children, and each setter looks up the small label, large label or
 * icon inside each item by Material's ids. An item that lacks such a view is skipped. Changes
 * apply to the items present at the time of the call, so calls belong after the menu has its
 * items; with no items the loops do nothing.
 */
package com.teldavan.customViews.bottomNavigationLayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * The home screen's bottom bar: Material's BottomNavigationView with switches for its label
 * shifting, label and icon visibility, label font and size, and a floating button that goes
 * away with the bar.
 */
public class BottomNavigationCustom extends BottomNavigationView {
    /**
     * Null until setFloatingButton is called; setVisibility checks for that.
     */
    private View floatingButton;

    public BottomNavigationCustom(Context context) {
        super(context);
    }

    public BottomNavigationCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The button is hidden whenever the bar is. */
    public void setFloatingButton(View button) {
        floatingButton = button;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only a change away from VISIBLE is passed on, whether GONE or INVISIBLE. Making the bar
        // VISIBLE again leaves the button as it is.
        if (floatingButton != null && visibility != VISIBLE) floatingButton.setVisibility(visibility);
    }

    /** Without animation, the checked item's label keeps the unchecked size: nothing grows on selection. */
    public void enableAnimation(boolean enable) {
        // Only false changes anything. Example: a small label at 12 px and a large label at 14 px
        // both end at 12 px.
        if (!enable) {
            for (View item : itemViews()) {
                TextView small = item.findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
                TextView large = item.findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view);
                // COMPLEX_UNIT_PX is used because getTextSize already returns pixels; passing the
                // value as sp would scale it a second time.
                if (small != null && large != null) large.setTextSize(TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
            }
        }
    }

    /** Shifting mode shows only the checked item's label. */
    public void enableShiftingMode(boolean enable) {
        // This shares labelVisibilityMode with setTextVisibility, so whichever of the two runs
        // last decides the mode.
        setLabelVisibilityMode(enable ? NavigationBarView.LABEL_VISIBILITY_SELECTED
                : NavigationBarView.LABEL_VISIBILITY_LABELED);
    }

    /** Item shifting moves the items sideways as the selection changes. */
    public void enableItemShiftingMode(boolean enable) {
        // Passed straight to Material; it does not touch labelVisibilityMode.
        setItemHorizontalTranslationEnabled(enable);
    }

    public void setTextVisibility(boolean visible) {
        // true returns the bar to LABELED, even after enableShiftingMode(true) chose SELECTED.
        setLabelVisibilityMode(visible ? NavigationBarView.LABEL_VISIBILITY_LABELED
                : NavigationBarView.LABEL_VISIBILITY_UNLABELED);
    }

    public void setIconVisibility(boolean visible) {
        for (View item : itemViews()) {
            View icon = item.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
            // GONE rather than INVISIBLE, so the icon also stops taking up layout space.
            if (icon != null) icon.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setTypeface(Typeface typeface) {
        // Both labels of each item get the face, so the checked and unchecked states use the same
        // font.
        for (TextView label : labels()) label.setTypeface(typeface);
    }

    /** The labels' size in sp, checked and unchecked alike. */
    public void setTextSize(float sp) {
        // Unlike enableAnimation, this works in sp, so the size scales with the user's font
        // setting. Example: 14 sp at font scale 1.0 and density 2.0 becomes 28 px on both labels.
        for (View item : itemViews()) {
            TextView small = item.findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
            TextView large = item.findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view);
            if (small != null) small.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            if (large != null) large.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    private java.util.List<View> itemViews() {
        java.util.List<View> items = new java.util.ArrayList<>();
        // The menu view is taken to be child 0. With no children, or a child 0 that is not a
        // ViewGroup, the list is empty and every caller does nothing.
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup menuView = (ViewGroup) getChildAt(0);
            for (int i = 0; i < menuView.getChildCount(); i++) items.add(menuView.getChildAt(i));
        }
        return items;
    }

    /**
     * Returns the small and then the large label for each item, skipping any the item lacks. Only
     * setTypeface uses it.
     */
    private java.util.List<TextView> labels() {
        java.util.List<TextView> labels = new java.util.ArrayList<>();
        for (View item : itemViews()) {
            TextView small = item.findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
            TextView large = item.findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view);
            if (small != null) labels.add(small);
            if (large != null) labels.add(large);
        }
        return labels;
    }
}
