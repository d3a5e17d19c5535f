/*
 * Abstract binding for a tabbed screen exposing a title, a TabLayout and a ViewPager. The
 * ShadowLayout header passed to the constructor is not kept.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldavan.customViews.shadowLayout.ShadowLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

  public final AppCompatTextView title;

  public final TabLayout tabs;

  public final ViewPager pager;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout header, AppCompatTextView title, TabLayout tabs, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tabs = tabs;
    this.pager = pager;
  }
}
