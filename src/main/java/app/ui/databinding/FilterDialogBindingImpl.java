/*
 * Maps a filter dialog layout onto FilterDialogBinding and tracks whether a rebind is pending. The
 * static table gives each view with an id a slot, mapBindings fills the slot array from the root,
 * and the private constructor casts the slots into the superclass fields. mDirtyFlags is the only
 * state: invalidateAll and field-change callbacks set bits, hasPendingBindings reports any set
 * bit, and executeBindings clears them without writing to any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;
import com.teldavan.customViews.filterView.FilterFlowLayout;

import app.filter.FilterState;

public class FilterDialogBindingImpl extends FilterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot that the private constructor reads back. Slot 0 is the CardView
        // kept as mboundView0, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.countryFlow, 4);
        sViewsWithIds.put(R.id.countryFlowMore, 5);
        sViewsWithIds.put(R.id.monthFlow, 6);
        sViewsWithIds.put(R.id.yearFlow, 7);
        sViewsWithIds.put(R.id.subscriptionFlow, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.reset, 10);
        sViewsWithIds.put(R.id.apply, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public FilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field can be observed, and onFieldChange accepts only id 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[2]
            , (FilterFlowLayout) bindings[4]
            , (FilterFlowLayout) bindings[5]
            , (View) bindings[3]
            , (FilterFlowLayout) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (FilterFlowLayout) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (FilterFlowLayout) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops a pending 0x1 set by onChangeFilter,
                // but the flags stay non-zero, so a rebind is still pending.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setFilter((FilterState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable FilterState Filter) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFilter((FilterState) object, fieldId);
    }
    private boolean onChangeFilter(FilterState Filter, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other property ids return false and leave
        // the flags unchanged.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
