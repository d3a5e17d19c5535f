/*
 * Binds the current-innings panel to one observable MatchDetails. setScore registers it under
 * local field 0, stores it in the inherited mItem, sets dirty bit 1 and requests a rebind, and
 * property callbacks from that object reach onFieldChange, which sets the same bit.
 * executeBindings then takes and clears the flags under the lock. When bit 1, or bit 2 from
 * invalidateAll, is set, it refreshes the recycler list and the overs label from the current item.
 * The three animated score views are found by id and handed to the base class.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavan.R;
import com.teldavan.customViews.scoreText.AnimatedTextView;

import app.binding.BindingHelpers;
import app.binding.MatchDetails;

public class CurrentInningsBinding extends BaseAnimatedScoreBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   /**
    * Bit 1 means the score or one of its properties changed; bit 2 means a full refresh was
    * requested.
    */
   private long dirtyFlags = -1L;
   private final LinearLayout container;
   private final RecyclerView recycler;
   private final AppCompatTextView oversText;

   static {
      viewsWithIds = new SparseIntArray();
      // Only the animated views are mapped by id; slots 0 to 2 are filled from views that carry
      // binding tags.
      viewsWithIds.put(R.id.currRun, 3);
      viewsWithIds.put(R.id.currWicket, 4);
      viewsWithIds.put(R.id.currOver, 5);
   }

   public CurrentInningsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
   }

   private CurrentInningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves the one observed slot that setScore registers.
      super(bindingComponent, root, 1, (AnimatedTextView)bindings[5], (AnimatedTextView)bindings[3], (AnimatedTextView)bindings[4]);
      this.container = (LinearLayout)bindings[0];
      this.container.setTag(null);
      this.recycler = (RecyclerView)bindings[1];
      this.recycler.setTag(null);
      this.oversText = (AppCompatTextView)bindings[2];
      this.oversText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onMatchChanged(MatchDetails match, int fieldId) {
      // Only id 0 marks the binding dirty; callbacks with any other property id return false and
      // cause no rebind.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setScore(MatchDetails score) {
      this.updateRegistration(0, score);
      this.mItem = score;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // Listeners are notified with property id 2, the same id that setVariable routes to
      // setScore.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Any other id is reported as unhandled so the caller can try elsewhere.
      if (2 == variableId) {
         this.setScore((MatchDetails)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      if (localFieldId == 0) {
         changed = this.onMatchChanged((MatchDetails)object, fieldId);
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      long flags;
      synchronized(this) {
         // Copying and resetting under one lock means bits set while the views update are kept for
         // the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MatchDetails score = this.mItem;
      String overs = null;
      // Example: right after invalidateAll, flags is 2, so 2 & 3 = 2 and the views refresh even if
      // no score was set; with a null score the list helper gets null and the label is set to
      // null.
      long changed = flags & 3L;
      if (changed != 0L && score != null) {
         overs = score.getInningsLabel();
      }

      if (changed != 0L) {
         BindingHelpers.setupList(this.recycler, score);
         TextViewBindingAdapter.setText(this.oversText, overs);
      }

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
         // This assigns rather than ORs, so bit 1 can be dropped, but executeBindings refreshes
         // the same views for either bit.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
