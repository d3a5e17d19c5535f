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
  protected MainNavBinding(Object obj, View view, int i, BottomNavigationCustom bottomNavigation, FrameLayout container, AppCompatImageView floatingActionButton) {
    super(obj, view, i);
    this.floatingActionButton = floatingActionButton;
  }
}
