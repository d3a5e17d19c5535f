/*
 * Turns a MatchCard into the contents of its horizontal list. setModel registers the card for
 * change callbacks, stores it, sets a dirty bit and asks for a rebind. onFieldChange sets the same
 * bit when the registered card reports a change. executeBindings then takes and clears the bits
 * under the lock and, if any bit is set, passes the list and card to
 * BindingAdapters.setupRecyclerView. Every read and write of mDirtyFlags holds the binding's own
 * monitor.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.match.BindingAdapters;
import app.match.MatchCard;

/**
 * Binds a news or videos card of the Home tab: its FeedEntry items in a horizontal list
 * (BindingAdapters.setupRecyclerView). Dirty bit 0x1 marks a card change and 0x2 a full
 * invalidation.
 */
public class WidgetMediaLayoutBinding extends WidgetMediaLayoutBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public WidgetMediaLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array the private constructor reads: index 0 is the root
        // FrameLayout and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetMediaLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. Slot 0 holds the card registered in setModel.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Until this runs, the dirty field holds all bits set. Afterwards only 0x2 is set, so the
        // first executeBindings with a card present sets up the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 is replaced by the full
                // invalidation, which covers it.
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
        // Only variable id 2 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setModel((MatchCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MatchCard Model) {
        // Replaces whatever card was registered in slot 0, so changes from a previous card no
        // longer mark this binding dirty.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change with field id 0 from the card in slot 0 counts. Returning true reports
        // that the binding became dirty.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Reading and clearing in one locked step means a concurrent setModel either lands in
            // this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // Read once into a local, so the null check and the call see the same card.
        MatchCard model = this.model;
        // A null card leaves the list as it was: setupRecyclerView reads the card's items.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            BindingAdapters.setupRecyclerView(this.recyclerView, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
