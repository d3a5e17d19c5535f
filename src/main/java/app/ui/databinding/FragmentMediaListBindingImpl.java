/*
 * Concrete binding of a layout whose frame root holds a progress bar and a recycler view.
 * mapBindings fills three slots using the static id map, and the private constructor passes slots
 * 1 and 2 to RecyclerBindingBase and keeps the frame root. The only state is a dirty flag, guarded
 * by the instance lock, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;

/**
 * Binding without variables for a progress bar over a recycler view.
 */
public class FragmentMediaListBindingImpl extends RecyclerBindingBase {
    

    /**
     * Null, because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * Starts at -1 so the binding is pending until the first execute; the constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The frame root from slot 0, kept only so its tag can be cleared.
     */
    private final FrameLayout mContainer;
    public FragmentMediaListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the frame root, 1 the progress bar, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, 
                sViewsWithIds));
    }

    private FragmentMediaListBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        // setRootTag records this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which here only clears the flag.
        invalidateAll();
    }
    static {
        // Filled at class load, before any constructor passes the map to mapBindings.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted although nothing is stored.
        return true;
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
