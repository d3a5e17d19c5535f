/*
 * Shows an InningsScorecard as three text lines on a card: innings title, team name and summary.
 * setItem and the item's own change notifications set dirty bits and request a rebind.
 * executeBindings then reads mItem once and pushes all three strings together. Bit 0x1 marks an
 * item change and bit 0x2 a full invalidation. Any set bit rewrites every text view, because the
 * strings are never compared with what is already shown.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.scorecard2.InningsScorecard;

public class CardTextBinding extends CardBindingBase {
    

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Every bit is set at first, then invalidateAll in the constructor overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final CardView cardView;
    private final AppCompatTextView titleText;
    private final AppCompatTextView subtitleText;
    private final AppCompatTextView detailText;
    public CardTextBinding(DataBindingComponent bindingComponent, View root) {
        // Maps four slots in order: slot 0 is the CardView root, then title, subtitle and detail
        // views. Their tags are cleared below once they are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, 
                sViewsWithIds));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        super(bindingComponent, root, 1);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.detailText = (AppCompatTextView) bindings[3];
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Field id 0 is the only change that dirties the item. Other ids return false and leave the
     * texts unchanged.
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

    /**
     * Order matters: the registration and mItem are updated before the dirty bit is set and the
     * rebind requested, so the pending bind sees the new item.
     */
    public void setItem(InningsScorecard Item) {
        updateRegistration(0, Item);
         this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // The flags are copied and zeroed in one locked step, so a change arriving during the bind
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemInningsTitle = null;
        InningsScorecard item = this.mItem;
        java.lang.String mItemTeamName = null;
        java.lang.String mItemSummary = null;

        // With a null item all three strings stay null and are still written, which clears any
        // text left from an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    mItemInningsTitle = item.getInningsTitle();
                    mItemTeamName = item.getTeamName();
                    mItemSummary = item.getSummary();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mItemInningsTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, mItemTeamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, mItemSummary);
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
