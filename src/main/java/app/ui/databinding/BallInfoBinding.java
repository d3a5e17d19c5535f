/*
 * Abstract data-binding base for a ball info layout that exposes five views as public final
 * fields. They are set once in the constructor, after ViewDataBinding receives the component, root
 * and observed-field count, and a subclass supplies the views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BallInfoBinding extends ViewDataBinding {
    // views
    public final RelativeLayout overView;
    public final AppCompatTextView ballView;
    public final LinearLayout ballContainer;
    public final AppCompatTextView ballTextView;
    public final AppCompatTextView postView;

    /**
     * Each parameter is stored in the field of the same name, so a subclass must pass the views in
     * this order.
     */
    protected BallInfoBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout overView
        , AppCompatTextView ballView
        , LinearLayout ballContainer
        , AppCompatTextView ballTextView
        , AppCompatTextView postView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.overView = overView;
        this.ballView = ballView;
        this.ballContainer = ballContainer;
        this.ballTextView = ballTextView;
        this.postView = postView;
    }

}
