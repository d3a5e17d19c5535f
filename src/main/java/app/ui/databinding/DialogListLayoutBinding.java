/*
 * Concrete binding of the list dialog. The id-to-slot map is filled once at class load, and the
 * public constructor lets mapBindings walk the root into three slots. The private constructor
 * casts slots 2 and 1 into the base fields and clears the root's tag. With no variables, a dirty
 * flag is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it, each under the instance lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavan.R;

/**
 * Binding of dialog_list_layout. It has no variables: its views are only located.
 */
public class DialogListLayoutBinding extends DialogListBinding {

    /**
     * Slot 0 is reserved for the root view, and the ids mapped here fill slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings. The constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because DialogListBinding takes the list before the title.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view so it can later be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind this requests only clears the dirty flag, because nothing is bound.
        requestRebind();
    }
}
