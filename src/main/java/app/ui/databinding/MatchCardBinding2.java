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
public abstract class MatchCardBinding2 extends ViewDataBinding {
  protected MatchCard viewModel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final BaseAnimatedScoreBinding topSection;

  @NonNull
  public final MatchItemBinding3 middleSection;

  @NonNull
  public final MatchBottomSectionBinding bottomSection;

  @NonNull
  public final MatchCardBinding3 footerSection;

  @NonNull
  public final MatchSubscribeBinding headerSection;

  @NonNull
  public final LiveTagBinding extraSection;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  protected MatchCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, BaseAnimatedScoreBinding topSection, MatchItemBinding3 middleSection,
      MatchBottomSectionBinding bottomSection, MatchCardBinding3 footerSection,
      MatchSubscribeBinding headerSection, LiveTagBinding extraSection, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.topSection = topSection;
    // Each included binding is registered as a child right after its field is set, so its pending
    // bindings run through this binding's rebind. A section left unregistered would not be driven
    // by this parent.
    setContainedBinding(this.topSection);
    this.middleSection = middleSection;
    setContainedBinding(this.middleSection);
    this.bottomSection = bottomSection;
    setContainedBinding(this.bottomSection);
    this.footerSection = footerSection;
    setContainedBinding(this.footerSection);
    this.headerSection = headerSection;
    setContainedBinding(this.headerSection);
    this.extraSection = extraSection;
    setContainedBinding(this.extraSection);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
}
