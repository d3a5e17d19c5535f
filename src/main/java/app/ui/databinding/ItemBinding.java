/*
 * Binds a MatchInfo to a row with an image and a text view, inherited from ImageTextBinding. The
 * venue goes to BallImages.setBallImage and the date becomes the row text. setItem and item change
 * notices set bit 0x1, invalidateAll sets bit 0x2, and executeBindings applies both values when
 * either bit is set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BallImages;
import app.binding.MatchInfo;

public class ItemBinding extends ImageTextBinding {
    

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Set to all bits at first, then overwritten with 0x2 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRoot;
    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, 
                sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The parent receives the image in slot 1 and the text view in slot 2. Slot 0, the
        // RelativeLayout root, is kept locally in mRoot.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.imageView.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * A change with field id 0 marks the item dirty. Any other id returns false and schedules
     * nothing.
     */
    private boolean onItemChanged(MatchInfo item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the parent's setter, so calls made through an ImageTextBinding reference also
     * reach this registration and rebind.
     */
    @Override
    public void setItem(MatchInfo Item) {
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
    // Variable id 2 is treated as a MatchInfo, and every other id is declined.
    if (2 == variableId) {
            setItem((MatchInfo) variable);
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
                return onItemChanged((MatchInfo) object, fieldId);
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
        java.lang.String itemVenue = null;
        MatchInfo item = this.mItem;
        java.lang.String itemDate = null;

        // The venue and date are read together from one item snapshot. A null item passes null to
        // both setBallImage and the text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemVenue = item.getVenue();
                    itemDate = item.getDate();
                }
                BallImages.setBallImage(this.imageView, itemVenue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemDate);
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
