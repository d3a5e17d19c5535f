/*
 * Turns one FeedEntry into a media list card. setViewModel or setVariable records the entry, sets
 * a dirty bit and requests a rebind. executeBindings later copies the entry's title, image,
 * information and text into the views and hooks up the card's click listener. The entry is
 * observed in local slot 0, so a whole-object change reported through onFieldChange also marks it
 * dirty. Every flag write and read goes through the instance lock, so a change made during a
 * binding pass keeps its bit.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavan.R;
import com.teldavan.domain.network.glide.ImageLoader;

import app.ui.viewmodel.feed.FeedEntry;

/**
 * Binds one FeedEntry to a media list row: title, image, credit and date or duration; a tap on the
 * card calls onCardClick. Dirty bit 0x1 marks an entry change and 0x2 a full invalidation.
 */
public class ItemMediaListLayoutBinding extends FeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.info has no binding tag, so it is found by id and placed in slot 5 of the six
        // mapped views.
        sViewsWithIds.put(R.id.info, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // variables
    @Nullable
    private ScoreCardBindingImpl.ItemClickListener mViewModelOnCardClickAndroidViewViewOnClickListener;

    public ItemMediaListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMediaListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, used for the entry. Slots 4, 2, 5 and 3
        // go to the base class, while the card root (0) and the title view (1) stay here.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // mapBindings has already read the layout's binding tags, so each mapped view's tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.icon.setTag(null);
        this.information.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, but 0x2 alone still makes
                // executeBindings write every view.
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
        // Only variable id 2 is known here; any other id returns false.
        if (2 == variableId) {
            setViewModel((FeedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedEntry ViewModel) {
        // Registering in slot 0 moves the observer from the previous entry to this one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, a change of the whole entry, is acted on; single-property notifications
        // return false and rebind nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        FeedEntry viewModel = this.mViewModel;
        String viewModelTitle = null;
        String viewModelImage = null;
        String viewModelInformation = null;
        String viewModelText = null;
        ScoreCardBindingImpl.ItemClickListener viewModelOnCardClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry every value stays null, so the texts are cleared and the card's
            // click listener is removed.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelImage = viewModel.getImage();
                viewModelInformation = viewModel.getInformation();
                viewModelText = viewModel.getText();
                ScoreCardBindingImpl.ItemClickListener cachedListener = mViewModelOnCardClickAndroidViewViewOnClickListener;
                // One listener object is made on the first bind and reused. Each pass points it at
                // the current entry through its setViewModel, and that call's result is what gets
                // attached.
                if (cachedListener == null) {
                    cachedListener = new ScoreCardBindingImpl.ItemClickListener();
                    mViewModelOnCardClickAndroidViewViewOnClickListener = cachedListener;
                }
                viewModelOnCardClickAndroidViewViewOnClickListener = cachedListener.setViewModel(viewModel);
            }
            mboundView0.setOnClickListener(viewModelOnCardClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(mboundView1, viewModelTitle);
            ImageLoader.loadWatermark(icon, viewModelImage);
            TextViewBindingAdapter.setText(information, viewModelInformation);
            TextViewBindingAdapter.setText(actionText, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
