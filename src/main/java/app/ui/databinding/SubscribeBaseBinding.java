/*
 * Abstract base for a card holding a title text and an included subscribe layout, with protected
 * MatchCard and SelectionCallback fields that subclasses set and bind.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.match.MatchCard;
import com.teldavan.domain.binding.SelectionCallback;

public abstract class SubscribeBaseBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final SubscribeBinding subscribeLayout;
    protected MatchCard matchViewModel;
    protected SelectionCallback callback;

    protected SubscribeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText
        , SubscribeBinding subscribeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subscribeLayout = subscribeLayout;
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.subscribeLayout);
    }
}
