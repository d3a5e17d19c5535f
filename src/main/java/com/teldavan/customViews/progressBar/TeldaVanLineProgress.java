/*
 * Both constructors end here. They pass the theme's horizontal progress bar style as the default
 * and switch the bar to indeterminate, so it shows motion without any progress values.
 */
package com.teldavan.customViews.progressBar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A thin horizontal progress line that runs without end while something loads. */
public class TeldaVanLineProgress extends ProgressBar {
    public TeldaVanLineProgress(Context context) {
        this(context, null);
    }

    public TeldaVanLineProgress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }
}
