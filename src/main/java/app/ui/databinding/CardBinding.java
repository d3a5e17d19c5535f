/*
 * Binds one InningsScorecard to a card whose LinearLayout container is filled by
 * ScorecardViews.addFallOfWicketRows. Setting the item, or a change reported by the item, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock, then passes the item's Inning to the container helper. Bit 0x1 marks an item change
 * and bit 0x2 a full invalidation, so the first bind after construction always runs.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.scorecard2.InningsScorecard;
import app.ui.scorecard2.ScorecardViews;

import com.teldavan.domain.scorecard.Inning;

public class CardBinding extends BaseItemBinding {
    

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    private final CardView cardView;
    private final LinearLayout mContainer;
    public CardBinding(DataBindingComponent bindingComponent, View root) {
        // Maps two view slots: slot 0 is the CardView root and slot 1 the container. No views are
        // looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, 
                sViewsWithIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // One observed field, the item, which setItem registers at index 0.
        super(bindingComponent, root, 1);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.mContainer = (LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only field id 0 marks the item dirty. Any other id returns false, so no rebind is scheduled.
     */
    private boolean onItemChanged(InningsScorecard item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setItem(InningsScorecard Item) {
        // Moves change observation from the previous item to this one, so later changes arrive
        // through onFieldChange with index 0.
        updateRegistration(0, Item);
         this.selectedItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
    // Variable id 2 is the item and is cast unchecked. Any other id is refused with false.
    if (2 == variableId) {
            setItem((InningsScorecard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0 :
                return onItemChanged((InningsScorecard) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InningsScorecard item = this.selectedItem;
        Inning itemScorecard = null;

        // Example: a fresh binding holds 0x2, and setItem adds 0x1 to give 0x3. Since 0x3 & 0x3 is
        // non-zero, the helper runs; with a null item it receives a null Inning.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemScorecard = item.getScorecard();
                }
                ScorecardViews.addFallOfWicketRows(this.mContainer, itemScorecard);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
