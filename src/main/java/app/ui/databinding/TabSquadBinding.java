/*
 * Abstract binding exposing only the TabLayout. TabSquadBindingImpl also passes a squad container,
 * which this constructor does not keep.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabSquadBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  protected TabSquadBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout squadContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }
}
