/*
 * Binds a feed card from a FeedEntry view model and toggles its views by whether the entry's type
 * string is "extra" or "video". setViewModel registers the entry as local field 0 and requests a
 * rebind. executeBindings reads the title, information, image, text, call-to-action and type in
 * one pass, turns the type into four visibility values, and writes them together with one shared
 * click listener. mDirtyFlags decides whether that pass does anything.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ScoreCardBindingImpl extends ItemHomeMediaLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 and 10 are the info container and the icon, found by id. The constructor reads
        // the remaining bound views from slots 0 to 8.
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.icon, 10);
    }
    // views
    private final FrameLayout mboundView0;
    private final CardView mboundView1;
    private final AppCompatTextView mboundView3;
    private final LinearLayout mboundView4;
    private final AppCompatTextView mboundView5;
    private final CardView mboundView8;
    // variables
    @Nullable
    private ItemClickListener mViewModelOnCardClickAndroidViewViewOnClickListener;

    public ScoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScoreCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observable: the FeedEntry view model, as id 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            );
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with the model bit 0x1 it makes up
                // the 0x3 mask that every update in executeBindings checks.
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
        if (2 == variableId) {
            setViewModel((FeedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedEntry ViewModel) {
        // Registers the entry as local field 0, so its change notifications reach
        // onChangeViewModel; then bit 0x1 is set and a rebind is requested.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((FeedEntry) object, fieldId);
    }
    private boolean onChangeViewModel(FeedEntry ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        FeedEntry viewModel = this.viewModel;
        String viewModelTitle = null;
        String viewModelInformation = null;
        String viewModelImage = null;
        String viewModelType = null;
        ItemClickListener viewModelOnCardClickAndroidViewViewOnClickListener = null;
        String viewModelText = null;
        String viewModelCta = null;
        int viewModelTypeStringEqualsExtraViewGONEViewVISIBLE = 0;
        int viewModelTypeStringEqualsExtraViewVISIBLEViewGONE = 0;
        int viewModelTypeStringEqualsVideoViewGONEViewVISIBLE = 0;
        int viewModelTypeStringEqualsVideoViewVISIBLEViewGONE = 0;
        // 0x3 is the model bit plus the invalidation bit. Whenever either is set, all values are
        // recomputed and every bound view is rewritten.
        if (((0x3L & dirtyFlags) != 0)) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelInformation = viewModel.getInformation();
                viewModelImage = viewModel.getImage();
                viewModelType = viewModel.getType();
                // The listener is created once and reused. With a null model this branch is
                // skipped, the local listener stays null, and both cards lose their click handler.
                ItemClickListener cachedListener = mViewModelOnCardClickAndroidViewViewOnClickListener;
                if (cachedListener == null) {
                    cachedListener = new ItemClickListener();
                    mViewModelOnCardClickAndroidViewViewOnClickListener = cachedListener;
                }
                viewModelOnCardClickAndroidViewViewOnClickListener = cachedListener.setViewModel(viewModel);
                viewModelText = viewModel.getText();
                viewModelCta = viewModel.getCta();
            }

            // A null type counts as neither "extra" nor "video", so the default visibility
            // applies. The comparison is case-sensitive, so a type of "Video" is also treated as
            // the default.
            final boolean viewModelTypeStringEqualsExtra = (viewModelType) != null ? viewModelType.equals("extra") : false;
            final boolean viewModelTypeStringEqualsVideo = (viewModelType) != null ? viewModelType.equals("video") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelTypeStringEqualsExtra) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTypeStringEqualsVideo) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // For type "extra", mboundView1 is GONE and mboundView8 is VISIBLE. For "video",
            // mboundView3 is GONE and mboundView4 is VISIBLE. For any other type, mboundView1 and
            // mboundView3 show while mboundView8 and mboundView4 are hidden.
            viewModelTypeStringEqualsExtraViewGONEViewVISIBLE = viewModelTypeStringEqualsExtra ? View.GONE : View.VISIBLE;
            viewModelTypeStringEqualsExtraViewVISIBLEViewGONE = viewModelTypeStringEqualsExtra ? View.VISIBLE : View.GONE;
            viewModelTypeStringEqualsVideoViewGONEViewVISIBLE = viewModelTypeStringEqualsVideo ? View.GONE : View.VISIBLE;
            viewModelTypeStringEqualsVideoViewVISIBLEViewGONE = viewModelTypeStringEqualsVideo ? View.VISIBLE : View.GONE;
        }
        // Every view gets a value on each such pass, null included. A null model therefore clears
        // the texts and falls back to the default visibility set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, viewModelText);
            ImageLoader.loadWatermark(imageView, viewModelImage);
            mboundView1.setVisibility(viewModelTypeStringEqualsExtraViewGONEViewVISIBLE);
            // mboundView1 and mboundView8 share one listener, so whichever card is visible
            // forwards clicks to the same entry.
            mboundView1.setOnClickListener(viewModelOnCardClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(mboundView3, viewModelInformation);
            mboundView3.setVisibility(viewModelTypeStringEqualsVideoViewGONEViewVISIBLE);
            mboundView4.setVisibility(viewModelTypeStringEqualsVideoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(mboundView5, viewModelTitle);
            mboundView8.setOnClickListener(viewModelOnCardClickAndroidViewViewOnClickListener);
            mboundView8.setVisibility(viewModelTypeStringEqualsExtraViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(subtitleView, viewModelCta);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements View.OnClickListener {
        private FeedEntry value;
        public ItemClickListener setViewModel(FeedEntry value) {
            this.value = value;
            // Returns null for a null entry, so the cards get no click handler instead of this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCardClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
