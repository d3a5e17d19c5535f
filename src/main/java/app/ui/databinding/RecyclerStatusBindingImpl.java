/*
 * Binding for a FrameLayout holding a RecyclerView and a status text view. It has no data
 * variables, so every pass only clears the pending flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavan.R;

public class RecyclerStatusBindingImpl extends RecyclerStatusBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The list and status views are found by id into slots 1 and 2; slot 0 is the root, so
    // mapBindings is given 3.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.status, 2);
  }

  private final FrameLayout root;

  private long mDirtyFlags = -1L;

  public RecyclerStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed local fields, so onFieldChange always returns false.
    super(bindingComponent, root
        , 0
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[2]
    );
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as set, but nothing is stored or bound.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks one pending bit and asks for a rebind; executeBindings simply resets it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
