/*
 * Abstract data-binding base with no views of its own and one protected InningsScorecard variable
 * for subclasses; its constructor only forwards to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.scorecard2.InningsScorecard;

public abstract class BaseItemBinding extends ViewDataBinding {
    // variables
    protected InningsScorecard selectedItem;

    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
