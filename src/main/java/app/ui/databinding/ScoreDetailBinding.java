/*
 * Shows a bowler's and another bowler's name, overs, runs and wickets from a MatchDetails object
 * in eight text views. setScore, or setVariable with id 2, stores the details, observes them as
 * local field 0 and sets dirty bit 0x1. A whole-object change notified by the details also sets
 * 0x1. executeBindings copies and clears the flags, reads all eight strings when bit 0x1 or the
 * invalidate bit 0x2 is set, and writes them to the views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.MatchDetails;

public class ScoreDetailBinding extends ScoreDetailBaseBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.AppCompatTextView mTextView1;
    private final androidx.appcompat.widget.AppCompatTextView mTextView2;
    private final androidx.appcompat.widget.AppCompatTextView mTextView3;
    private final androidx.appcompat.widget.AppCompatTextView mTextView4;
    private final androidx.appcompat.widget.AppCompatTextView mTextView5;
    private final androidx.appcompat.widget.AppCompatTextView mTextView6;
    private final android.widget.LinearLayout mRootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ScoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so all nine slots (root at 0, text views 1 to 8) are found by
        // mapBindings without an id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed slot, which setScore registers as 0. Slots
        // 1 and 5 go to the base, and text slots 2 to 4 and 6 to 8 are kept here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.bowlerNameView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mTextView1.setTag(null);
        this.mTextView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mTextView2.setTag(null);
        this.mTextView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mTextView3.setTag(null);
        this.mTextView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mTextView4.setTag(null);
        this.mTextView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mTextView5.setTag(null);
        this.mTextView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mTextView6.setTag(null);
        this.otherBowlerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setScore(@Nullable MatchDetails matchDetails) {
        // Moves the observation of local field 0 to the new details, so changes on the previous
        // object no longer mark this binding dirty. A null argument leaves nothing observed.
        updateRegistration(0, matchDetails);
        this.details = matchDetails;
        synchronized(this) {
            // Bit 0x1 marks changed details. It is ORed in so a pending 0x2 from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the same id setVariable routes to this method.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is known. Any other id returns false so the caller sees it was not
        // set.
        switch(variableId) {
            case 2 :
                setScore((MatchDetails) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the details object registered in setScore.
                return onFieldChanged((MatchDetails) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChanged(MatchDetails object, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id. Any other property id returns false, so no
            // rebind is queued for it.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is kept apart from the details bit 0x1. executeBindings tests the mask 0x3,
            // so either bit rebinds every text view.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits that hasPendingBindings still reports, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsBowlerName = null;
        java.lang.String detailsBowlerOvers = null;
        java.lang.String detailsBowlerWickets = null;
        java.lang.String detailsOtherBowlerRuns = null;
        java.lang.String detailsOtherBowlerOvers = null;
        java.lang.String detailsOtherBowlerName = null;
        java.lang.String detailsOtherBowlerWickets = null;
        // Reading the field once keeps every value in this pass from the same object, even if
        // setScore swaps it meanwhile.
        MatchDetails details = this.details;
        java.lang.String detailsBowlerRuns = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs. With details still null, all eight strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (details != null) {
                    detailsBowlerName = details.getBowlerName();
                    detailsOtherBowlerWickets = details.getOtherBowlerWickets();
                    detailsOtherBowlerRuns = details.getOtherBowlerRuns();
                    detailsBowlerOvers = details.getBowlerOvers();
                    detailsBowlerRuns = details.getBowlerRuns();
                    detailsOtherBowlerOvers = details.getOtherBowlerOvers();
                    detailsBowlerWickets = details.getBowlerWickets();
                    detailsOtherBowlerName = details.getOtherBowlerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already matches, so a rebind
            // with unchanged details leaves the views alone. A null string clears a view that had
            // text.
            TextViewBindingAdapter.setText(this.bowlerNameView, detailsBowlerName);
            // mTextView1 to 3 show the bowler's overs, runs and wickets, and mTextView4 to 6 the
            // other bowler's overs, runs and wickets.
            TextViewBindingAdapter.setText(this.mTextView1, detailsBowlerOvers);
            TextViewBindingAdapter.setText(this.mTextView2, detailsBowlerRuns);
            TextViewBindingAdapter.setText(this.mTextView3, detailsBowlerWickets);
            TextViewBindingAdapter.setText(this.mTextView4, detailsOtherBowlerOvers);
            TextViewBindingAdapter.setText(this.mTextView5, detailsOtherBowlerRuns);
            TextViewBindingAdapter.setText(this.mTextView6, detailsOtherBowlerWickets);
            TextViewBindingAdapter.setText(this.otherBowlerNameView, detailsOtherBowlerName);
        }
    }
}
