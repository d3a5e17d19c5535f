/*
 * Abstract binding for a live match card. It exposes the included sub-session layout's binding,
 * three text views and two icons, and holds a MatchCard view model for a subclass to bind.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.match.MatchCard;

public abstract class LiveSessionBinding extends ViewDataBinding {

  public final WidgetLiveSubSessionLayoutBinding sessionLayout;

  public final AppCompatTextView primaryText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final AppCompatTextView secondaryText;

  public final AppCompatTextView tertiaryText;

  protected MatchCard viewModel;

  protected LiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, WidgetLiveSubSessionLayoutBinding sessionLayout, AppCompatTextView primaryText, ImageView leftIcon, ImageView rightIcon, AppCompatTextView secondaryText, AppCompatTextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionLayout = sessionLayout;
    // Links the included sub-session binding to this binding as its container, the same way
    // MainBinding links its toolbar.
    setContainedBinding(this.sessionLayout);
    this.primaryText = primaryText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
