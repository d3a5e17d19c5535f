/*
 * Abstract binding for a score display that keeps a container, an image, and home and away
 * AnimatedTextView scores. The away team container passed to the constructor is not stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.teldavan.customViews.scoreText.AnimatedTextView;

public abstract class ScoreBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final AppCompatImageView image;

  public final AnimatedTextView homeScore;

  public final AnimatedTextView awayScore;

  protected ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, AppCompatImageView image, RelativeLayout awayTeamContainer, AnimatedTextView homeScore, AnimatedTextView awayScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
  }
}
