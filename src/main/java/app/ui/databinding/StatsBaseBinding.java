package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.scorecard2.InningsScorecard;

/**
 * Base for an innings stats row of six text views. The views are not stored, so subclasses reach
 * only statsViewModel.
 */
public abstract class StatsBaseBinding extends ViewDataBinding {
    protected InningsScorecard statsViewModel;
    protected StatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView batsman
        , AppCompatTextView dim1
        , AppCompatTextView dim2
        , AppCompatTextView dim3
        , AppCompatTextView dim4
        , AppCompatTextView dim5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
