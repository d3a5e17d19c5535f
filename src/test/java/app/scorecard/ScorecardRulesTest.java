/*
 * Checks ScorecardMapper's section builders and its per-over commentary grouping against innings
 * parsed by Gson. buildSummary takes a section kind, an Inning and optional Lineups, and returns
 * an InningsScorecard whose team name, title and summary the tests read. buildCommentaries turns a
 * MatchEntry's newest-first commentary into one MatchSummary per over, with the batting pair taken
 * from the first innings. The inning helper always gives the same three batsmen and fixed extras
 * and run rate, so only team, total and wickets vary.
 */
package app.scorecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.teldavan.domain.match.Lineups;
import com.teldavan.domain.network.dataBase.model.MatchEntry;
import com.teldavan.domain.scorecard.Inning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ui.scorecard2.InningsScorecard;
import app.ui.scorecard2.MatchSummary;

/** The rules of the scorecard sections and of the commentary's grouping per over. */
@RunWith(RobolectricTestRunner.class)
public class ScorecardRulesTest {

    /**
     * Shared by the helper and the tests, both to parse innings and, in the commentary test, to
     * write them back to JSON inside a match.
     */
    private static final Gson GSON = new Gson();

    /**
     * The first batsman is on strike (bat true), the second is out, and the third is not out with
     * bat false. The extras 1+2+3+4+0 add up to the ext value of 10.
     */
    private static Inning inning(String team, String tot, String wickets) {
        return GSON.fromJson("{\"team\":\"" + team + "\",\"batsmanstats\":{\"player\":["
                + "{\"batsman\":\"Joe Root\",\"r\":\"40\",\"b\":\"30\",\"status\":\"not out\",\"bat\":\"true\"},"
                + "{\"batsman\":\"Ben Stokes\",\"r\":\"12\",\"b\":\"9\",\"status\":\"c Smith b Cummins\"},"
                + "{\"batsman\":\"Jos Buttler\",\"r\":\"7\",\"b\":\"5\",\"status\":\"not out\",\"bat\":\"false\"}]},"
                + "\"total\":{\"b\":\"1\",\"lb\":\"2\",\"wd\":\"3\",\"nb\":\"4\",\"p\":\"0\",\"ext\":\"10\",\"tot\":\"" + tot
                + "\",\"wickets\":\"" + wickets + "\",\"rr\":\"9.10\"}}", Inning.class);
    }

    @Test
    public void totalLineGivesWicketsOversAndRunRate() {
        // "182 (19.6)" is nineteen overs and six balls, which the summary shows as 20 overs. The
        // title joins runs and wickets as 182-4.
        InningsScorecard total = ScorecardMapper.INSTANCE.buildSummary("total", inning("localteam", "182 (19.6)", "4"), null);
        assertEquals("Total", total.getTeamName());
        assertEquals("182-4", total.getInningsTitle());
        assertEquals("4 Wickets, 20 Overs, RR: 9.10", total.getSummary());

        // At 10 wickets the title drops the wickets, and an over count of 17.3 is kept as it is.
        InningsScorecard allOut = ScorecardMapper.INSTANCE.buildSummary("total", inning("localteam", "150 (17.3)", "10"), null);
        assertEquals("150", allOut.getInningsTitle());
        assertEquals("10 Wickets, 17.3 Overs, RR: 9.10", allOut.getSummary());
    }

    @Test
    public void extrasLineGivesEachKindUnderTheExtrasTotal() {
        // The title is the ext total of 10, and the summary names each kind in a fixed order: bye,
        // leg bye, wide, no ball, penalty.
        InningsScorecard extras = ScorecardMapper.INSTANCE.buildSummary("extras", inning("localteam", "182 (19.4)", "4"), null);
        assertEquals("Extras", extras.getTeamName());
        assertEquals("10", extras.getInningsTitle());
        assertEquals("Bye 1, Leg Bye 2, Wide 3, No Ball 4, Penalty 0", extras.getSummary());
    }

