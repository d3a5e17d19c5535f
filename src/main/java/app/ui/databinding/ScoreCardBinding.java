/*
 * Binds a score card: a frame layout root with a front layout, a flag image and two animated texts
 * for runs and overs. It declares no variables and observes nothing, so its only work is the full
 * pass queued by the constructor, and that pass just clears the dirty bits. The views are located
 * and handed to ScoreBinding.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;
import com.teldavan.customViews.scoreText.AnimatedTextView;

public class ScoreCardBinding extends ScoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are found by id and the root takes slot 0, which is why mapBindings is
        // given a size of 5.
        sViewsWithIds.put(R.id.front, 1);
        sViewsWithIds.put(R.id.flag, 2);
        sViewsWithIds.put(R.id.runs, 3);
        sViewsWithIds.put(R.id.overs, 4);
    }

    public ScoreCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScoreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observer slots. Arguments follow ScoreBinding's order, not
        // slot order: front (1) comes after flag (2), and overs (4) before runs (3).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AnimatedTextView) bindings[4]
            , (AnimatedTextView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is bound; clearing the bits makes hasPendingBindings false until invalidateAll
        // runs again.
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
