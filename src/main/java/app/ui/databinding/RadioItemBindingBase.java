/*
 * Abstract base holding the radio row's views, avatar, radio button and name, as public final
 * fields, plus the mutable item and listener that RadioItemBinding assigns in its setters and
 * reads in its click handling.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.profile.model.FavoriteTeamItem;

import com.teldavan.domain.binding.ValueCallback;

public abstract class RadioItemBindingBase extends ViewDataBinding{

    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    /**
     * Receives the row's item in onResult when the row is clicked. It may be null, in which case
     * clicks are ignored.
     */
    protected ValueCallback mListener;
    protected FavoriteTeamItem mItem;

    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;

    public final androidx.appcompat.widget.AppCompatTextView name;

    protected RadioItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , androidx.appcompat.widget.AppCompatRadioButton radioButton
        , androidx.appcompat.widget.AppCompatTextView name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.radioButton = radioButton;
        this.name = name;
    }
}
