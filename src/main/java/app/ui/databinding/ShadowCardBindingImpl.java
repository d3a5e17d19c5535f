/*
 * Builds a ShadowCardBinding over a RelativeLayout root. mapBindings collects the root and seven
 * id-mapped views into an eight-slot array, and the private constructor passes them to the base
 * class in its parameter order and keeps the root as container. Nothing is observed, so the dirty
 * flag only marks the first pass requested by invalidateAll, which executeBindings ends by
 * clearing it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.teldavan.R;
import com.teldavan.customViews.shadowLayout.ShadowLayout;

public class ShadowCardBindingImpl extends ShadowCardBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private long dirtyFlags = -1L;
   private final RelativeLayout container;

   static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.back, 1);
      // This slot is cast to ShadowLayout; all other mapped slots are image or text views.
      viewsWithIds.put(R.id.name_container, 2);
      viewsWithIds.put(R.id.logo, 3);
      viewsWithIds.put(R.id.name, 4);
      viewsWithIds.put(R.id.description, 5);
      viewsWithIds.put(R.id.contact, 6);
      viewsWithIds.put(R.id.support, 7);
   }

   public ShadowCardBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
   }

   private ShadowCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order is back 1, contact 6, description 5, logo 3, name 4, name container 2 and
      // support 7; swapping slots of different view types fails with a ClassCastException at
      // construction.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[5], (ImageView)bindings[3], (AppCompatTextView)bindings[4], (ShadowLayout)bindings[2], (AppCompatTextView)bindings[7]);
      this.container = (RelativeLayout)bindings[0];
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
         // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
