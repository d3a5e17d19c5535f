/*
 * Builds the FragmentScorecardBinding for a layout with a TabLayout and a FrameLayout under a
 * LinearLayout root. mapBindings fills three slots, and the constructor passes the two mapped
 * views to the base class and keeps the root as container. No variables are observed, so the dirty
 * flag only tracks the pass requested by invalidateAll, and executeBindings just clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.teldavan.R;

public class TabsBindingImpl extends FragmentScorecardBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private long dirtyFlags = -1L;
   private final LinearLayout container;

   static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.scoreTab, 1);
      viewsWithIds.put(R.id.scoreContainer, 2);
   }

   public TabsBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
   }

   private TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base order is the frame container (slot 2) and then the tabs (slot 1), the reverse of
      // the slot numbers.
      super(bindingComponent, root, 0, (FrameLayout)bindings[2], (TabLayout)bindings[1]);
      this.container = (LinearLayout)bindings[0];
      this.container.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         pending = this.dirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every id is reported as handled, though nothing is stored.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }
}
