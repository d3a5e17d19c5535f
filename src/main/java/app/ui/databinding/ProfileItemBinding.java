/*
 * Abstract binding for a profile row that keeps the icon, avatar and label views and the
 * ProfileItemModel variable. The action row and logo container passed to the constructor are not
 * stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.teldavan.customViews.shadowLayout.ShadowLayout;

import app.ui.profile.model.ProfileItemModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final CircleImageView avatar;

  public final AppCompatTextView label;

  /**
   * Set by the subclass's setProfile and read during its binding pass.
   */
  protected ProfileItemModel profile;

  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout action, AppCompatImageView icon, CircleImageView avatar, ShadowLayout logoContainer, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatar = avatar;
    this.label = label;
  }
}
