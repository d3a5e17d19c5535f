/*
 * Holds the views of a feed item layout for a subclass. The constructor keeps the action text,
 * icon and information text views it is given, and mViewModel holds the FeedEntry that the
 * subclass binds into them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.viewmodel.feed.FeedEntry;

public abstract class FeedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView information;

  protected FeedEntry mViewModel;

  protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, ImageView icon, LinearLayout info, AppCompatTextView infoText) {
    // Hands the binding component, the root view and the count of observable local fields to
    // ViewDataBinding before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.icon = icon;
    this.information = infoText;
  }
}
