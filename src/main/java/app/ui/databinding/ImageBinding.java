/*
 * Shows a MatchCard's status as an image in a FrameLayout. setItem registers the card for change
 * notification, stores it in mItem, sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings reads the status and passes it, possibly null, to
 * BindingAdapters.setTagImage whenever either bit is set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.match.BindingAdapters;
import app.match.MatchCard;

public class ImageBinding extends ImageBindingBase {
    

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Starts as all bits and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mContainer;
    private final AppCompatImageView image;
    public ImageBinding(DataBindingComponent bindingComponent, View root) {
        // Maps two slots: slot 0 is the FrameLayout root and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, 
                sViewsWithIds));
    }

    private ImageBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.image = (AppCompatImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only field id 0 sets the item bit. Other ids are reported as unhandled.
     */
    private boolean onItemChanged(MatchCard item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registration at index 0 must match the index that onFieldChange switches on. Otherwise,
     * changes from the card would not reach onItemChanged.
     */
    public void setItem(MatchCard Item) {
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
    // Id 2 selects setItem, and other ids return false so the caller knows the variable was not
    // taken.
    if (2 == variableId) {
            setItem((MatchCard) variable);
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
                return onItemChanged((MatchCard) object, fieldId);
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
        MatchCard item = this.mItem;
        java.lang.String itemStatus = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, so the image is
        // set even when no card has been assigned, using a null status.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemStatus = item.getStatus();
                }
                BindingAdapters.setTagImage(this.image, itemStatus);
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
