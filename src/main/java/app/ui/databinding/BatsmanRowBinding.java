/*
 * Binds a batsman row layout that has no data variables. It maps the row's views into an array,
 * hands ten of them to the base class and keeps the LinearLayout root itself. The dirty-flag
 * methods only track whether the first rebind has run, and executeBindings clears the flag without
 * writing to any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;

public class BatsmanRowBinding extends BattingRowBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the array that mapBindings fills. Slot 0 is left for the root,
     * so the ids take slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.batsman_name_txt, 1);
        sViewsWithIds.put(R.id.batsman_run, 2);
        sViewsWithIds.put(R.id.batsman_ball, 3);
        sViewsWithIds.put(R.id.batsman_four, 4);
        sViewsWithIds.put(R.id.batsman_six, 5);
        sViewsWithIds.put(R.id.batsman_sr, 6);
        sViewsWithIds.put(R.id.first_rl, 7);
        sViewsWithIds.put(R.id.first_txt, 8);
        sViewsWithIds.put(R.id.arrow_iv, 9);
        sViewsWithIds.put(R.id.second_txt, 10);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public BatsmanRowBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 is root slot 0 plus the ten id slots, so every index read in the private
        // constructor exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BatsmanRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no object is observed. The ten views go in the base
        // constructor's parameter order, not slot order, so bindings[9] (arrow_iv) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // setRootTag stores this binding as the root's tag. invalidateAll then schedules the
        // first, empty, binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value, so nothing set here reaches a view.
        return true; 
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which only clears the single bit set above.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
