/*
 * Gives the layout a bounds outline so its elevation casts a shadow, and supplies a default
 * elevation when none is set.
 */
package com.teldavan.customViews.shadowLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/** A FrameLayout that casts a soft shadow around its bounds. */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        // Only a zero elevation is replaced, so an elevation set in XML wins. 4 dp is 8 px at
        // density 2.
        if (getElevation() == 0f) setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
