/*
 * Abstract holder of every view in the bowling career table, with no variables or binding logic. A
 * subclass locates the 78 views and passes them in, and the constructor hands root and local field
 * count to ViewDataBinding, then stores each view in a final field. Because fields and parameters
 * sort alphabetically by name, the six rows do not appear in screen order. The blocks run First,
 * Five, Four, then the innings views, ListANo and OdiNo, then Second, Six, the remaining counts
 * and finally Third. Anyone adding a view must insert it at its sorted position in both the fields
 * and the parameters.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the bowling career table: the six format counts and innings, then for each of the six
 * rows (first to six) the columns ball, run, wk, bbi, bbm, ave, econ, sr, fr, five and ten.
 * Parameters come in the order of the field names.
 */
public abstract class BowlingBinding extends ViewDataBinding {
    /**
     * First row's block: its eleven columns plus tvFirstClassNo, which is one of the six format
     * counts rather than a column of this row. It sorts into this block only because of its name,
     * between tvFirstBbm and tvFirstEcon.
     */
    public final AppCompatTextView tvFirstAve;
    public final AppCompatTextView tvFirstBall;
    public final AppCompatTextView tvFirstBbi;
    public final AppCompatTextView tvFirstBbm;
    public final AppCompatTextView tvFirstClassNo;
    public final AppCompatTextView tvFirstEcon;
    public final AppCompatTextView tvFirstFive;
    public final AppCompatTextView tvFirstFr;
    public final AppCompatTextView tvFirstRun;
    public final AppCompatTextView tvFirstSr;
    public final AppCompatTextView tvFirstTen;
    public final AppCompatTextView tvFirstWk;
    /**
     * The fifth row's eleven columns come before the fourth row's because Five sorts before Four.
     */
    public final AppCompatTextView tvFiveAve;
    public final AppCompatTextView tvFiveBall;
    public final AppCompatTextView tvFiveBbi;
    public final AppCompatTextView tvFiveBbm;
    public final AppCompatTextView tvFiveEcon;
    public final AppCompatTextView tvFiveFive;
    public final AppCompatTextView tvFiveFr;
    public final AppCompatTextView tvFiveRun;
    public final AppCompatTextView tvFiveSr;
    public final AppCompatTextView tvFiveTen;
    public final AppCompatTextView tvFiveWk;
    /**
     * The fourth row's eleven columns, in the same column order as every other row block.
     */
    public final AppCompatTextView tvFourAve;
    public final AppCompatTextView tvFourBall;
    public final AppCompatTextView tvFourBbi;
    public final AppCompatTextView tvFourBbm;
    public final AppCompatTextView tvFourEcon;
    public final AppCompatTextView tvFourFive;
    public final AppCompatTextView tvFourFr;
    public final AppCompatTextView tvFourRun;
    public final AppCompatTextView tvFourSr;
    public final AppCompatTextView tvFourTen;
    public final AppCompatTextView tvFourWk;
    /**
     * The six innings views, ordered FirstClass, ListA, Odi, T20, T20i, Test. T20 comes before
     * T20i because it is the shorter name.
     */
    public final AppCompatTextView tvInnFirstclass;
    public final AppCompatTextView tvInnListA;
    public final AppCompatTextView tvInnOdi;
    public final AppCompatTextView tvInnT20;
    public final AppCompatTextView tvInnT20i;
    public final AppCompatTextView tvInnTest;
    /**
     * Two of the six format counts. The others are tvFirstClassNo in the first block and tvT20No,
     * tvT20iNo and tvTestNo after the sixth row.
     */
    public final AppCompatTextView tvListANo;
    public final AppCompatTextView tvOdiNo;
    /**
     * The second row's eleven columns, placed after the counts because Second sorts after OdiNo.
     */
    public final AppCompatTextView tvSecondAve;
    public final AppCompatTextView tvSecondBall;
    public final AppCompatTextView tvSecondBbi;
    public final AppCompatTextView tvSecondBbm;
    public final AppCompatTextView tvSecondEcon;
    public final AppCompatTextView tvSecondFive;
    public final AppCompatTextView tvSecondFr;
    public final AppCompatTextView tvSecondRun;
    public final AppCompatTextView tvSecondSr;
    public final AppCompatTextView tvSecondTen;
    public final AppCompatTextView tvSecondWk;
    /**
     * The sixth row's columns come before the third row's because Six sorts before Third.
     */
    public final AppCompatTextView tvSixAve;
    public final AppCompatTextView tvSixBall;
    public final AppCompatTextView tvSixBbi;
    public final AppCompatTextView tvSixBbm;
    public final AppCompatTextView tvSixEcon;
    public final AppCompatTextView tvSixFive;
    public final AppCompatTextView tvSixFr;
    public final AppCompatTextView tvSixRun;
    public final AppCompatTextView tvSixSr;
    public final AppCompatTextView tvSixTen;
    public final AppCompatTextView tvSixWk;
    /**
     * The remaining three format counts. tvT20No comes before tvT20iNo because an uppercase N
     * sorts before a lowercase i.
     */
    public final AppCompatTextView tvT20No;
    public final AppCompatTextView tvT20iNo;
    public final AppCompatTextView tvTestNo;
    /**
     * The third row's eleven columns close the list, since Third sorts last.
     */
    public final AppCompatTextView tvThirdAve;
    public final AppCompatTextView tvThirdBall;
    public final AppCompatTextView tvThirdBbi;
    public final AppCompatTextView tvThirdBbm;
    public final AppCompatTextView tvThirdEcon;
    public final AppCompatTextView tvThirdFive;
    public final AppCompatTextView tvThirdFr;
    public final AppCompatTextView tvThirdRun;
    public final AppCompatTextView tvThirdSr;
    public final AppCompatTextView tvThirdTen;
    public final AppCompatTextView tvThirdWk;

