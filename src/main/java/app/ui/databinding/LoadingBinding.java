/*
 * Holds a toolbar layout with a logo and loading text and binds no data. Three slots are resolved,
 * two by resource id, and handed to the ToolbarBinding constructor. The dirty flag only records
 * whether a rebind requested by invalidateAll is still pending.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;

public class LoadingBinding extends ToolbarBinding {
    

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block maps the logo to slot 1 and loading_txt to slot 2. Slot 0 is the tagged
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    private long mDirtyFlags = -1L;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, 
                sViewsWithIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // Passed in the parent's parameter order: text slot 2, then logo slot 1, then root layout
        // slot 0.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.widget.ImageView) bindings[1],
                (android.widget.RelativeLayout) bindings[0]
                );
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.loading_txt, 2);
    }
    /**
     * Both arguments are ignored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because no view values depend on variables.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
