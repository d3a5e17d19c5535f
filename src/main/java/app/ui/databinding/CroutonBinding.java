/*
 * Holds an app bar and crouton layout and binds no data. Five view slots are resolved, four of
 * them by resource id through sViewsWithIds, and handed to the AppBarBinding constructor. The
 * dirty flag only tracks whether invalidateAll has been followed by executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;

public class CroutonBinding extends AppBarBinding {
    

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block, mapping view ids to slots 1 to 4. Slot 0 is the tagged
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    private long mDirtyFlags = -1L;

    public CroutonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, 
                sViewsWithIds));
    }

    private CroutonBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // Slots go to the parent in its own parameter order, not index order: 0, 2 (crouton), 4
        // (croutonAction), 1 (logo), 3 (message).
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[0],
                (android.widget.LinearLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.ImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.crouton, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.croutonAction, 4);
    }
    /**
     * Ignores both arguments and returns true for any variable id.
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
     * Has nothing to push to the views, so it only clears the flag that makes hasPendingBindings
     * report true.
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
