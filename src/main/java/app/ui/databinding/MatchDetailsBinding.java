/*
 * Binds a match details screen: a coordinator layout whose collapsing toolbar includes a header
 * layout, plus a tab layout and a view pager found by id. Variable id 2 stores a MatchCard,
 * observes it in local slot 0 and queues a rebind. executeBindings then hands the card to toolbar
 * through setMatch and runs toolbar's own pending bindings in the same pass. Dirty bits guarded by
 * synchronized(this) record what changed between passes.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldavan.R;

import app.match.MatchCard;

public class MatchDetailsBinding extends MainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the collapsing toolbar, includes header_match_details_layout, and that layout's
        // binding lands in slot 2 of the five-slot bindings array; the view pager and tab layout
        // fill slots 3 and 4 by id.
        sIncludes.setIncludes(1, new String[]{"header_match_details_layout"}, new int[]{2}, new int[]{R.layout.header_match_details_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    // views
    private final CollapsingToolbarLayout mboundView1;

    public MatchDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slots 0 (the MatchCard) and 1 (the header
        // binding), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[0]
            , (MatchCardBinding) bindings[2]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[3]
            );
        this.root.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first queued pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and sits inside the 0x5 mask of executeBindings, so a
                // full pass pushes the card even if it never changed; toolbar is invalidated too
                // so it rebinds its own views.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((MatchCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MatchCard ViewModel) {
        // Moves the slot 0 observer from any previous card to this one, so later whole-object
        // changes reach onChangeViewModel.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MatchCard) object, fieldId);
            case 1 :
                return onChangeHeader((MatchCardBinding) object, fieldId);
        }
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
    private boolean onChangeHeader(MatchCardBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 lies outside the 0x5 mask, so a header change skips setMatch and only leads
                // to executeBindingsOn(toolbar).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchCard viewModel = this.viewModel;

        // Example: setViewModel leaves 0x1, and 0x1 & 0x5 is nonzero, so setMatch runs; a
        // header-only change leaves 0x2, and 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbar.setMatch(viewModel);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
