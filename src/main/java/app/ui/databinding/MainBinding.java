/*
 * Abstract binding for a screen with a CoordinatorLayout root, an included toolbar binding, tabs
 * and a pager. It also holds a MatchCard view model whose setter the subclass must implement.
 */
package app.ui.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.match.MatchCard;

public abstract class MainBinding extends ViewDataBinding {

    public final CoordinatorLayout root;
  public final MatchCardBinding toolbar;
  public final TabLayout tabs;
  public final ViewPager pager;
  protected MatchCard viewModel;

    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout root, MatchCardBinding toolbar, TabLayout tabs, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
      this.toolbar = toolbar;
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setViewModel(MatchCard viewModel);
}
