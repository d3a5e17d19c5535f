/*
 * Abstract holder exposing a progress bar and a recycler view as public final fields, assigned
 * once from the constructor arguments for callers to use directly.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding{

    public final android.widget.ProgressBar progress;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.recyclerView = recyclerView;
    }
}
