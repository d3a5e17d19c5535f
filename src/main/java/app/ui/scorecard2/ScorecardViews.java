/*
 * Fills LinearLayouts with scorecard rows from an Inning. Batting gets one row per Batsman;
 * bowling and fall-of-wicket each get one row per Bowler. The bowling and fall-of-wicket rows are
 * tinted by their zero-based position through MatchUtils.setRowBackground. Each method clears the
 * container first, even for an empty list, so calling it again rebuilds the rows instead of
 * appending.
 */
package app.ui.scorecard2;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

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

import kotlin.collections.CollectionsKt;

public final class ScorecardViews {

    public static final void addBattingRows(LinearLayout container, Inning scoreInfo) {
        // Runs before iterating, so an empty player list leaves the container empty.
        container.removeAllViews();
        Iterator<Batsman> it = scoreInfo.getBatsmanStats().getPlayers().iterator();
        while (it.hasNext()) {
            Batsman batsmanInfo = it.next();
            BattingRowBinding battingRowBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_scorecard_batting_layout, container, false);
            // Model values go to setText as they are. Batting rows get no index-based background,
            // unlike the other two row types.
            battingRowBinding.batsmanNameTxt.setText(batsmanInfo.getBatsmanName());
            battingRowBinding.batsmanBall.setText(batsmanInfo.getBalls());
            battingRowBinding.batsmanRun.setText(batsmanInfo.getRuns());
            battingRowBinding.batsmanFour.setText(batsmanInfo.getFours());
            battingRowBinding.batsmanSix.setText(batsmanInfo.getSixes());
            battingRowBinding.batsmanSr.setText(batsmanInfo.getStrikeRate());
            battingRowBinding.firstTxt.setText(batsmanInfo.getStatus());
            container.addView(battingRowBinding.getRoot());
        }
    }


    public static final void addBowlingRows(LinearLayout container, Inning scoreInfo) {
        int index = 0;
        container.removeAllViews();
        Iterator<Bowler> it = scoreInfo.getBowlerStats().getPlayers().iterator();
        while (it.hasNext()) {
            Bowler bowler = it.next();
            int nextIndex = index + 1;
            // Guards against overflow of the running index, which can only happen past
            // Integer.MAX_VALUE rows.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BowlerBinding bowlerBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_scorecard_bowling_layout, container, false);
            bowlerBinding.bowlerNameTxt.setText(bowler.getBowlerName());
            bowlerBinding.bowlerOver.setText(bowler.getOvers());
            bowlerBinding.bowlerRun.setText(bowler.getRuns());
            bowlerBinding.bowlerWicket.setText(bowler.getWickets());
            bowlerBinding.bowlerWide.setText(bowler.getWides());
            bowlerBinding.bowlerMaiden.setText(bowler.getMaidens());
            bowlerBinding.bowlerNoBall.setText(bowler.getNoBalls());
            bowlerBinding.bowlerEco.setText(bowler.getEconomyRate());
            // The index starts at 0 for the first bowler and rises by one for each row, so
            // backgrounds follow list order.
            MatchUtils.INSTANCE.setRowBackground(index, bowlerBinding.container);
            container.addView(bowlerBinding.getRoot());
            index = nextIndex;
        }
    }


    public static final void addFallOfWicketRows(LinearLayout container, Inning scoreInfo) {
        int index = 0;
        container.removeAllViews();
        // Iterates the bowler stats list, so each row shows a bowler's name, overs and runs.
        Iterator<Bowler> it = scoreInfo.getBowlerStats().getPlayers().iterator();
        while (it.hasNext()) {
            Bowler bowler = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ScoreHeaderBinding scoreHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_scorecard_fall_of_wicket_layout, container, false);
            scoreHeaderBinding.batsmanText.setText(bowler.getBowlerName());
            // Appends " Ovs" to the overs text, so "4.2" is shown as "4.2 Ovs".
            scoreHeaderBinding.oversText.setText(bowler.getOvers() + " Ovs");
            scoreHeaderBinding.scoreText.setText(bowler.getRuns());
            // Uses the same zero-based indexing as addBowlingRows, so both tables get the same
            // background order.
            MatchUtils.INSTANCE.setRowBackground(index, scoreHeaderBinding.container);
            container.addView(scoreHeaderBinding.getRoot());
            index = nextIndex;
        }
    }
}
