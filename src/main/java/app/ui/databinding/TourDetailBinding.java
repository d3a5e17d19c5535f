/*
 * Holds a tour detail screen inside a CoordinatorLayout and binds no data. Seven slots are
 * resolved, six by resource id, and passed to ProgressTabsBinding, which exposes the progress
 * line, tabs, tour text views and pager. As in the other static layouts, executeBindings only
 * clears the flag set by invalidateAll.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;

public class TourDetailBinding extends ProgressTabsBinding {
    

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    private long mDirtyFlags = -1L;
    private final CoordinatorLayout root;
    public TourDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 7 is the root plus the six ids registered in the static block. Raising an
        // id's slot to 7 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, 
                sViewsWithIds));
    }

    private TourDetailBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // Reordered to the parent's parameters: slots 2, 5, 6, 4, 3 and 1, so tourDate takes slot
        // 4 and tourName slot 3.
        super(bindingComponent, root, 0, (com.teldavan.customViews.shadowLayout.ShadowLayout) bindings[2],
                (com.teldavan.customViews.progressBar.TeldaVanLineProgress) bindings[5],
                (com.google.android.material.tabs.TabLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.viewpager.widget.ViewPager) bindings[1]
                );
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // Each id maps to the bindings slot read in the constructor.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.logo_container, 2);
        sViewsWithIds.put(R.id.tourName, 3);
        sViewsWithIds.put(R.id.tourDate, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }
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
     * Setting 1L is the only way the flag becomes non-zero after construction, because setVariable
     * and onFieldChange never touch it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
