/*
 * Abstract data-binding base for a subscribe toggle. It exposes the SubscribeView and its label as
 * public final fields and keeps two variables, a MatchCard and a SelectionCallback, which
 * subclasses set through the two abstract setters.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.match.MatchCard;
import com.teldavan.customViews.subscribeView.SubscribeView;
import com.teldavan.domain.binding.SelectionCallback;

public abstract class SubscribeBinding extends ViewDataBinding {
    // views
    public final SubscribeView subscribeView;
    public final AppCompatTextView subscribeLabel;
    // variables
    protected MatchCard matchCache;
    protected SelectionCallback subscription;

    protected SubscribeBinding(Object bindingComponent, View root, int localFieldCount
        , SubscribeView subscribeView
        , AppCompatTextView subscribeLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.subscribeView = subscribeView;
        this.subscribeLabel = subscribeLabel;
    }

    public abstract void setMatchCache(MatchCard matchCache);
    public abstract void setSubscription(SelectionCallback subscription);
}
