/*
 * Abstract binding for a match card. It exposes the team names, logos, scores, overs, title and
 * status views plus two nested bindings, a LiveTagBinding and a SubscribeBinding, and holds the
 * MatchCard that the subclass renders. Its constructor stores the exposed views and registers both
 * nested bindings as contained bindings, so their rebind requests go through this binding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MatchCardBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The card being shown; it is set through setMatch and read during the subclass's
   * executeBindings.
   */
  protected app.match.MatchCard match;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstTeamName;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView firstTeamLogo;
  @NonNull
  public final SubscribeBinding subscribeBinding;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;
  @NonNull
  public final LiveTagBinding liveTagBinding;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView secondTeamLogo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstTeamOvers;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstTeamScore;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondTeamOvers;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondTeamScore;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondTeamName;
  /**
   * The parameter order is fixed and must match the casts in MatchCardBindingImpl, because each
   * array slot is cast to the type expected at that position here.
   */
  protected MatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView firstTeamName
      , de.hdodenhof.circleimageview.CircleImageView firstTeamLogo
      , android.widget.RelativeLayout firstTeamLayout
      , SubscribeBinding subscribeBinding
      , androidx.appcompat.widget.AppCompatTextView statusText
      , LiveTagBinding liveTagBinding
      , androidx.appcompat.widget.AppCompatTextView titleText
      , de.hdodenhof.circleimageview.CircleImageView secondTeamLogo
      , android.widget.RelativeLayout secondTeamLayout
      , android.widget.LinearLayout sessionLayout
      , androidx.appcompat.widget.AppCompatTextView firstTeamOvers
      , androidx.appcompat.widget.AppCompatTextView firstTeamScore
      , androidx.appcompat.widget.AppCompatTextView secondTeamOvers
      , androidx.appcompat.widget.AppCompatTextView secondTeamScore
      , androidx.appcompat.widget.AppCompatTextView secondTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTeamName = firstTeamName;
    this.firstTeamLogo = firstTeamLogo;
    this.subscribeBinding = subscribeBinding;
    // Registers the nested subscribe binding as a child of this one, so its rebind requests are
    // handled on this binding's schedule.
    setContainedBinding(this.subscribeBinding);
    this.statusText = statusText;
    this.liveTagBinding = liveTagBinding;
    // Same registration for the nested live tag binding; the subclass then drives it directly
    // through setLiveTag.
    setContainedBinding(this.liveTagBinding);
    this.titleText = titleText;
    this.secondTeamLogo = secondTeamLogo;
    this.firstTeamOvers = firstTeamOvers;
    this.firstTeamScore = firstTeamScore;
    this.secondTeamOvers = secondTeamOvers;
    this.secondTeamScore = secondTeamScore;
    this.secondTeamName = secondTeamName;
  }
  /**
   * Implementations observe the new card and flag it for rebinding.
   */
  public abstract void setMatch(@Nullable app.match.MatchCard match);

}
