/*
 * Abstract data-binding base that pairs an image view and a text view with a MatchInfo item.
 * Subclasses implement setItem for the protected mItem variable.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding.MatchInfo;

public abstract class ImageTextBinding extends ViewDataBinding {
    // views
    public final ImageView imageView;
    public final AppCompatTextView textView;
    // variables
    protected MatchInfo mItem;

    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , AppCompatTextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Declared abstract, so each concrete subclass decides how the item reaches the views.
     */
    public abstract void setItem(MatchInfo item);
}
