/*
 * Abstract base that holds the MatchCard item in mItem, which ImageBinding assigns in setItem and
 * reads during executeBindings.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.match.MatchCard;

public abstract class ImageBindingBase extends ViewDataBinding{

    protected MatchCard mItem;

    protected ImageBindingBase(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
