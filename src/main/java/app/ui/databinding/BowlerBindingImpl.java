/*
 * Binds a row layout of bowler figures. A static id-to-slot table lets the library's mapBindings
 * gather the root and eight text views into an array, and the private constructor hands them to
 * the superclass. No variables are observed, so the dirty flag only records whether the first pass
 * requested by invalidateAll has run, and executeBindings just clears it without setting any view
 * content.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.teldavan.R;

public class BowlerBindingImpl extends BowlerBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private long dirtyFlags = -1L;

   static {
      // Values are slots in the array filled by mapBindings; slot 0 always holds the root.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.bowler_name_txt, 1);
      viewsWithIds.put(R.id.bowler_over, 2);
      viewsWithIds.put(R.id.bowler_maiden, 3);
      viewsWithIds.put(R.id.bowler_run, 4);
      viewsWithIds.put(R.id.bowler_wicket, 5);
      viewsWithIds.put(R.id.bowler_wide, 6);
      viewsWithIds.put(R.id.bowler_no_ball, 7);
      viewsWithIds.put(R.id.bowler_eco, 8);
   }

   public BowlerBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Size 9 covers the root plus the eight id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
   }

   private BowlerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the superclass parameter order, not in slot order, so each cast must
      // stay paired with its id in the table above; a type mismatch fails with a
      // ClassCastException at construction.
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (LinearLayout)bindings[0]);
      // The root's binding tag is only needed while mapBindings walks the tree, so it is cleared
      // here.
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
