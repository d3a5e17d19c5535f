package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base for a layout with a progress bar and a list. Subclasses pass both views in from their
 * bindings array.
 */
public abstract class ProgressRecyclerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ProgressRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar progress
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    // No variables are declared here. The field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
  }
}
