/*
 * Binds an InningsScorecard, kept in the statsViewModel field inherited from StatsBaseBinding, to
 * a card whose LinearLayout is filled by ScorecardViews.addBattingRows. setBowler and whole-object
 * change notices set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears both bits under the lock, then reads getScorecard() and rebuilds the rows once.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.scorecard2.InningsScorecard;
import app.ui.scorecard2.ScorecardViews;
import com.teldavan.R;
import com.teldavan.domain.scorecard.Inning;

public class BowlerStatsBindingImpl extends StatsBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six text views occupy slots 2 to 7, after the root card at 0 and the container at 1,
        // which gives the 8 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bowler_name_txt, 2);
        sViewsWithIds.put(R.id.bowler_over, 3);
        sViewsWithIds.put(R.id.bowler_maiden, 4);
        sViewsWithIds.put(R.id.bowler_run, 5);
        sViewsWithIds.put(R.id.bowler_wicket, 6);
        sViewsWithIds.put(R.id.bowler_wide, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final LinearLayout containerLayout;

    public BowlerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BowlerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views are passed in StatsBaseBinding's parameter order, not slot order, starting
        // with slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set and schedules the first rebind, so the container is filled once
        // even before any scorecard is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setBowler((InningsScorecard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBowler(@Nullable InningsScorecard Bowler) {
        updateRegistration(0, Bowler);
        // The value is kept in the base-class field statsViewModel, which executeBindings reads
        // back.
        this.statsViewModel = Bowler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBowler((InningsScorecard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBowler(InningsScorecard Bowler, int fieldId) {
        // Only whole-object notifications (field id 0) mark the scorecard dirty; notices about
        // single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InningsScorecard bowler = statsViewModel;
        Inning scorecardBat = null;

        // Either bit in 0x3 rereads the scorecard. A null scorecard leaves scorecardBat null, and
        // that null is what addBattingRows receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bowler != null) {
                    // read bowler.scorecard
                    scorecardBat = bowler.getScorecard();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ScorecardViews.addBattingRows(this.containerLayout, scorecardBat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bowler
        flag 1 (0x2L): null
    flag mapping end*/
}
