/*
 * Abstract holder of one bowling row's views. A subclass locates them, and the constructor passes
 * root and local field count to ViewDataBinding, then keeps each view in a final field. There are
 * no variables or binding logic, so values are written to these fields directly.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one bowling row of the scorecard, inside the row's container.
 */
public abstract class BowlerBinding extends ViewDataBinding {
    public final AppCompatTextView bowlerEco;
    public final AppCompatTextView bowlerMaiden;
    public final AppCompatTextView bowlerNameTxt;
    public final AppCompatTextView bowlerNoBall;
    public final AppCompatTextView bowlerOver;
    public final AppCompatTextView bowlerRun;
    public final AppCompatTextView bowlerWicket;
    public final AppCompatTextView bowlerWide;
    public final LinearLayout container;

    /**
     * Parameters come in alphabetical field order, with container last. The eight text views share
     * one type, so a misplaced argument compiles but fills the wrong column.
     */
    protected BowlerBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView bowlerEco
            , AppCompatTextView bowlerMaiden
            , AppCompatTextView bowlerNameTxt
            , AppCompatTextView bowlerNoBall
            , AppCompatTextView bowlerOver
            , AppCompatTextView bowlerRun
            , AppCompatTextView bowlerWicket
            , AppCompatTextView bowlerWide
            , LinearLayout container
            ) {
        super(bindingComponent, root, localFieldCount);
        this.bowlerEco = bowlerEco;
        this.bowlerMaiden = bowlerMaiden;
        this.bowlerNameTxt = bowlerNameTxt;
        this.bowlerNoBall = bowlerNoBall;
        this.bowlerOver = bowlerOver;
        this.bowlerRun = bowlerRun;
        this.bowlerWicket = bowlerWicket;
        this.bowlerWide = bowlerWide;
        this.container = container;
    }
}
