/*
 * Keeps the list view and the card model that media card bindings share. A subclass stores the
 * card in model when one is set and reads it back when it fills the list.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.match.MatchCard;

/**
 * Base for a RecyclerView layout that carries a MatchCard model for implementations to bind.
 */
public abstract class WidgetMediaLayoutBaseBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   protected MatchCard model;

   protected WidgetMediaLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
   }
}
