/*
 * Abstract holder whose constructor passes root and local field count to ViewDataBinding and keeps
 * the RecyclerView a subclass located. It adds no variables or binding logic.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout whose only exposed view is a RecyclerView.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   protected FragmentSettingsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
   }
}
