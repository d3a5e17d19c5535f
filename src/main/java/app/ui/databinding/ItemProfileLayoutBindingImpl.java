/*
 * Binds a profile row from a ProfileItem and forwards row clicks to a ValueCallback. setItem and
 * setCallback store their value in the base class, set a dirty bit and request a rebind.
 * executeBindings then writes the item's image, name and message and picks the message colour from
 * its selected state. The item is observed in slot 0, so a whole-item change through onFieldChange
 * rebinds too. Clicks reach onCallbackClick through a ClickCallback built in the constructor,
 * which reads the current item and callback at that moment.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavan.R;
import com.teldavan.domain.binding.ValueCallback;
import app.ui.profile.ProfileBindingAdapters;
import app.ui.profile.model.ProfileItem;
import app.ui.callbacks.click.ClickCallback;

/**
 * Binds one ProfileItem and a ValueCallback to a card row, and clicks on the inner layout pass the
 * current item to the callback. Dirty bits are 0x1 for the item, 0x2 for the callback and 0x4 for
 * full invalidation.
 */
public class ItemProfileLayoutBindingImpl extends MatchItemBaseBinding implements ClickCallback.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.container is mapped by id, into slot 5; the other views are located by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    private final android.view.View.OnClickListener mClickListener;
    private final androidx.cardview.widget.CardView mRootCard;
    private final android.widget.RelativeLayout mRootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ItemProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots. Slots 0–4 come from binding tags in the layout and slot 5 (R.id.container)
        // from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the item's observable slot. The base class receives
        // container 5, icon 2, label 4 and message 3, while the card (0) and the clickable layout
        // (1) are kept here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings has already read the binding tags, so each mapped view's tag is cleared.
        this.iconView.setTag(null);
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.labelView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClick. The listener is built once and attached only
        // during a full rebind.
        this.mClickListener = new ClickCallback(this, 1);
        // Called last, once mClickListener exists, because the full pass it schedules attaches
        // that listener.
        invalidateAll();
    }

    public void setCallback(@Nullable ValueCallback CallbackVariable) {
        this.callback = CallbackVariable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is never tested in executeBindings. The callback is read at click time, so
        // changing it updates no views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable ProfileItem Item) {
        // Slot 0 matches the local field count of 1 given to the base constructor. Registering
        // again drops the observer on the previous item.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Variable id 2 is the item and 3 the callback; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 2 :
                setItem((ProfileItem) variable);
                return true;
            case 3 :
                setCallback((ValueCallback) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChanged((ProfileItem) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChanged(ProfileItem object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty. Other field ids return false and leave the
            // views unchanged.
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
            // Assigning 0x4 drops earlier bits. Because the 0x5 masks below include 0x4, a full
            // invalidation rewrites every view and also attaches the click listener.
            mDirtyFlags = 0x4L;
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemMessage = null;
        ProfileItem item = this.item;
        java.lang.String itemLabel = null;
         int messageColor = 0;
         int messageColorRes = 0;
        // Mask 0x5 covers an item change (0x1) and a full invalidation (0x4), so setting only the
        // callback (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves label and message null, which clears both texts, and counts as
                // unselected.
                if (item != null) {
                    itemLabel = item.getName();
                    itemMessage = item.getMessage();
                    itemSelected = item.isSelected();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemSelected) {
                            // 0x10 and 0x8 only mark the chosen colour branch in the local copy
                            // and are never stored back into mDirtyFlags.
                            dirtyFlags |= 0x10;
                    }
                    else {
                            dirtyFlags |= 0x8;
                    }
                }

                // selected items use the accent colour
                messageColorRes = itemSelected ? R.color.colorAccent : R.color.color_white_dull;
                // The resource id is turned into a colour value through the message view, and that
                // value is applied in the final block.
                messageColor = getColorFromResource(messageView, messageColorRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for bit 0x4, which invalidateAll sets in the constructor.
            this.mRootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter is given the whole item, which may be null.
            ProfileBindingAdapters.setImage(this.iconView, item);
            TextViewBindingAdapter.setText(this.labelView, itemLabel);
            TextViewBindingAdapter.setText(this.messageView, itemMessage);
            // The colour is written on every item pass, so a row that stops being selected loses
            // the accent colour.
            this.messageView.setTextColor(messageColor);
        }
    }
    /**
     * sourceId is not checked; the only ClickCallback made here uses id 1.
     */
    @Override
    public final void onCallbackClick(int sourceId, android.view.View callbackArg_0) {

        // Both fields are read when the click happens, so the latest setItem and setCallback take
        // effect without waiting for a rebind.
        final ProfileItem item = this.item;
        final ValueCallback callback = this.callback;
        final boolean callbackJavaLangObjectNull = (callback) != (null);
        if(callbackJavaLangObjectNull)
        {
            // A null callback makes the click do nothing. The item passed on may be null.
            callback.onResult(item);
        }
    }
}
