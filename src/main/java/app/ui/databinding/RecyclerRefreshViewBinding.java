/*
 * Concrete binding for the refreshable list layout that passes all its binding work on to the
 * included header. Invalidation, pending checks and executeBindings each act on this binding's
 * flags and then on headerLayout. A header change reported through onFieldChange marks this
 * binding dirty, and the next executeBindings pass runs the header's own bindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavan.R;

public class RecyclerRefreshViewBinding extends RecyclerRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the SwipeRefreshLayout, 1 the header container, 2 the
        // included widget_header_layout binding placed inside slot 1, and 3 the RecyclerView,
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"widget_header_layout"}, new int[] {2}, new int[] {R.layout.widget_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout headerContainer;

    public RecyclerRefreshViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerRefreshViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 1 reserves local field 0, which onFieldChange treats as the
        // header binding.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (AppBarBinding) bindings[2]
            );
        this.headerContainer = (LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a header change. The header is
                // invalidated as well, so its own flags are set too.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(AppBarBinding headerLayout, int fieldId) {
        // field id 0 means any change of the included header binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs any pending header bindings; this binding writes
        // nothing to its own views.
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }
}
