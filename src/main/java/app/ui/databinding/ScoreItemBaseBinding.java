package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreItemBaseBinding extends ViewDataBinding {
    

    // views
    public final androidx.appcompat.widget.AppCompatTextView mMessageView;
    public final androidx.appcompat.widget.AppCompatTextView mTitleView;

    /**
     * Of the five views passed in, only v2 and v4 are kept, as mTitleView and mMessageView.
     * Buttons, v1 and v3 are not stored.
     */
    protected ScoreItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttons
        , androidx.appcompat.widget.AppCompatTextView v1
        , androidx.appcompat.widget.AppCompatTextView v2
        , androidx.appcompat.widget.AppCompatTextView v3
        , androidx.appcompat.widget.AppCompatTextView v4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = v2;
        this.mMessageView = v4;
    }
}
