package app.ui.scorecard2;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.f_2;

import app.ui.databinding.BattingRowBinding;
import app.ui.databinding.BowlerBinding;
import app.ui.databinding.ScoreHeaderBinding;
import app.anim.MatchUtils;

import com.teldavan.R;
import com.teldavan.domain.scorecard.Batsman;
import com.teldavan.domain.scorecard.Bowler;
import com.teldavan.domain.scorecard.Inning;

import java.util.Iterator;

import kotlin.c0.d.h_2;
import kotlin.x.g_2;

public final class ScorecardViews {

    /**
     * Clears the container, then adds one row per batsman in list order, and an empty list leaves
     * it empty. There are no null checks, so the inning and its batsman stats must be non-null.
     */
    public static final void addBattingRows(LinearLayout container, Inning scoreInfo) {
        container.removeAllViews();
        Iterator<Batsman> it = scoreInfo.getBatsmanStats().getBatsmen().iterator();
        while (it.hasNext()) {
            Batsman batsmanInfo = (Batsman) it.next();
            BattingRowBinding battingRowBinding = (BattingRowBinding) f_2.a(LayoutInflater.from(container.getContext()), R.layout.item_scorecard_batting_layout, container, false);
            TextView textView = battingRowBinding.batsmanNameTxt;
            h_2.a(textView, "binding.batsmanNameTxt");
            textView.setText(batsmanInfo.getBatsmanName());
            TextView textView2 = battingRowBinding.batsmanBall;
            h_2.a(textView2, "binding.batsmanBall");
            textView2.setText(batsmanInfo.getBalls());
            TextView textView3 = battingRowBinding.batsmanRun;
            h_2.a(textView3, "binding.batsmanRun");
            textView3.setText(batsmanInfo.getRuns());
            TextView textView4 = battingRowBinding.batsmanFour;
            h_2.a(textView4, "binding.batsmanFour");
            textView4.setText(batsmanInfo.getFours());
            TextView textView5 = battingRowBinding.batsmanSix;
            h_2.a(textView5, "binding.batsmanSix");
            textView5.setText(batsmanInfo.getSixes());
            TextView textView6 = battingRowBinding.batsmanSr;
            h_2.a(textView6, "binding.batsmanSr");
            textView6.setText(batsmanInfo.getStrikeRate());
            TextView textView7 = battingRowBinding.firstTxt;
            h_2.a(textView7, "binding.firstTxt");
            textView7.setText(batsmanInfo.getStatus());
            h_2.a(battingRowBinding, "binding");
            container.addView(battingRowBinding.d());
        }
    }


    /**
     * Same clear-then-add flow as the batting rows, but it also counts rows from 0 to pick each
     * row's background.
     */
    public static final void addBowlingRows(LinearLayout container, Inning scoreInfo) {
        int index = 0;
        container.removeAllViews();
        Iterator<Bowler> it = scoreInfo.getBowlerStats().getBowlers().iterator();
        while (it.hasNext()) {
            Bowler bowler = (Bowler) it.next();
            int nextIndex = index + 1;
            // Reached only after the counter overflows past Integer.MAX_VALUE; the method then
            // throws instead of passing a negative index.
            if (index < 0) {
                g_2.b();
                throw null;
            }
            BowlerBinding bowlerBinding = (BowlerBinding) f_2.a(LayoutInflater.from(container.getContext()), R.layout.item_scorecard_bowling_layout, container, false);
            TextView textView = bowlerBinding.bowlerNameTxt;
            h_2.a(textView, "binding.bowlerNameTxt");
            textView.setText(bowler.getBowlerName());
            TextView textView2 = bowlerBinding.bowlerOver;
            h_2.a(textView2, "binding.bowlerOver");
            textView2.setText(bowler.getOvers());
            TextView textView3 = bowlerBinding.bowlerRun;
            h_2.a(textView3, "binding.bowlerRun");
            textView3.setText(bowler.getRuns());
            TextView textView4 = bowlerBinding.bowlerWicket;
            h_2.a(textView4, "binding.bowlerWicket");
            textView4.setText(bowler.getWickets());
            TextView textView5 = bowlerBinding.bowlerWide;
            h_2.a(textView5, "binding.bowlerWide");
            textView5.setText(bowler.getWides());
            TextView textView6 = bowlerBinding.bowlerMaiden;
            h_2.a(textView6, "binding.bowlerMaiden");
            textView6.setText(bowler.getMaidens());
            TextView textView7 = bowlerBinding.bowlerNoBall;
            h_2.a(textView7, "binding.bowlerNoBall");
            textView7.setText(bowler.getNoBalls());
            TextView textView8 = bowlerBinding.bowlerEco;
            h_2.a(textView8, "binding.bowlerEco");
            textView8.setText(bowler.getEconomyRate());
            MatchUtils utils = MatchUtils.INSTANCE;
            LinearLayout linearLayout = bowlerBinding.container;
            h_2.a(linearLayout, "binding.container");
            utils.setRowBackground(index, linearLayout);
            h_2.a(bowlerBinding, "binding");
            container.addView(bowlerBinding.d());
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
        Iterator<Bowler> it = scoreInfo.getBowlerStats().getBowlers().iterator();
        while (it.hasNext()) {
            Bowler bowler = (Bowler) it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                g_2.b();
                throw null;
            }
            ScoreHeaderBinding scoreHeaderBinding = (ScoreHeaderBinding) f_2.a(LayoutInflater.from(container.getContext()), R.layout.item_scorecard_fall_of_wicket_layout, container, false);
            TextView textView = scoreHeaderBinding.batsmanText;
            h_2.a(textView, "binding.batsmanTxt");
            textView.setText(bowler.getBowlerName());
            TextView textView2 = scoreHeaderBinding.oversText;
            h_2.a(textView2, "binding.oversTxt");
            // Appends a suffix, so overs "4" shows as "4 Ovs"; a null value shows as "null Ovs"
            // through string concatenation.
            textView2.setText(bowler.getOvers() + " Ovs");
            TextView textView3 = scoreHeaderBinding.scoreText;
            h_2.a(textView3, "binding.scoreTxt");
            textView3.setText(bowler.getRuns());
            MatchUtils utils = MatchUtils.INSTANCE;
            LinearLayout linearLayout = scoreHeaderBinding.container;
            h_2.a(linearLayout, "binding.container");
            // The index counts from 0, as in the bowling rows, so both lists style rows the same
            // way at equal positions.
            utils.setRowBackground(index, linearLayout);
            h_2.a(scoreHeaderBinding, "binding");
            container.addView(scoreHeaderBinding.d());
            index = nextIndex;
        }
    }
}
