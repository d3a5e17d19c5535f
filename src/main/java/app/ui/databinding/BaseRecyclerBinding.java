/*
 * Abstract base for a binding built around one RecyclerView. The constructor stores it in the
 * public final mRecyclerView so subclasses and callers can reach the list after construction.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    

    // views
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = recyclerList;
    }
}