    /**
     * All 78 view parameters are AppCompatTextView: 12 in the first block, 11 in each of the other
     * five rows and 11 count and innings views. An argument in the wrong slot still compiles and
     * shows its value in another cell, so a subclass must pass views in exactly the field order
     * above.
     */
    protected BowlingBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView tvFirstAve
            , AppCompatTextView tvFirstBall
            , AppCompatTextView tvFirstBbi
            , AppCompatTextView tvFirstBbm
            , AppCompatTextView tvFirstClassNo
            , AppCompatTextView tvFirstEcon
            , AppCompatTextView tvFirstFive
            , AppCompatTextView tvFirstFr
            , AppCompatTextView tvFirstRun
            , AppCompatTextView tvFirstSr
            , AppCompatTextView tvFirstTen
            , AppCompatTextView tvFirstWk
            , AppCompatTextView tvFiveAve
            , AppCompatTextView tvFiveBall
            , AppCompatTextView tvFiveBbi
            , AppCompatTextView tvFiveBbm
            , AppCompatTextView tvFiveEcon
            , AppCompatTextView tvFiveFive
            , AppCompatTextView tvFiveFr
            , AppCompatTextView tvFiveRun
            , AppCompatTextView tvFiveSr
            , AppCompatTextView tvFiveTen
            , AppCompatTextView tvFiveWk
            , AppCompatTextView tvFourAve
            , AppCompatTextView tvFourBall
            , AppCompatTextView tvFourBbi
            , AppCompatTextView tvFourBbm
            , AppCompatTextView tvFourEcon
            , AppCompatTextView tvFourFive
            , AppCompatTextView tvFourFr
            , AppCompatTextView tvFourRun
            , AppCompatTextView tvFourSr
            , AppCompatTextView tvFourTen
            , AppCompatTextView tvFourWk
            , AppCompatTextView tvInnFirstclass
            , AppCompatTextView tvInnListA
            , AppCompatTextView tvInnOdi
            , AppCompatTextView tvInnT20
            , AppCompatTextView tvInnT20i
            , AppCompatTextView tvInnTest
            , AppCompatTextView tvListANo
            , AppCompatTextView tvOdiNo
            , AppCompatTextView tvSecondAve
            , AppCompatTextView tvSecondBall
            , AppCompatTextView tvSecondBbi
            , AppCompatTextView tvSecondBbm
            , AppCompatTextView tvSecondEcon
            , AppCompatTextView tvSecondFive
            , AppCompatTextView tvSecondFr
            , AppCompatTextView tvSecondRun
            , AppCompatTextView tvSecondSr
            , AppCompatTextView tvSecondTen
            , AppCompatTextView tvSecondWk
            , AppCompatTextView tvSixAve
            , AppCompatTextView tvSixBall
            , AppCompatTextView tvSixBbi
            , AppCompatTextView tvSixBbm
            , AppCompatTextView tvSixEcon
            , AppCompatTextView tvSixFive
            , AppCompatTextView tvSixFr
            , AppCompatTextView tvSixRun
            , AppCompatTextView tvSixSr
            , AppCompatTextView tvSixTen
            , AppCompatTextView tvSixWk
            , AppCompatTextView tvT20No
            , AppCompatTextView tvT20iNo
            , AppCompatTextView tvTestNo
            , AppCompatTextView tvThirdAve
            , AppCompatTextView tvThirdBall
            , AppCompatTextView tvThirdBbi
            , AppCompatTextView tvThirdBbm
            , AppCompatTextView tvThirdEcon
            , AppCompatTextView tvThirdFive
            , AppCompatTextView tvThirdFr
            , AppCompatTextView tvThirdRun
            , AppCompatTextView tvThirdSr
            , AppCompatTextView tvThirdTen
            , AppCompatTextView tvThirdWk
            ) {
        // Root and local field count go to ViewDataBinding. The views are then stored without
        // checks, so a null argument shows up only when that field is first used.
        super(bindingComponent, root, localFieldCount);
        // First-row block, including tvFirstClassNo in its sorted place.
        this.tvFirstAve = tvFirstAve;
        this.tvFirstBall = tvFirstBall;
        this.tvFirstBbi = tvFirstBbi;
        this.tvFirstBbm = tvFirstBbm;
        this.tvFirstClassNo = tvFirstClassNo;
        this.tvFirstEcon = tvFirstEcon;
        this.tvFirstFive = tvFirstFive;
        this.tvFirstFr = tvFirstFr;
        this.tvFirstRun = tvFirstRun;
        this.tvFirstSr = tvFirstSr;
        this.tvFirstTen = tvFirstTen;
        this.tvFirstWk = tvFirstWk;
        // Fifth row, then fourth, in the same sorted order as the fields.
        this.tvFiveAve = tvFiveAve;
        this.tvFiveBall = tvFiveBall;
        this.tvFiveBbi = tvFiveBbi;
        this.tvFiveBbm = tvFiveBbm;
        this.tvFiveEcon = tvFiveEcon;
        this.tvFiveFive = tvFiveFive;
        this.tvFiveFr = tvFiveFr;
        this.tvFiveRun = tvFiveRun;
        this.tvFiveSr = tvFiveSr;
        this.tvFiveTen = tvFiveTen;
        this.tvFiveWk = tvFiveWk;
        this.tvFourAve = tvFourAve;
        this.tvFourBall = tvFourBall;
        this.tvFourBbi = tvFourBbi;
        this.tvFourBbm = tvFourBbm;
        this.tvFourEcon = tvFourEcon;
        this.tvFourFive = tvFourFive;
        this.tvFourFr = tvFourFr;
        this.tvFourRun = tvFourRun;
        this.tvFourSr = tvFourSr;
        this.tvFourTen = tvFourTen;
        this.tvFourWk = tvFourWk;
        // Innings views, then two counts, in the field order.
        this.tvInnFirstclass = tvInnFirstclass;
        this.tvInnListA = tvInnListA;
        this.tvInnOdi = tvInnOdi;
        this.tvInnT20 = tvInnT20;
        this.tvInnT20i = tvInnT20i;
        this.tvInnTest = tvInnTest;
        this.tvListANo = tvListANo;
        this.tvOdiNo = tvOdiNo;
        // Second row, then sixth row.
        this.tvSecondAve = tvSecondAve;
        this.tvSecondBall = tvSecondBall;
        this.tvSecondBbi = tvSecondBbi;
        this.tvSecondBbm = tvSecondBbm;
        this.tvSecondEcon = tvSecondEcon;
        this.tvSecondFive = tvSecondFive;
        this.tvSecondFr = tvSecondFr;
        this.tvSecondRun = tvSecondRun;
        this.tvSecondSr = tvSecondSr;
        this.tvSecondTen = tvSecondTen;
        this.tvSecondWk = tvSecondWk;
        this.tvSixAve = tvSixAve;
        this.tvSixBall = tvSixBall;
        this.tvSixBbi = tvSixBbi;
        this.tvSixBbm = tvSixBbm;
        this.tvSixEcon = tvSixEcon;
        this.tvSixFive = tvSixFive;
        this.tvSixFr = tvSixFr;
        this.tvSixRun = tvSixRun;
        this.tvSixSr = tvSixSr;
        this.tvSixTen = tvSixTen;
        this.tvSixWk = tvSixWk;
        // The last three counts, then the third row, ending the list.
        this.tvT20No = tvT20No;
        this.tvT20iNo = tvT20iNo;
        this.tvTestNo = tvTestNo;
        this.tvThirdAve = tvThirdAve;
        this.tvThirdBall = tvThirdBall;
        this.tvThirdBbi = tvThirdBbi;
        this.tvThirdBbm = tvThirdBbm;
        this.tvThirdEcon = tvThirdEcon;
        this.tvThirdFive = tvThirdFive;
        this.tvThirdFr = tvThirdFr;
        this.tvThirdRun = tvThirdRun;
        this.tvThirdSr = tvThirdSr;
        this.tvThirdTen = tvThirdTen;
        this.tvThirdWk = tvThirdWk;
    }
}
