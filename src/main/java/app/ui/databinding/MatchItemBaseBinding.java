/*
 * Abstract base holding the profile row's views plus the item and callback that
 * ItemProfileLayoutBindingImpl reads when binding and when the row is clicked. The constructor
 * only stores the four views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.teldavan.domain.binding.ValueCallback;

import app.ui.profile.model.ProfileItem;

/**
 * Base of the profile dialog's row (item_profile_layout): its icon, name and message views, the
 * bound item and the callback a click goes to.
 */
public abstract class MatchItemBaseBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatImageView iconView;

    public final AppCompatTextView labelView;

    public final AppCompatTextView messageView;

    /**
     * Written by setItem and read in executeBindings and onCallbackClick, where it may be null.
     */
    protected ProfileItem item;

    /**
     * Read only at click time; when it is null, a click does nothing.
     */
    protected ValueCallback callback;

    protected MatchItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, AppCompatImageView iconView, AppCompatTextView labelView,
            AppCompatTextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.labelView = labelView;
        this.messageView = messageView;
    }
}
