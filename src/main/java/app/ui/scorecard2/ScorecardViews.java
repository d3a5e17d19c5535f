package app.ui.scorecard2;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.databinding.BattingRowBinding;
import app.ui.databinding.BowlerBinding;
import app.ui.databinding.ScoreHeaderBinding;
import app.anim.MatchUtils;

import com.teldavan.R;
import com.teldavan.domain.scorecard.Batsman;
import com.teldavan.domain.scorecard.Bowler;
import com.teldavan.domain.scorecard.Inning;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScorecardViews {

    /**
     * Clears the container, then adds one row per batsman in list order, and an empty list leaves
     * it empty. There are no null checks, so the inning and its batsman stats must be non-null.
     */
    public static final void addBattingRows(LinearLayout container, Inning scoreInfo) {
        container.removeAllViews();
        Iterator<Batsman> it = scoreInfo.getBatsmanStats().getPlayers().iterator();
        while (it.hasNext()) {
            Batsman batsmanInfo = it.next();
            BattingRowBinding battingRowBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_scorecard_batting_layout, container, false);
            TextView textView = battingRowBinding.batsmanNameTxt;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.batsmanNameTxt");
            textView.setText(batsmanInfo.getBatsmanName());
            TextView textView2 = battingRowBinding.batsmanBall;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.batsmanBall");
            textView2.setText(batsmanInfo.getBalls());
            TextView textView3 = battingRowBinding.batsmanRun;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.batsmanRun");
            textView3.setText(batsmanInfo.getRuns());
            TextView textView4 = battingRowBinding.batsmanFour;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.batsmanFour");
            textView4.setText(batsmanInfo.getFours());
            TextView textView5 = battingRowBinding.batsmanSix;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.batsmanSix");
            textView5.setText(batsmanInfo.getSixes());
            TextView textView6 = battingRowBinding.batsmanSr;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.batsmanSr");
            textView6.setText(batsmanInfo.getStrikeRate());
            TextView textView7 = battingRowBinding.firstTxt;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.firstTxt");
            textView7.setText(batsmanInfo.getStatus());
            Intrinsics.checkNotNullExpressionValue(battingRowBinding, "binding");
            container.addView(battingRowBinding.getRoot());
        }
    }


    /**
     * Same clear-then-add flow as the batting rows, but it also counts rows from 0 to pick each
     * row's background.
     */
    public static final void addBowlingRows(LinearLayout container, Inning scoreInfo) {
        int index = 0;
        container.removeAllViews();
        Iterator<Bowler> it = scoreInfo.getBowlerStats().getPlayers().iterator();
        while (it.hasNext()) {
            Bowler bowler = it.next();
            int nextIndex = index + 1;
            // Reached only after the counter overflows past Integer.MAX_VALUE; the method then
            // throws instead of passing a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BowlerBinding bowlerBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_scorecard_bowling_layout, container, false);
            TextView textView = bowlerBinding.bowlerNameTxt;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.bowlerNameTxt");
            textView.setText(bowler.getBowlerName());
            TextView textView2 = bowlerBinding.bowlerOver;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.bowlerOver");
            textView2.setText(bowler.getOvers());
            TextView textView3 = bowlerBinding.bowlerRun;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.bowlerRun");
            textView3.setText(bowler.getRuns());
            TextView textView4 = bowlerBinding.bowlerWicket;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.bowlerWicket");
            textView4.setText(bowler.getWickets());
            TextView textView5 = bowlerBinding.bowlerWide;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.bowlerWide");
            textView5.setText(bowler.getWides());
            TextView textView6 = bowlerBinding.bowlerMaiden;
            Intrinsics.checkNotNullExpressionValue(textView6, "binding.bowlerMaiden");
            textView6.setText(bowler.getMaidens());
            TextView textView7 = bowlerBinding.bowlerNoBall;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.bowlerNoBall");
            textView7.setText(bowler.getNoBalls());
            TextView textView8 = bowlerBinding.bowlerEco;
            Intrinsics.checkNotNullExpressionValue(textView8, "binding.bowlerEco");
            textView8.setText(bowler.getEconomyRate());
            LinearLayout linearLayout = bowlerBinding.container;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.container");
            MatchUtils.INSTANCE.setRowBackground(index, linearLayout);
            Intrinsics.checkNotNullExpressionValue(bowlerBinding, "binding");
            container.addView(bowlerBinding.getRoot());
            index = nextIndex;
        }
    }


    /**
     * Builds one row per bowler entry in list order, using the bowler name, overs and runs. The
     * same non-null rules as the other two methods apply.
     */
    public static final void addFallOfWicketRows(LinearLayout container, Inning scoreInfo) {
        int index = 0;
        container.removeAllViews();
        Iterator<Bowler> it = scoreInfo.getBowlerStats().getPlayers().iterator();
        while (it.hasNext()) {
            Bowler bowler = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ScoreHeaderBinding scoreHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_scorecard_fall_of_wicket_layout, container, false);
            TextView textView = scoreHeaderBinding.batsmanText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.batsmanTxt");
            textView.setText(bowler.getBowlerName());
            TextView textView2 = scoreHeaderBinding.oversText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.oversTxt");
            // Appends a suffix, so overs "4" shows as "4 Ovs"; a null value shows as "null Ovs"
            // through string concatenation.
            textView2.setText(bowler.getOvers() + " Ovs");
            TextView textView3 = scoreHeaderBinding.scoreText;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.scoreTxt");
            textView3.setText(bowler.getRuns());
            LinearLayout linearLayout = scoreHeaderBinding.container;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.container");
            // The index counts from 0, as in the bowling rows, so both lists style rows the same
            // way at equal positions.
            MatchUtils.INSTANCE.setRowBackground(index, linearLayout);
            Intrinsics.checkNotNullExpressionValue(scoreHeaderBinding, "binding");
            container.addView(scoreHeaderBinding.getRoot());
            index = nextIndex;
        }
    }
}
