/*
 * Abstract holder of one batting row's views. A layout-specific subclass locates the views and
 * passes them in, and the constructor hands root and local field count to ViewDataBinding before
 * storing each view in a final field. It declares no variables and no binding logic, so row text
 * is set on these fields directly or by a subclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one batting row of the scorecard: name, runs, balls, fours, sixes, strike rate and the
 * dismissal line.
 */
public abstract class BattingRowBinding extends ViewDataBinding {
    public final ImageView arrowIv;
    public final AppCompatTextView batsmanBall;
    public final AppCompatTextView batsmanFour;
    public final AppCompatTextView batsmanNameTxt;
    public final AppCompatTextView batsmanRun;
    public final AppCompatTextView batsmanSix;
    public final AppCompatTextView batsmanSr;
    public final RelativeLayout firstRl;
    public final AppCompatTextView firstTxt;
    public final AppCompatTextView secondTxt;

    /**
     * Parameters follow alphabetical field order, not screen order. Eight of them are
     * AppCompatTextView, so two swapped arguments still compile but show values in the wrong
     * cells.
     */
    protected BattingRowBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView arrowIv
            , AppCompatTextView batsmanBall
            , AppCompatTextView batsmanFour
            , AppCompatTextView batsmanNameTxt
            , AppCompatTextView batsmanRun
            , AppCompatTextView batsmanSix
            , AppCompatTextView batsmanSr
            , RelativeLayout firstRl
            , AppCompatTextView firstTxt
            , AppCompatTextView secondTxt
            ) {
        super(bindingComponent, root, localFieldCount);
        this.arrowIv = arrowIv;
        this.batsmanBall = batsmanBall;
        this.batsmanFour = batsmanFour;
        this.batsmanNameTxt = batsmanNameTxt;
        this.batsmanRun = batsmanRun;
        this.batsmanSix = batsmanSix;
        this.batsmanSr = batsmanSr;
        this.firstRl = firstRl;
        this.firstTxt = firstTxt;
        this.secondTxt = secondTxt;
    }
}
