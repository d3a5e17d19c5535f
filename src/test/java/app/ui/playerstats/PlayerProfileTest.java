/*
 * Checks the player profile screen two ways. End to end, it reads the expected figures straight
 * from the server's JSON through get() and compares them with what the opened activity shows. In
 * isolation, it inflates each career table on its own and fills it through ScorecardBinder. The
 * end-to-end tests open the screen with open(), wait for its progress view to go, then wait again
 * through fragment() until each tab's view exists. The table tests need no server: they use marker
 * strings, so each cell shows which field it was filled from.
 */
package app.ui.playerstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.teldavan.R;
import com.teldavan.StandInServerTest;
import com.teldavan.domain.player.Batting;
import com.teldavan.domain.player.Bowling;
import com.teldavan.ui.activities.playerProfile.PlayerProfileActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.scorecard.ScorecardBinder;
import app.ui.databinding.BowlingBinding;
import app.ui.databinding.CricketStatsBinding;

/**
 * The player profile screen against the stand-in server, and the rules of its career tables: entry
 * n of a list fills the row of the n-th format, each figure in its own column.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerProfileTest extends StandInServerTest {

    /** Each round of waiting here also advances the main looper's clock by this step. */
    private static final Duration STEP = Duration.ofMillis(100);

    @Test
    public void profileShowsBiographyAndBothTables() throws Exception {
        // The player is the first of the local team's lineup in the first live match of the home
        // feed, so that feed must hold at least one live match with a lineup. Its profileid is
        // both the request key here and the screen's extra.
        JSONObject player = get("api/v1.0/fetchHomeData").getJSONObject("data").getJSONArray("live").getJSONObject(0)
                .getJSONObject("lineups").getJSONObject("localteam").getJSONArray("player").getJSONObject(0);
        // The expected values come from the same server the screen queries, so the test holds for
        // whatever figures the server returns.
        JSONObject profile = get("api/v1.0/fetchPlayerProfile?playerId=" + player.getString("profileid")).getJSONObject("data");
        PlayerProfileActivity screen = open(player.getString("profileid"), player.getString("name"));
        // The screen hides its progress view once loading ends. Each round also advances the
        // looper clock by STEP, so delayed posts get to run.
        waitUntil(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE, STEP);

        assertEquals(profile.getString("name"), text(screen.findViewById(R.id.name)));
        assertEquals(profile.getString("country"), text(screen.findViewById(R.id.team)));
        assertEquals(profile.getString("playing_role"), text(screen.findViewById(R.id.playerRole)));
        List<String> biography = texts(fragment(screen, PlayerBiographyFragment.class));
        for (String key : new String[]{"born", "age", "country", "playing_role", "batting_style", "bowling_style", "teams"}) {
            // Keys absent from the profile are skipped rather than failed. A present value only
            // needs to appear as some text in the biography tab, in any position.
            if (profile.has(key)) assertTrue(key + " not shown", biography.contains(profile.getString(key)));
        }

        JSONArray batting = profile.getJSONObject("stats").getJSONObject("batting_fielding").getJSONArray("type");
        View battingTable = fragment(screen, PlayerBattingFragment.class);
        // Entry 0 of the batting list feeds the cells named test or first; entry 1 feeds the cells
        // named second.
        assertEquals(batting.getJSONObject(0).getString("matches"), text(battingTable.findViewById(R.id.tv_test_no)));
        assertEquals(batting.getJSONObject(0).getString("runs"), text(battingTable.findViewById(R.id.tv_first_run)));
        assertEquals(batting.getJSONObject(1).getString("batting_average"), text(battingTable.findViewById(R.id.tv_second_avw)));
        JSONArray bowling = profile.getJSONObject("stats").getJSONObject("bowling").getJSONArray("type");
        View bowlingTable = fragment(screen, PlayerBowlingFragment.class);
        assertEquals(bowling.getJSONObject(0).getString("wickets"), text(bowlingTable.findViewById(R.id.tv_first_wk)));
        assertEquals(bowling.getJSONObject(1).getString("economy_rate"), text(bowlingTable.findViewById(R.id.tv_second_econ)));
    }

    @Test
    public void unknownPlayerStopsTheProgressAndCloseLeaves() throws Exception {
        // The server does not know this id. The name comes from the intent extra, so the header
        // still shows it once loading ends.
        PlayerProfileActivity screen = open("no-such-player", "Nobody");
        waitUntil(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE, STEP);
        assertEquals("Nobody", text(screen.findViewById(R.id.name)));

        screen.findViewById(R.id.close).performClick();
        // Clicking close must finish the activity; isFinishing reports that without running the
        // looper.
        assertTrue(screen.isFinishing());
    }

    /** The second entry is the ODI row: each batting figure lands in its own column of that row. */
    @Test
    public void battingEntryFillsTheRowOfItsPosition() {
        CricketStatsBinding table = inflate(R.layout.fragment_player_batting_stat);
        // The Test row holds numbers in argument order, so a cell showing 10 proves it reads the
        // tenth argument. The ODI row holds a short label per field.
        Batting test = new Batting("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "Test", "12", "13", "14", "15");
        Batting odi = new Batting("bf", "ave", "4s", "6s", "ct", "50", "hs", "100", "inn", "m", "ODI", "no", "runs", "sr", "st");
        // Only two entries are bound, so the third row keeps its empty text, as the tv_t20i_no
        // check shows.
        ScorecardBinder.INSTANCE.bindBattingRows(table, Arrays.asList(test, odi));
        View root = table.getRoot();
        // These are the second row's cells in on-screen order; the expected list below shows that
        // this order differs from the constructor's.
        int[] ids = {R.id.tv_odi_no, R.id.tv_inn_odi, R.id.tv_second_no, R.id.tv_second_run, R.id.tv_second_hs,
                R.id.tv_second_avw, R.id.tv_second_bf, R.id.tv_second_sr, R.id.tv_second_hun, R.id.tv_second_fif,
                R.id.tv_second_fr, R.id.tv_second_six, R.id.tv_second_ct, R.id.tv_second_st};
        List<String> row = new ArrayList<>();
        for (int id : ids) row.add(text(root.findViewById(id)));
        assertEquals(Arrays.asList("m", "inn", "no", "runs", "hs", "ave", "bf", "sr", "100", "50", "4s", "6s", "ct", "st"), row);
        assertEquals("10", text(root.findViewById(R.id.tv_test_no)));
        assertEquals("", text(root.findViewById(R.id.tv_t20i_no)));
    }

    /** Four-, five- and ten-wicket hauls each have their own column; none overwrites the wickets. */
    @Test
    public void bowlingHaulsKeepTheirColumns() {
        BowlingBinding table = inflate(R.layout.fragment_player_bowling_stat);
        // Wickets and each haul get distinct markers, so a haul written into the wickets cell, or
        // into another haul's cell, would show the wrong marker.
        Bowling test = new Bowling("a", "b", "bbi", "bbm", "e", "five", "four", "i", "m", "Test", "r", "sr", "ten", "w");
        Bowling odi = new Bowling("ave", "balls", "6/20", "8/40", "econ", "5w", "4w", "inn", "m", "ODI", "runs", "sr", "10w", "wkts");
        ScorecardBinder.INSTANCE.bindBowlingRows(table, Arrays.asList(test, odi));
        View root = table.getRoot();
        int[] ids = {R.id.tv_odi_no, R.id.tv_inn_odi, R.id.tv_second_ball, R.id.tv_second_run, R.id.tv_second_wk,
                R.id.tv_second_bbi, R.id.tv_second_bbm, R.id.tv_second_ave, R.id.tv_second_econ, R.id.tv_second_sr,
                R.id.tv_second_fr, R.id.tv_second_five, R.id.tv_second_ten};
        List<String> row = new ArrayList<>();
        for (int id : ids) row.add(text(root.findViewById(id)));
        assertEquals(Arrays.asList("m", "inn", "balls", "runs", "wkts", "6/20", "8/40", "ave", "econ", "sr", "4w", "5w", "10w"), row);
        // The first row is checked too: its five-wicket cell and its wickets cell keep their own
        // values.
        assertEquals("five", text(root.findViewById(R.id.tv_first_five)));
        assertEquals("w", text(root.findViewById(R.id.tv_first_wk)));
    }

    /**
     * Builds the screen with the two extras it reads, playerId and playerName. setup() runs it
     * through create, start and resume, so loading has begun when this returns.
     */
    private static PlayerProfileActivity open(String playerId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerProfileActivity.class)
                .putExtra("playerId", playerId).putExtra("playerName", name);
        return Robolectric.buildActivity(PlayerProfileActivity.class, intent).setup().get();
    }

    private static <T extends androidx.databinding.ViewDataBinding> T inflate(int layout) {
        // A throwaway host supplies the inflater's context. The layout is inflated with no parent
        // and is not attached, so the binding stands alone and needs no fragment or network.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        return DataBindingUtil.inflate(LayoutInflater.from(host), layout, null, false);
    }

    private static View fragment(PlayerProfileActivity screen, Class<? extends Fragment> type) throws Exception {
        // A one-element array lets the lambda hand the view out, since a captured local must be
        // effectively final.
        View[] view = new View[1];
        waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // A fragment whose view is still null has not created it yet. If several instances
                // match, the last one in the manager's list wins.
                if (type.isInstance(f) && f.getView() != null) view[0] = f.getView();
            }
            return view[0] != null;
        }, STEP);
        return view[0];
    }

    private static String text(View view) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
