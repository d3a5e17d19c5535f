package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavan.R;

/**
 * Binding for a FrameLayout holding a progress bar and a recycler. It declares no variables, so
 * only the initial full pass makes it dirty. It is also the base for a layout with a progress bar
 * and a list: subclasses pass both views in from their bindings array.
 */
public class ProgressRecyclerBinding extends ProgressRecyclerBaseBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, then 1 the progress bar and 2 the recycler, for the 3 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private FrameLayout mboundView0;

    public ProgressRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  protected ProgressRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar progress
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    // No variables are declared here. The field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount, progress, recyclerView);
    this.progress = progress;
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass only resets the flags. hasPendingBindings then reports
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
