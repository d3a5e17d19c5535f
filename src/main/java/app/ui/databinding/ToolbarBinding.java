/*
 * Abstract data-binding base for a toolbar layout. After forwarding the component, root and
 * observed-field count to ViewDataBinding, it keeps only the RelativeLayout, as the public
 * toolbarLayout field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    // views
    public final RelativeLayout toolbarLayout;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView title
        , ImageView withLogo
        , RelativeLayout toolbarLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }
}
