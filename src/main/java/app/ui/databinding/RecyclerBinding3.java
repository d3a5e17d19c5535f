package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout whose only exposed view is a RecyclerView.
 */
public abstract class RecyclerBinding3 extends ViewDataBinding {
   public final RecyclerView recyclerView;

   protected RecyclerBinding3(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
   }
}
