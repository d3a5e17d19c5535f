/*
 * Binds one FavoriteTeamItem to a selectable row: flag avatar, team name, radio button and a
 * highlighted background when selected. setItem sets bit 0x1, setListener bit 0x2 and
 * invalidateAll bit 0x4. executeBindings refreshes the views when bit 0x1 or 0x4 is set, and
 * attaches the row click listener only on bit 0x4. A click calls onCallbackClick, which reads the
 * current item and listener at that moment.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.callbacks.click.ClickCallback;
import app.ui.profile.model.FavoriteTeamItem;

import com.teldavan.domain.binding.ValueCallback;
import com.teldavan.domain.network.glide.ImageLoader;

public class RadioItemBinding extends RadioItemBindingBase implements ClickCallback.Listener {
    

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * All bits are set at first, then invalidateAll in the constructor leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout root;
    private final View.OnClickListener clickListener;
    public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, 
                sViewsWithIds));
    }

    private RadioItemBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // Slot 1 is the avatar, slot 3 the radio button and slot 2 the name, passed in the
        // parent's parameter order. Slot 0 is the RelativeLayout root.
        super(bindingComponent, root, 1, (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.avatar.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.radioButton.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first bind, which sees bit 0x4, has a listener to
        // attach to the root.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }
    private boolean onItemChanged(FavoriteTeamItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ignores which view was clicked and passes the current item, even if it is null, to the
     * listener. With no listener set, the click does nothing.
     */
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        FavoriteTeamItem item = this.mItem;
        ValueCallback listener = this.mListener;
        if (listener != null) {
            listener.onResult(item);
        }
    }

    public void setItem(FavoriteTeamItem Item) {
        updateRegistration(0, Item);
         this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The listener is not observed, and bit 0x2 does not trigger any view work. The new value
     * takes effect because onCallbackClick reads mListener at click time.
     */
    public void setListener(ValueCallback Listener) {
         this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
    // Id 2 routes to setItem and id 3 to setListener. Every other id returns false.
    if (2 == variableId) {
            setItem((FavoriteTeamItem) variable);
        }
        else if (3 == variableId) {
            setListener((ValueCallback) variable);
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
                return onItemChanged((FavoriteTeamItem) object, fieldId);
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
        boolean itemSelected = false;
        java.lang.String itemTitle = null;
        int rootColorBackground = 0;
        FavoriteTeamItem item = this.mItem;
        java.lang.String itemIcon = null;

        // Mask 0x5 covers an item change (0x1) and a full invalidation (0x4). Example: a
        // listener-only change leaves 0x2, and 0x2 & 0x5 is 0, so the views are not refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemTitle = item.getName();
                    itemIcon = item.getFlagUrl();
                    itemSelected = item.isSelected();
                }
                dirtyFlags |= itemSelected ? 0x10L : 0x8L;
            // Selected rows get color_white20 and others transparent. With a null item,
            // itemSelected stays false, so the row turns transparent and unchecked.
            rootColorBackground = getColorFromResource(this.root, itemSelected ? com.teldavan.R.color.color_white20 : android.R.color.transparent);
        }

        // The avatar, background, check state and name are written together, so they always match
        // the same item snapshot.
        if ((dirtyFlags & 0x5L) != 0) {
                ImageLoader.loadFlag(this.avatar, itemIcon);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(rootColorBackground));
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
        }
        // the click listener is attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
                this.root.setOnClickListener(this.clickListener);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
