/*
 * Binds a layout that holds a RecyclerView. mapBindings fills a two-slot array from the root and
 * the one id-mapped view, and the constructor passes the list to the base class and keeps the root
 * as container. No variables are observed, so the dirty flag only records whether the pass
 * requested by invalidateAll has run, and executeBindings merely clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavan.R;

public class RecyclerBindingImpl extends FragmentSettingsBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private long dirtyFlags = -1L;
   private final LinearLayout container;

   static {
      viewsWithIds = new SparseIntArray();
      // Slot 1 is the list; slot 0 is the root.
      viewsWithIds.put(R.id.recyclerView, 1);
   }

   public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
   }

   private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // With zero local fields nothing is registered for change callbacks, so onFieldChange never
      // marks the binding dirty.
      super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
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
