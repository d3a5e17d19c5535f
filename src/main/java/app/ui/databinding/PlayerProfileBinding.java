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
   * The view model is a MatchCard, the same type LiveMatchBinding holds.
   */
  protected MatchCard viewModel;

  @NonNull
  public final CircleImageView teamOneFlagView;

  @NonNull
  public final CircleImageView teamTwoFlagView;

  @NonNull
  public final AppCompatTextView seriesNameView;

  @NonNull
  public final AppCompatTextView matchNumberView;

  @NonNull
  public final AppCompatTextView venueView;

  /**
   * The three RelativeLayout containers and scoreIcon are accepted but not stored. Only the
   * two flags and three text views are exposed.
   */
  protected PlayerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView teamOneFlagView, RelativeLayout avatarContainer, CircleImageView teamTwoFlagView,
      RelativeLayout flagContainer, RelativeLayout roleContainer, AppCompatTextView seriesNameView,
      AppCompatTextView matchNumberView, AppCompatTextView venueView, AppCompatImageView scoreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamOneFlagView = teamOneFlagView;
    this.teamTwoFlagView = teamTwoFlagView;
    this.seriesNameView = seriesNameView;
    this.matchNumberView = matchNumberView;
    this.venueView = venueView;
  }
}
