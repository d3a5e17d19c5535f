/*
 * Abstract base for a bowler stats binding: the constructor takes six bowler text views and passes
 * the observer slot count to ViewDataBinding, and statsViewModel is a protected InningsScorecard
 * field for subclasses to set and read.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.scorecard2.InningsScorecard;

public abstract class StatsBaseBinding extends ViewDataBinding {
    protected InningsScorecard statsViewModel;
    protected StatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView bowlerMaiden
        , AppCompatTextView bowlerNameTxt
        , AppCompatTextView bowlerOver
        , AppCompatTextView bowlerRun
        , AppCompatTextView bowlerWicket
        , AppCompatTextView bowlerWide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
