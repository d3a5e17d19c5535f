/*
 * Base for a batting section binding. It keeps the title and details text views passed in by a
 * subclass and a MatchDetails in mMatchItem. LiveMatchBindingImpl pushes each match into it
 * through setMatchItem.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding.MatchDetails;

public abstract class WidgetLiveSubBattingBinding extends ViewDataBinding {
  public final AppCompatTextView details;

  public final AppCompatTextView title;

  protected MatchDetails mMatchItem;

  protected WidgetLiveSubBattingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatTextView details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.details = details;
  }

  public abstract void setMatchItem(@Nullable MatchDetails matchItem);
}
