/*
 * Binds an InningsScorecard to a card whose LinearLayout is filled with bowling rows by
 * ScorecardViews.addBowlingRows. Setting the scorecard, or a whole-object change it reports, sets
 * bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings then
 * takes and clears the flags under the object lock, reads getScorecard() if either bit is set, and
 * rebuilds the rows, so several changes before one frame collapse into a single rebuild.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavan.R;

public class BowlerCardBindingImpl extends BowlerCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slot 0 is the root card, slot 1 the
        // container, and slots 2 to 9 the eight text views, which is why mapBindings is asked for
        // 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bowler_name_txt, 2);
        sViewsWithIds.put(R.id.bowler_over, 3);
        sViewsWithIds.put(R.id.bowler_maiden, 4);
        sViewsWithIds.put(R.id.bowler_run, 5);
        sViewsWithIds.put(R.id.bowler_wicket, 6);
        sViewsWithIds.put(R.id.bowler_wide, 7);
        sViewsWithIds.put(R.id.bowler_no_ball, 8);
        sViewsWithIds.put(R.id.bowler_eco, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public BowlerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BowlerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the scorecard, local field 0, is
        // observed. The text views follow the base constructor's parameter order, not slot order,
        // so slot 9 comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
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
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x2 alone and schedules the
        // first rebind, so the container is filled once even before setBowler is called, with a
        // null scorecard.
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
        // Variable id 2 is the only one accepted; any other id returns false, so the caller knows
        // this layout did not take the value.
        if (2 == variableId) {
            setBowler((app.ui.scorecard2.InningsScorecard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBowler(@Nullable app.ui.scorecard2.InningsScorecard Bowler) {
        // Moves the change listener to the new scorecard as local field 0, so notifications from
        // it reach onFieldChange.
        updateRegistration(0, Bowler);
        this.bowler = Bowler;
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
                return onChangeBowler((app.ui.scorecard2.InningsScorecard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBowler(app.ui.scorecard2.InningsScorecard Bowler, int fieldId) {
        // Field id 0 is the whole-object notification, so only it marks the card dirty. A notice
        // about a single property returns false and causes no rebind.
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
        app.ui.scorecard2.InningsScorecard bowler = this.bowler;
        com.teldavan.domain.scorecard.Inning bowlerScorecard = null;

        // Mask 0x3 covers both the scorecard bit and the invalidateAll bit, so either one rereads
        // the scorecard. With no scorecard, null is what addBowlingRows receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bowler != null) {
                    // read bowler.scorecard
                    bowlerScorecard = bowler.getScorecard();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.scorecard2.ScorecardViews.addBowlingRows(this.containerLayout, bowlerScorecard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bowler
        flag 1 (0x2L): null
    flag mapping end*/
}
