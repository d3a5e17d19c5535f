/*
 * Binds one text view to an observable MatchCard. setModel registers it as local field 0, stores
 * it, sets dirty bit 1 and requests a rebind, and property callbacks with id 0 set the same bit.
 * executeBindings takes and clears the flags under the lock. When bit 1, or bit 2 from
 * invalidateAll, is set, it writes the model's id into the text view, or null when no model is
 * set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.match.MatchCard;

public class TextBindingImpl extends TextBinding {
   private static final IncludedLayouts includes = null;
   /**
    * With no id table, both the root and the text view are found through their binding tags.
    */
   private static final SparseIntArray viewsWithIds = null;
   private long dirtyFlags = -1L;
   private final FrameLayout container;

   public TextBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
   }

   private TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves the single observed slot used for the model.
      super(bindingComponent, root, 1, (AppCompatTextView)bindings[1]);
      this.container = (FrameLayout)bindings[0];
      this.container.setTag(null);
      // The tag is only needed for mapping, so it is cleared once the view has been found.
      this.text.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onModelChanged(MatchCard model, int fieldId) {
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

   public void setModel(MatchCard model) {
      this.updateRegistration(0, model);
      this.model = model;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // Property id 2 is the same id that setVariable routes to setModel.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Any other id is reported as unhandled.
      if (2 == variableId) {
         this.setModel((MatchCard)variable);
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
         changed = this.onModelChanged((MatchCard)object, fieldId);
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      long flags;
      synchronized(this) {
         // Reading and clearing in one locked block keeps bits set during the update for the next
         // pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MatchCard model = this.model;
      String id = null;
      // Example: on the first pass after the constructor, flags is 2, so 2 & 3 is nonzero and the
      // text is set even with a null model, which leaves id null.
      long changed = flags & 3L;
      if (changed != 0L && model != null) {
         id = model.getId();
      }

      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.text, id);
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
         // This assigns rather than ORs; either bit makes executeBindings rewrite the text.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
