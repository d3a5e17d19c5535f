/*
 * Abstract holder of a TabLayout and a ViewPager, stored in final fields after ViewDataBinding's
 * constructor runs. A subclass locates both views, and nothing here connects the tabs to the
 * pager.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabs over a view pager. This class holds views only and declares no variables.
 */
public abstract class FragmentMediaBinding extends ViewDataBinding {
    // views
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected FragmentMediaBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
