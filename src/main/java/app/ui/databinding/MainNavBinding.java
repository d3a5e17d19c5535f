package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.teldavan.customViews.bottomNavigationLayout.BottomNavigationCustom;

public abstract class MainNavBinding extends ViewDataBinding {

  public final AppCompatImageView floatingActionButton;

  /**
   * Only the floating action button is stored; bottomNavigation and container are accepted but not kept.
   */
  protected MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationCustom bottomNavigation, FrameLayout container, AppCompatImageView floatingActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
  }
}
