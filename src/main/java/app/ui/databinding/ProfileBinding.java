/*
 * Abstract data-binding base for a layout with an image, name, team and role texts, a close
 * button, a line progress bar, a coordinator layout and a tab layout with a view pager, all held
 * as public final fields. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and then stores each view in the field of the same name, so subclasses pass the
 * views in parameter order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldavan.customViews.progressBar.TeldaVanLineProgress;

public abstract class ProfileBinding extends ViewDataBinding {
    // views
    public final ImageView profileImage;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatTextView nameView;
    public final AppCompatTextView teamView;
    public final AppCompatImageView closeButton;
    public final TeldaVanLineProgress progressBar;
    public final TabLayout tabLayout;
    public final AppCompatTextView roleView;
    public final ViewPager viewPager;

    /**
     * No null checks are made, so a null argument becomes a null public field.
     */
    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView profileImage
        , CoordinatorLayout coordinatorLayout
        , AppCompatTextView nameView
        , AppCompatTextView teamView
        , AppCompatImageView closeButton
        , TeldaVanLineProgress progressBar
        , TabLayout tabLayout
        , AppCompatTextView roleView
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.profileImage = profileImage;
        this.coordinatorLayout = coordinatorLayout;
        this.nameView = nameView;
        this.teamView = teamView;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.roleView = roleView;
        this.viewPager = viewPager;
    }

}
