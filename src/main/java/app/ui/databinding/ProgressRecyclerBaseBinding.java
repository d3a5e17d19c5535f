/*
 * Abstract base for a binding over a progress bar and a recycler view; it keeps the recycler in a
 * public final field and passes the observer slot count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected ProgressRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progress
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
