/*
 * Base of the score card binding. It keeps the text views that a subclass fills from the
 * MatchSummary held in scoreCard, which stays null until a subclass sets it. The views come from
 * the subclass constructor as found in the inflated layout. The base keeps four of them as public
 * final fields so callers can reach them directly.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.scorecard2.MatchSummary;

/**
 * Base for a score card bound to a MatchSummary.
 */
public abstract class WidgetScorecardCommentaryLayoutBinding extends ViewDataBinding {
    // views
    public final AppCompatTextView batsmanNameView;
    public final AppCompatTextView batsmanScoreView;
    public final AppCompatTextView bowlerView;
    public final AppCompatTextView extrasView;
    // variables
    protected MatchSummary scoreCard;

    /**
     * ballScrollView and batsmanLayout are accepted but not stored here. A subclass that needs
     * them keeps its own references.
     */
    protected WidgetScorecardCommentaryLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , HorizontalScrollView ballScrollView
        , AppCompatTextView batsmanNameView
        , LinearLayout batsmanLayout
        , AppCompatTextView batsmanScoreView
        , AppCompatTextView bowlerView
        , AppCompatTextView extrasView
        ) {
        // localFieldCount passes through unchanged and sizes the observable slots the subclass
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.batsmanNameView = batsmanNameView;
        this.batsmanScoreView = batsmanScoreView;
        this.bowlerView = bowlerView;
        this.extrasView = extrasView;
    }
}
