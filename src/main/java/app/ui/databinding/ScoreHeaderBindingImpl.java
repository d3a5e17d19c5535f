/*
 * Wires the score header layout into ScoreHeaderBinding. Three text views are located by id and
 * the root fills slot 0, and the private constructor passes all four to the base class in its
 * parameter order. No variables are bound, so the flag methods only track the first pass scheduled
 * by invalidateAll, which executeBindings completes by clearing the flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.teldavan.R;

public class ScoreHeaderBindingImpl extends ScoreHeaderBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private long dirtyFlags = -1L;

   static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.score_txt, 1);
      viewsWithIds.put(R.id.batsman_txt, 2);
      viewsWithIds.put(R.id.overs_txt, 3);
   }

   public ScoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Four slots hold the root plus the three mapped text views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
   }

   private ScoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the base constructor: batsman is slot 2, container slot 0, overs
      // slot 3 and score slot 1.
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (LinearLayout)bindings[0], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1]);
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
