/*
 * Shows the striker and non-striker of a MatchDetails as two text lines. setMatchItem stores the
 * details, observes them in slot 0, sets bit 0x1 and requests a rebind. executeBindings then
 * builds each line with batterLine and writes title and details. A whole-object change reported
 * through onFieldChange sets the same bit, and invalidateAll sets 0x2 for a full pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.MatchDetails;

/**
 * The live card's batting rows: the striker in title and the non-striker in details, each as
 * "name runs (balls)". Dirty bits are 0x1 for the details and 0x2 for full invalidation.
 */
public class WidgetLiveSubBattingLayoutBinding extends WidgetLiveSubBattingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is found by its binding tag: the root at 0 and the two text views
     * at 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public WidgetLiveSubBattingLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetLiveSubBattingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for the details.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.title.setTag(null);
        this.details.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMatchItem(@Nullable MatchDetails matchItem) {
        // Registering in slot 0 moves the observer from the previous details to this one.
        updateRegistration(0, matchItem);
        this.mMatchItem = matchItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 2) {
            setMatchItem((MatchDetails) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) marks the details dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-bind sets a
            // bit again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchDetails item = this.mMatchItem;
        String striker = null;
        String nonStriker = null;
        // With null details both lines stay null, and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            striker = batterLine(item.getStrikerName(), item.getStrikerRuns(), item.getStrikerBalls());
            nonStriker = batterLine(item.getNonStrikerName(), item.getNonStrikerRuns(), item.getNonStrikerBalls());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, striker);
            TextViewBindingAdapter.setText(this.details, nonStriker);
        }
    }

    // An empty name gives an empty line.
    private static String batterLine(String name, String runs, String balls) {
        // A null name is treated as empty. Otherwise name "Opener", runs "45" and balls "30" give
        // "Opener 45 (30)".
        return name == null || name.isEmpty() ? "" : name + " " + runs + " (" + balls + ")";
    }
}
