/*
 * Holds final references to 84 AppCompatTextView widgets of a statistics layout so other code can
 * fill them in. The class declares no data variables, so every value shown must be set through
 * these fields. The views form six rows prefixed first, second, third, four, five and six. Each
 * row has twelve fields with the suffixes Ave, Bf, Ct, Fif, Fr, Hs, Hun, No, Run, Six, Sr and St.
 * Six inn fields and six No fields are keyed Test, Odi, T20i, FirstClass, ListA and T20. The
 * protected constructor is the only writer: the concrete binding finds each view and passes it in,
 * and nothing reassigns the fields afterwards.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the concrete subclass, which holds the layout's id-to-slot table, does the view
 * lookup; instances come from that subclass rather than from constructing this type.
 */
public abstract class CricketStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstAve;

  @NonNull
  public final AppCompatTextView firstBf;

  /**
   * firstClassNo belongs to the No group with testNo, odiNo, t20iNo, listANo and t20No, while
   * firstNo below is the first row's No column; they are different views, fed from slots 4 and 13.
   */
  @NonNull
  public final AppCompatTextView firstClassNo;

  @NonNull
  public final AppCompatTextView firstCt;

  @NonNull
  public final AppCompatTextView firstFif;

  @NonNull
  public final AppCompatTextView firstFr;

  @NonNull
  public final AppCompatTextView firstHs;

  @NonNull
  public final AppCompatTextView firstHun;

  @NonNull
  public final AppCompatTextView firstNo;

  @NonNull
  public final AppCompatTextView firstRun;

  @NonNull
  public final AppCompatTextView firstSix;

  @NonNull
  public final AppCompatTextView firstSr;

  @NonNull
  public final AppCompatTextView firstSt;

  /**
   * Row prefixes are four, five and six rather than ordinals, and fields are sorted
   * alphabetically, so the five and four rows come before the second and third rows in both the
   * field list and the constructor.
   */
  @NonNull
  public final AppCompatTextView fiveAve;

  @NonNull
  public final AppCompatTextView fiveBf;

  @NonNull
  public final AppCompatTextView fiveCt;

  @NonNull
  public final AppCompatTextView fiveFif;

  @NonNull
  public final AppCompatTextView fiveFr;

  @NonNull
  public final AppCompatTextView fiveHs;

  @NonNull
  public final AppCompatTextView fiveHun;

  @NonNull
  public final AppCompatTextView fiveNo;

  @NonNull
  public final AppCompatTextView fiveRun;

  @NonNull
  public final AppCompatTextView fiveSix;

  @NonNull
  public final AppCompatTextView fiveSr;

  @NonNull
  public final AppCompatTextView fiveSt;

  @NonNull
  public final AppCompatTextView fourAve;

  @NonNull
  public final AppCompatTextView fourBf;

  @NonNull
  public final AppCompatTextView fourCt;

  @NonNull
  public final AppCompatTextView fourFif;

  @NonNull
  public final AppCompatTextView fourFr;

  @NonNull
  public final AppCompatTextView fourHs;

  @NonNull
  public final AppCompatTextView fourHun;

  @NonNull
  public final AppCompatTextView fourNo;

  @NonNull
  public final AppCompatTextView fourRun;

  @NonNull
  public final AppCompatTextView fourSix;

  @NonNull
  public final AppCompatTextView fourSr;

  @NonNull
  public final AppCompatTextView fourSt;

  /**
   * The six inn fields are a separate group, one per key, and are not part of the twelve-column
   * rows.
   */
  @NonNull
  public final AppCompatTextView innFirstclass;

  @NonNull
  public final AppCompatTextView innListA;

  @NonNull
  public final AppCompatTextView innOdi;

  @NonNull
  public final AppCompatTextView innT20;

  @NonNull
  public final AppCompatTextView innT20i;

  @NonNull
  public final AppCompatTextView innTest;

  @NonNull
  public final AppCompatTextView listANo;

  @NonNull
  public final AppCompatTextView odiNo;

  /**
   * The second row's counterpart of the Ave fields is named secondAvw and is bound to the id
   * tv_second_avw. Code that reaches rows by a shared suffix has to use this spelling for row two.
   */
  @NonNull
  public final AppCompatTextView secondAvw;

  @NonNull
  public final AppCompatTextView secondBf;

  @NonNull
  public final AppCompatTextView secondCt;

  @NonNull
  public final AppCompatTextView secondFif;

  @NonNull
  public final AppCompatTextView secondFr;

  @NonNull
  public final AppCompatTextView secondHs;

  @NonNull
  public final AppCompatTextView secondHun;

  @NonNull
  public final AppCompatTextView secondNo;

  @NonNull
  public final AppCompatTextView secondRun;

  @NonNull
  public final AppCompatTextView secondSix;

  @NonNull
  public final AppCompatTextView secondSr;

  @NonNull
  public final AppCompatTextView secondSt;

  @NonNull
  public final AppCompatTextView sixAve;

  @NonNull
  public final AppCompatTextView sixBf;

  @NonNull
  public final AppCompatTextView sixCt;

  @NonNull
  public final AppCompatTextView sixFif;

  @NonNull
  public final AppCompatTextView sixFr;

  @NonNull
  public final AppCompatTextView sixHs;

  @NonNull
  public final AppCompatTextView sixHun;

  @NonNull
  public final AppCompatTextView sixNo;

  @NonNull
  public final AppCompatTextView sixRun;

  @NonNull
  public final AppCompatTextView sixSix;

  @NonNull
  public final AppCompatTextView sixSr;

  @NonNull
  public final AppCompatTextView sixSt;

  /**
   * t20No and t20iNo are separate views, fed from slots 6 and 3, so the two keys must not be
   * swapped when text is assigned.
   */
  @NonNull
  public final AppCompatTextView t20No;

  @NonNull
  public final AppCompatTextView t20iNo;

  @NonNull
  public final AppCompatTextView testNo;

  @NonNull
  public final AppCompatTextView thirdAve;

  @NonNull
  public final AppCompatTextView thirdBf;

  @NonNull
  public final AppCompatTextView thirdCt;

  @NonNull
  public final AppCompatTextView thirdFif;

  @NonNull
  public final AppCompatTextView thirdFr;

  @NonNull
  public final AppCompatTextView thirdHs;

  @NonNull
  public final AppCompatTextView thirdHun;

  @NonNull
  public final AppCompatTextView thirdNo;

  @NonNull
  public final AppCompatTextView thirdRun;

  @NonNull
  public final AppCompatTextView thirdSix;

  @NonNull
  public final AppCompatTextView thirdSr;

  @NonNull
  public final AppCompatTextView thirdSt;

  /**
   * Every view parameter has the same type, so the compiler cannot catch arguments passed out of
   * order. The subclass must follow this alphabetical sequence exactly, or each view lands in a
   * neighbouring field. _localFieldCount passes through unchanged to the parent, which uses it to
   * size its tracking of observable fields.
   */
  protected CricketStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstAve, AppCompatTextView firstBf, AppCompatTextView firstClassNo,
      AppCompatTextView firstCt, AppCompatTextView firstFif, AppCompatTextView firstFr,
      AppCompatTextView firstHs, AppCompatTextView firstHun, AppCompatTextView firstNo,
      AppCompatTextView firstRun, AppCompatTextView firstSix, AppCompatTextView firstSr,
      AppCompatTextView firstSt, AppCompatTextView fiveAve, AppCompatTextView fiveBf,
      AppCompatTextView fiveCt, AppCompatTextView fiveFif, AppCompatTextView fiveFr,
      AppCompatTextView fiveHs, AppCompatTextView fiveHun, AppCompatTextView fiveNo,
      AppCompatTextView fiveRun, AppCompatTextView fiveSix, AppCompatTextView fiveSr,
      AppCompatTextView fiveSt, AppCompatTextView fourAve, AppCompatTextView fourBf,
      AppCompatTextView fourCt, AppCompatTextView fourFif, AppCompatTextView fourFr,
      AppCompatTextView fourHs, AppCompatTextView fourHun, AppCompatTextView fourNo,
      AppCompatTextView fourRun, AppCompatTextView fourSix, AppCompatTextView fourSr,
      AppCompatTextView fourSt, AppCompatTextView innFirstclass, AppCompatTextView innListA,
      AppCompatTextView innOdi, AppCompatTextView innT20, AppCompatTextView innT20i,
      AppCompatTextView innTest, AppCompatTextView listANo, AppCompatTextView odiNo,
      AppCompatTextView secondAvw, AppCompatTextView secondBf, AppCompatTextView secondCt,
      AppCompatTextView secondFif, AppCompatTextView secondFr, AppCompatTextView secondHs,
      AppCompatTextView secondHun, AppCompatTextView secondNo, AppCompatTextView secondRun,
      AppCompatTextView secondSix, AppCompatTextView secondSr, AppCompatTextView secondSt,
      AppCompatTextView sixAve, AppCompatTextView sixBf, AppCompatTextView sixCt,
      AppCompatTextView sixFif, AppCompatTextView sixFr, AppCompatTextView sixHs,
      AppCompatTextView sixHun, AppCompatTextView sixNo, AppCompatTextView sixRun,
      AppCompatTextView sixSix, AppCompatTextView sixSr, AppCompatTextView sixSt,
      AppCompatTextView t20No, AppCompatTextView t20iNo, AppCompatTextView testNo,
      AppCompatTextView thirdAve, AppCompatTextView thirdBf, AppCompatTextView thirdCt,
      AppCompatTextView thirdFif, AppCompatTextView thirdFr, AppCompatTextView thirdHs,
      AppCompatTextView thirdHun, AppCompatTextView thirdNo, AppCompatTextView thirdRun,
      AppCompatTextView thirdSix, AppCompatTextView thirdSr, AppCompatTextView thirdSt) {
    // The parent constructor must run first, as Java requires; it records the component and root
    // and sets up local field tracking before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one copies: each final field is assigned once here and never changed, so the binding
    // holds these exact view objects for its whole life.
    this.firstAve = firstAve;
    this.firstBf = firstBf;
    this.firstClassNo = firstClassNo;
    this.firstCt = firstCt;
    this.firstFif = firstFif;
    this.firstFr = firstFr;
    this.firstHs = firstHs;
    this.firstHun = firstHun;
    this.firstNo = firstNo;
    this.firstRun = firstRun;
    this.firstSix = firstSix;
    this.firstSr = firstSr;
    this.firstSt = firstSt;
    this.fiveAve = fiveAve;
    this.fiveBf = fiveBf;
    this.fiveCt = fiveCt;
    this.fiveFif = fiveFif;
    this.fiveFr = fiveFr;
    this.fiveHs = fiveHs;
    this.fiveHun = fiveHun;
    this.fiveNo = fiveNo;
    this.fiveRun = fiveRun;
    this.fiveSix = fiveSix;
    this.fiveSr = fiveSr;
    this.fiveSt = fiveSt;
    this.fourAve = fourAve;
    this.fourBf = fourBf;
    this.fourCt = fourCt;
    this.fourFif = fourFif;
    this.fourFr = fourFr;
    this.fourHs = fourHs;
    this.fourHun = fourHun;
    this.fourNo = fourNo;
    this.fourRun = fourRun;
    this.fourSix = fourSix;
    this.fourSr = fourSr;
    this.fourSt = fourSt;
    this.innFirstclass = innFirstclass;
    this.innListA = innListA;
    this.innOdi = innOdi;
    this.innT20 = innT20;
    this.innT20i = innT20i;
    this.innTest = innTest;
    this.listANo = listANo;
    this.odiNo = odiNo;
    this.secondAvw = secondAvw;
    this.secondBf = secondBf;
    this.secondCt = secondCt;
    this.secondFif = secondFif;
    this.secondFr = secondFr;
    this.secondHs = secondHs;
    this.secondHun = secondHun;
    this.secondNo = secondNo;
    this.secondRun = secondRun;
    this.secondSix = secondSix;
    this.secondSr = secondSr;
    this.secondSt = secondSt;
    this.sixAve = sixAve;
    this.sixBf = sixBf;
    this.sixCt = sixCt;
    this.sixFif = sixFif;
    this.sixFr = sixFr;
    this.sixHs = sixHs;
    this.sixHun = sixHun;
    this.sixNo = sixNo;
    this.sixRun = sixRun;
    this.sixSix = sixSix;
    this.sixSr = sixSr;
    this.sixSt = sixSt;
    this.t20No = t20No;
    this.t20iNo = t20iNo;
    this.testNo = testNo;
    this.thirdAve = thirdAve;
    this.thirdBf = thirdBf;
    this.thirdCt = thirdCt;
    this.thirdFif = thirdFif;
    this.thirdFr = thirdFr;
    this.thirdHs = thirdHs;
    this.thirdHun = thirdHun;
    this.thirdNo = thirdNo;
    this.thirdRun = thirdRun;
    this.thirdSix = thirdSix;
    this.thirdSr = thirdSr;
    // Last of the 84 assignments, matching the last parameter. Adding a view needs a new field,
    // parameter and assignment here, plus a new slot and argument in the subclass.
    this.thirdSt = thirdSt;
  }
}
