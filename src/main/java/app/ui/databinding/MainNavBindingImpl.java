/*
 * Binding for a layout with no data variables. It only locates the root CoordinatorLayout and
 * three views by id, so a rebind has nothing to write and just clears the pending flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavan.R;
import com.teldavan.customViews.bottomNavigationLayout.BottomNavigationCustom;

public class MainNavBindingImpl extends MainNavBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // View ids map to binding slots 1 to 3; slot 0 is the root, which gives mapBindings four
    // slots.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.floating_action_button, 2);
    sViewsWithIds.put(R.id.bottomNavigation, 3);
  }

  private final CoordinatorLayout root;

  private long mDirtyFlags = -1L;

  public MainNavBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , 0
        , (BottomNavigationCustom) bindings[3]
        , (FrameLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
    );
    this.root = (CoordinatorLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted even though none is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so executing just clears the pending bit.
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
      // A single bit is enough to make hasPendingBindings return true until the next
      // executeBindings.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
