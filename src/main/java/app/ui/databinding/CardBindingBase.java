/*
 * Abstract base that keeps the InningsScorecard item in mItem, for subclasses to assign in setItem
 * and read when they rebind.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.scorecard2.InningsScorecard;

public abstract class CardBindingBase extends ViewDataBinding{

    protected InningsScorecard mItem;

    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
