package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavan.R;
import com.teldavan.domain.binding.SelectionCallback;

import app.binding.MatchDetails;
import app.match.MatchCard;

/**
 * Card showing a series name above an included match_subscribe_layout. Local slot 0 observes the
 * MatchCard, slot 1 the included subscribe binding, and slot 2 the MatchDetails read from the
 * card. callback is a plain field with no observer.
 */
public class SubscribeCardBinding extends SubscribeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root card 0, the RelativeLayout 1, the title 2, and the
        // match_subscribe_layout binding 3, which is declared as an include inside slot 1. With
        // sViewsWithIds null, every view is found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"match_subscribe_layout"}, new int[]{3}, new int[]{R.layout.match_subscribe_layout});
        sViewsWithIds = null;
    }
    // views
    private final CardView mboundView0;
    private final RelativeLayout mboundView1;
    // listeners
    private ItemClickListener mSubscribeListItemOnClickAndroidViewViewOnClickListener;

    public SubscribeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscribeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, matching the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[2]
            , (SubscribeBinding) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in all three masks of executeBindings;
                // subscribeLayout is invalidated as well so it rebinds all its own views.
                mDirtyFlags = 0x10L;
        }
        subscribeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included binding also counts as pending.
        if (subscribeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the match card and id 1 the subscription callback. Any other id returns false.
        if (2 == variableId) {
            setViewModel((MatchCard) variable);
        }
        else if (1 == variableId) {
            setCallback((SelectionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MatchCard ViewModel) {
        // Only the card is re-observed here; the observer on its details moves in executeBindings,
        // once the new card's details are read.
        updateRegistration(0, ViewModel);
        this.matchViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setCallback(SelectionCallback Callback) {
        // There is no updateRegistration because the callback is not observed, so only another
        // setCallback call marks 0x8.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MatchCard) object, fieldId);
            case 1 :
                return onChangeSubscribeLayout((SubscribeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDetails((MatchDetails) object, fieldId);
        }
        // Slots other than 0 to 2 report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModel(MatchCard ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscribeLayout(SubscribeBinding SubscribeLayout, int fieldId) {
        // 0x2 is in none of the masks 0x15, 0x11 or 0x18, so a change reported by the included
        // binding alters none of the values pushed here; executeBindingsOn still runs that binding
        // on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(MatchDetails ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        MatchCard viewModel = this.matchViewModel;
        SelectionCallback callback = this.callback;
        java.lang.String viewModelDetailsSeriesName = null;
        ItemClickListener subscribeListItemOnClickAndroidViewViewOnClickListener = null;
        MatchDetails viewModelDetails = null;

        // 0x15 combines card (0x1), details (0x4) and full rebind (0x10). Example: a new card sets
        // 0x1, and 0x1 & 0x15 = 0x1, so the details are reread; a callback-only change (0x8) gives
        // 0 and skips this block.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDetails()
                    viewModelDetails = viewModel.getDetails();
                }

            // Runs even when the details are null, so the slot 2 observer follows the current
            // card's details or is dropped; later changes to those details then set 0x4.
            updateRegistration(2, viewModelDetails);

                if (viewModelDetails != null) {
                    // read viewModel.details.seriesName
                    viewModelDetailsSeriesName = viewModelDetails.getSeriesName();
                    // viewModel.details.navigateToSeries
                    subscribeListItemOnClickAndroidViewViewOnClickListener = (((mSubscribeListItemOnClickAndroidViewViewOnClickListener == null) ? (mSubscribeListItemOnClickAndroidViewViewOnClickListener = new ItemClickListener()) : mSubscribeListItemOnClickAndroidViewViewOnClickListener).setValue(viewModelDetails));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With no details both locals are null, so the click listener is removed and the title
            // is cleared.
            this.mboundView1.setOnClickListener(subscribeListItemOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleText, viewModelDetailsSeriesName);
        }
        // 0x11 means only a new card or a full pass pushes the card down; a details-only change
        // (0x4) leaves the included binding's card as it was.
        if ((dirtyFlags & 0x11L) != 0) {
            this.subscribeLayout.setMatchCache(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18: only a new callback or a full rebind passes the callback down.
            this.subscribeLayout.setSubscription(callback);
        }
        // Runs after the values are pushed, so the included binding binds the new card and
        // callback in this same pass.
        executeBindingsOn(subscribeLayout);
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements View.OnClickListener{
        private MatchDetails value;
        public ItemClickListener setValue(MatchDetails value) {
            this.value = value;
                // A null result clears the RelativeLayout's click listener; the same instance is
                // reused and re-pointed on each pass.
                return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Navigates with the details held at the last bind.
            this.value.navigateToSeries(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): subscribeLayout
        flag 2 (0x4L): viewModel.details
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
