package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreItemBaseBinding extends ViewDataBinding {
    

    // views
    public final androidx.appcompat.widget.AppCompatTextView settings;
    public final androidx.appcompat.widget.AppCompatTextView later;

    /**
     * Of the five views passed in, only later and settings are kept. Buttons, header and message
     * are not stored.
     */
    protected ScoreItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttons
        , androidx.appcompat.widget.AppCompatTextView header
        , androidx.appcompat.widget.AppCompatTextView later
        , androidx.appcompat.widget.AppCompatTextView message
        , androidx.appcompat.widget.AppCompatTextView settings
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.later = later;
        this.settings = settings;
    }
}
