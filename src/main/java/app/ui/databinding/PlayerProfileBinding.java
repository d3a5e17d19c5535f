package app.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.match.MatchCard;

public abstract class PlayerProfileBinding extends ViewDataBinding {
  /**
   * The view model is a MatchCard, the same type MatchCardBinding2 holds.
   */
  protected MatchCard viewModel;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final CircleImageView flagView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView roleView;

  @NonNull
  public final AppCompatTextView scoreView;

  /**
   * The three RelativeLayout containers and scoreIcon are accepted but not stored. Only the
   * avatar, flag, name, role and score views are exposed.
   */
  protected PlayerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView, RelativeLayout avatarContainer, CircleImageView flagView,
      RelativeLayout flagContainer, RelativeLayout roleContainer, AppCompatTextView nameView,
      AppCompatTextView roleView, AppCompatTextView scoreView, AppCompatImageView scoreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.flagView = flagView;
    this.nameView = nameView;
    this.roleView = roleView;
    this.scoreView = scoreView;
  }
}
