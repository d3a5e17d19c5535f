/*
 * Holds a tab layout and a view pager inside a LinearLayout and binds no data. Three slots are
 * resolved, two by resource id, and the tab layout and pager are passed to FragmentMediaBinding
 * while the container stays local. The dirty flag only tracks a rebind requested by invalidateAll.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;

public class TabbedBinding extends FragmentMediaBinding {
    

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    private long mDirtyFlags = -1L;
    private final LinearLayout mContainer;

    public TabbedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, 
                sViewsWithIds));
    }

    private TabbedBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // Slot 1 is the tabLayout and slot 2 the viewPager, matching the static id map. Slot 0 is
        // the tagged root container.
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[2]
                );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    /**
     * Both arguments are ignored, and every id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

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

    /**
     * Sets the single flag bit so that hasPendingBindings returns true until executeBindings
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
