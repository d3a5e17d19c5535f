/*
 * Abstract data-binding base for a swipe-to-refresh layout around a RecyclerView with an included
 * header. It exposes the header's AppBarBinding alongside the two views.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppBarBinding headerLayout;

    protected RecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , AppBarBinding headerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.headerLayout = headerLayout;
        // Registers the header as a binding contained in this one, so the library treats it as a
        // child rather than as a separate root.
        setContainedBinding(this.headerLayout);
    }
}
