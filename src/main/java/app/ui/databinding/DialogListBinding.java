/*
 * Abstract holder of a list dialog's title and list views, used as the base of
 * DialogListLayoutBinding. The constructor takes recyclerView before title, the reverse of the
 * field order.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list dialogs' layout (dialog_list_layout): a title over a list.
 */
public abstract class DialogListBinding extends ViewDataBinding {

    public final AppCompatTextView title;

    public final RecyclerView recyclerView;

    protected DialogListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
