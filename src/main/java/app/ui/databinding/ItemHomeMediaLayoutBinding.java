/*
 * Abstract data-binding base for a home media row that keeps the bound FeedEntry and the title,
 * image and subtitle views. The constructor only forwards the binding component, root and local
 * field count to ViewDataBinding and stores three of the views; no data is bound here.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.viewmodel.feed.FeedEntry;

public abstract class ItemHomeMediaLayoutBinding extends ViewDataBinding {
  /**
   * No setter is declared here, so it stays null until a subclass assigns it.
   */
  protected FeedEntry viewModel;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * placeholderView and containerLayout are accepted but not stored. Only the title, image and
   * subtitle views are reachable through this binding.
   */
  protected ItemHomeMediaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, ImageView placeholderView, ImageView imageView,
      LinearLayout containerLayout, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
  }
}
