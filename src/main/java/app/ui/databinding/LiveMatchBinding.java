/*
 * Abstract base for the live match card that holds a MatchCard plus the views and included
 * sub-bindings making up the card. The constructor stores the card view, six included section
 * bindings and four text views. It registers each section as a contained binding of this one and
 * hands the root, binding component and local field count to ViewDataBinding. No data is bound
 * here.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.match.MatchCard;

/**
 * This card binding is built from six included layouts, each with its own binding, plus the card
 * view and four labels.
 */
public abstract class LiveMatchBinding extends ViewDataBinding {
  /**
   * No setter is declared here, so it stays null until a subclass assigns it.
   */
  protected MatchCard viewModel;

  @NonNull
  public final CardView liveCard;

  @NonNull
  public final BaseAnimatedScoreBinding scoreboardLayout;

  @NonNull
  public final WidgetLiveSubBattingBinding battingLayout;

  @NonNull
  public final ScoreDetailBaseBinding bowlingLayout;

  @NonNull
  public final WidgetLiveSubSessionLayoutBinding sessionLayout;

  @NonNull
  public final SubscribeBinding subscribeLayout;

  @NonNull
  public final LiveTagBinding liveTagLayout;

  @NonNull
  public final AppCompatTextView seriesNameView;

  @NonNull
  public final AppCompatTextView venueView;

  @NonNull
  public final AppCompatTextView matchNumberView;

  @NonNull
  public final AppCompatTextView headlineView;

  /**
   * The caller supplies every view and included binding already resolved from the layout, and each
   * is stored as given.
   */
  protected LiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView liveCard, BaseAnimatedScoreBinding scoreboardLayout, WidgetLiveSubBattingBinding battingLayout,
      ScoreDetailBaseBinding bowlingLayout, WidgetLiveSubSessionLayoutBinding sessionLayout,
      SubscribeBinding subscribeLayout, LiveTagBinding liveTagLayout, AppCompatTextView seriesNameView,
      AppCompatTextView venueView, AppCompatTextView matchNumberView, AppCompatTextView headlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    // liveCard is a plain view, so it is stored without being registered.
    this.liveCard = liveCard;
    this.scoreboardLayout = scoreboardLayout;
    // Each included binding is registered as a child right after its field is set, so its pending
    // bindings run through this binding's rebind. A section left unregistered would not be driven
    // by this parent.
    setContainedBinding(this.scoreboardLayout);
    this.battingLayout = battingLayout;
    setContainedBinding(this.battingLayout);
    this.bowlingLayout = bowlingLayout;
    setContainedBinding(this.bowlingLayout);
    this.sessionLayout = sessionLayout;
    setContainedBinding(this.sessionLayout);
    this.subscribeLayout = subscribeLayout;
    setContainedBinding(this.subscribeLayout);
    this.liveTagLayout = liveTagLayout;
    setContainedBinding(this.liveTagLayout);
    // The four labels are plain views, so they are stored without setContainedBinding.
    this.seriesNameView = seriesNameView;
    this.venueView = venueView;
    this.matchNumberView = matchNumberView;
    this.headlineView = headlineView;
  }
}
