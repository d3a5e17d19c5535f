/*
 * Abstract binding for a team info row exposing a container, a text view and an icon, with a
 * Player variable named team held for a subclass to bind.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.teldavan.domain.match.Player;

public abstract class TeamInfoBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final AppCompatTextView text;

  public final AppCompatImageView icon;

  protected Player team;

  protected TeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, AppCompatTextView text, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.text = text;
    this.icon = icon;
  }
}
