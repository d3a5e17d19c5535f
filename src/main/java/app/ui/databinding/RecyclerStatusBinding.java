/*
 * Abstract binding exposing a RecyclerView and a status text view. RecyclerStatusBindingImpl fills
 * both from its mapped views and binds no data.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerStatusBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final AppCompatTextView statusText;

  protected RecyclerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusText = statusText;
  }
}
