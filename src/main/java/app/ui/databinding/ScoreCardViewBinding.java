/*
 * Binds a MatchSummary to a scorecard commentary card. setScoreCard, or setVariable with id 2,
 * stores the summary, observes it as local field 0 and requests a rebind. executeBindings then
 * reads the texts and the finished state from the summary, writes seven texts with setText and
 * sets the inner layout's visibility. It also hands the summary to CommentaryViews for
 * batsmanLayout and ballLayout and to TextBindings for batsmanNameView and bowlerView. Bit 0x1
 * marks a summary change and 0x2 a full rebind, and either one redoes the whole pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.scorecard2.CommentaryViews;
import app.ui.scorecard2.MatchSummary;
import com.teldavan.R;
import com.teldavan.domain.base.TextBindings;

public class ScoreCardViewBinding extends WidgetScorecardCommentaryLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, in slots 12 and 13; mapBindings places slots 0 to
        // 11 from tagged views.
        sViewsWithIds.put(R.id.firstBatsmanCon, 12);
        sViewsWithIds.put(R.id.ball_horiz_view, 13);
    }
    private long mDirtyFlags = -1L;
    // views
    private final CardView cardView;
    private final RelativeLayout innerLayout;
    private final AppCompatTextView batsmanNameView2;
    private final LinearLayout batsmanLayout;
    private final AppCompatTextView bowlerView2;
    private final AppCompatTextView extrasView2;
    private final AppCompatTextView overView;
    private final LinearLayout ballLayout;

    public ScoreCardViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScoreCardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the observed MatchSummary. The six views
        // go to the parent in its parameter order, for example slot 13 as the
        // HorizontalScrollView.
        super(bindingComponent, root, 1
            , (HorizontalScrollView) bindings[13]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tag each mapped view carried for mapBindings, both for the parent's views and
        // for the ones kept here.
        this.batsmanNameView.setTag(null);
        this.batsmanScoreView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.innerLayout = (RelativeLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.batsmanNameView2 = (AppCompatTextView) bindings[10];
        this.batsmanNameView2.setTag(null);
        this.batsmanLayout = (LinearLayout) bindings[11];
        this.batsmanLayout.setTag(null);
        this.bowlerView2 = (AppCompatTextView) bindings[4];
        this.bowlerView2.setTag(null);
        this.extrasView2 = (AppCompatTextView) bindings[7];
        this.extrasView2.setTag(null);
        this.overView = (AppCompatTextView) bindings[8];
        this.overView.setTag(null);
        this.ballLayout = (LinearLayout) bindings[9];
        this.ballLayout.setTag(null);
        this.bowlerView.setTag(null);
        this.extrasView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it passes the 0x3 test in executeBindings just
                // as a summary change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the summary registered in setScoreCard; any other id is
                // ignored.
                return onChangeScoreCard((MatchSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreCard(MatchSummary scoreCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false and leaves the state
        // unchanged.
        if (2 == variableId) {
            setScoreCard((MatchSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoreCard(MatchSummary scoreCard) {
        // Moves the observer for local field 0 to the new summary before storing it, so later
        // changes to it reach onChangeScoreCard; passing null stops the observing.
        updateRegistration(0, scoreCard);
        this.scoreCard = scoreCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchSummary scoreCard = this.scoreCard;
        // 0 is View.VISIBLE, the value kept when the match is finished.
        int innerLayoutVisibility = 0;
        String scoreCardBowlerName = null;
        String scoreCardBatsmanScore = null;
        String scoreCardBatsmanName = null;
        String scoreCardTeamScore = null;
        String scoreCardRunsLabel = null;
        String scoreCardPartnerScore = null;
        String scoreCardOverLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean scoreCardFinished = false;
            // With a null summary every text stays null and finished stays false, so the setText
            // calls clear their views and the inner layout is gone.
            if (scoreCard != null) {
                scoreCardBowlerName = scoreCard.getBowlerName();
                scoreCardFinished = scoreCard.isFinished();
                scoreCardBatsmanName = scoreCard.getBatsmanName();
                scoreCardTeamScore = scoreCard.getTeamScore();
                scoreCardBatsmanScore = scoreCard.getBatsmanScore();
                scoreCardRunsLabel = scoreCard.getRunsLabel();
                scoreCardPartnerScore = scoreCard.getPartnerScore();
                scoreCardOverLabel = scoreCard.getOverLabel();
            }
            dirtyFlags |= scoreCardFinished ? 0x8L : 0x4L;
            // the inner layout is only shown for finished matches
            if (!scoreCardFinished) {
                innerLayoutVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.batsmanNameView, scoreCardBatsmanName);
            // Runs after setText on the same view, so any text this helper sets replaces the name.
            TextBindings.bindTextWithBatIcon(this.batsmanNameView, scoreCard);
            TextViewBindingAdapter.setText(this.batsmanScoreView, scoreCardBatsmanScore);
            this.innerLayout.setVisibility(innerLayoutVisibility);
            // Texts follow the getters, not the field names: batsmanNameView2 gets the runs label,
            // bowlerView2 the bowler name, extrasView2 the over label, overView the team score and
            // extrasView the partner score.
            TextViewBindingAdapter.setText(this.batsmanNameView2, scoreCardRunsLabel);
            // Both CommentaryViews calls receive the summary itself, null included, on every pass
            // that passes the 0x3 test.
            CommentaryViews.addCommentaryItems(this.batsmanLayout, scoreCard);
            TextViewBindingAdapter.setText(this.bowlerView2, scoreCardBowlerName);
            TextViewBindingAdapter.setText(this.extrasView2, scoreCardOverLabel);
            TextViewBindingAdapter.setText(this.overView, scoreCardTeamScore);
            CommentaryViews.addBallsToLayout(this.ballLayout, scoreCard);
            // This pass sets text on bowlerView only through this TextBindings call.
            TextBindings.bindAltTextWithBatIcon(this.bowlerView, scoreCard);
            TextViewBindingAdapter.setText(this.extrasView, scoreCardPartnerScore);
        }
    }
}
