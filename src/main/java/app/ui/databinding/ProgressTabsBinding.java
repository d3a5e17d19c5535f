/*
 * Abstract holder for a tour screen's views: a progress line, a tab layout, tour date and name
 * text views, and a view pager. The fields are public and final, so callers use the views directly
 * once the subclass constructor has resolved them.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressTabsBinding extends ViewDataBinding{

    public final com.teldavan.customViews.progressBar.TeldaVanLineProgress progress;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final androidx.appcompat.widget.AppCompatTextView tourDate;

    public final androidx.appcompat.widget.AppCompatTextView tourName;

    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The arguments arrive already cast by the subclass, which picks each one from its bindings
     * array.
     */
    protected ProgressTabsBinding(Object bindingComponent, View root, int localFieldCount
        , com.teldavan.customViews.shadowLayout.ShadowLayout logoContainer, com.teldavan.customViews.progressBar.TeldaVanLineProgress progress
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView tourDate, androidx.appcompat.widget.AppCompatTextView tourName
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.tourDate = tourDate;
        this.tourName = tourName;
        this.viewPager = viewPager;
    }
}