    /** The batting side's lineup (visitors only for "visitorteam") less those in the batting card. */
    @Test
    public void yetToBatListsTheBattingSidesLineupNotInTheCard() {
        // The local lineup has five players, and the inning's three batsmen are already in the
        // card, which leaves the last two in lineup order.
        Lineups lineups = GSON.fromJson("{\"localteam\":{\"player\":[{\"name\":\"Joe Root\"},{\"name\":\"Ben Stokes\"},"
                + "{\"name\":\"Jos Buttler\"},{\"name\":\"Moeen Ali\"},{\"name\":\"Chris Woakes\"}]},"
                + "\"visitorteam\":{\"player\":[{\"name\":\"Steve Smith\"},{\"name\":\"Pat Cummins\"}]}}", Lineups.class);
        assertEquals("Moeen Ali, Chris Woakes",
                ScorecardMapper.INSTANCE.buildSummary("yetToBat", inning("localteam", "1 (0.1)", "0"), lineups).getSummary());
        // For visitorteam, neither visitor appears in the batting card, so both are listed.
        assertEquals("Steve Smith, Pat Cummins",
                ScorecardMapper.INSTANCE.buildSummary("yetToBat", inning("visitorteam", "1 (0.1)", "0"), lineups).getSummary());
        // Without lineups the summary is empty rather than a failure.
        assertEquals("", ScorecardMapper.INSTANCE.buildSummary("yetToBat", inning("localteam", "1 (0.1)", "0"), null).getSummary());
    }

    /**
     * Newest first: each ".1" ball closes an over's card; balls older than the last ".1" make none.
     * The cards carry the current innings, the first.
     */
    @Test
    public void commentaryGroupsBallsPerOver() {
        // The first innings, 20 for 1 in 2.2 overs, is the current one, and the second belongs to
        // the other side. The commentary runs newest first, from 2.2 back to 0.6.
        MatchEntry match = GSON.fromJson("{\"innings\":[" + GSON.toJson(inning("localteam", "20 (2.2)", "1")) + ","
                + GSON.toJson(inning("visitorteam", "182 (20.0)", "4")) + "],"
                + "\"commentaries\":{\"commentary\":["
                + "{\"id\":\"9\",\"over\":\"2.2\",\"post\":\"Stokes to Smith, 1 run, pushed to cover\"},"
                + "{\"id\":\"8\",\"over\":\"2.1\",\"post\":\"Stokes to Smith, FOUR, driven through cover\"},"
                + "{\"id\":\"7\",\"over\":\"1.6\",\"post\":\"Broad to Warner, SIX, over long on\"},"
                + "{\"id\":\"6\",\"over\":\"1.5\",\"post\":\"Broad to Warner, no run\"},"
                + "{\"id\":\"5\",\"over\":\"1.1\",\"post\":\"Broad to Warner, 2 runs, worked away\"},"
                + "{\"id\":\"4\",\"over\":\"0.6\",\"post\":\"Anderson to Warner, no run\"}]}}", MatchEntry.class);
        List<MatchSummary> overs = ScorecardMapper.INSTANCE.buildCommentaries(match);

        // Ball 2.1 closes the "Over 3" card, which holds 2.2 and 2.1. Ball 1.1 closes "Over 2",
        // which holds 1.6, 1.5 and 1.1. The 0.6 line is older than the last .1 ball, so it makes
        // no card.
        assertEquals(2, overs.size());
        MatchSummary newest = overs.get(0);
        assertEquals("Over 3", newest.getOverLabel());
        assertEquals("20-1", newest.getTeamScore());
        // Runs per over add up the balls: 1 + 4 = 5 here, and 6 + 0 + 2 = 8 for the older over.
        assertEquals("Run 5", newest.getRunsLabel());
        assertEquals("Stokes", newest.getBowlerName());
        assertEquals(2, newest.getCommentaries().size());
        // The batting pair comes from the current innings: the striker and the not-out partner,
        // each shown as runs with balls in brackets.
        assertEquals("Joe Root", newest.getBatsmanName());
        assertEquals("40 (30)", newest.getBatsmanScore());
        assertEquals("Jos Buttler", newest.getPartnerName());
        assertEquals("7 (5)", newest.getPartnerScore());
        assertTrue(newest.isBatsmanOnStrike());
        assertTrue(newest.isFinished());

        MatchSummary older = overs.get(1);
        assertEquals("Over 2", older.getOverLabel());
        assertEquals("Run 8", older.getRunsLabel());
        assertEquals("Broad", older.getBowlerName());
        assertEquals(3, older.getCommentaries().size());
        assertFalse(older.isFinished());
    }
}
