/*
 * Checks how MatchMapper.toMatch turns a match entry, parsed from JSON with Gson, into a card and
 * its details. Small builders assemble the JSON text: inning makes one innings with its total and
 * player lists, match wraps innings and commentary into a full entry, and entry parses it. Each
 * test builds an entry, maps it, and compares the details fields with values worked out by hand
 * from that entry. The shared live fixture lists the second innings before the first, and two
 * tests use it.
 */
package app.scorecard

import com.google.gson.Gson
import com.teldavan.domain.network.dataBase.model.MatchEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the match cards rest on: what MatchMapper.toMatch makes of a match entry. */
@RunWith(RobolectricTestRunner::class)
class MatchMapperTest {

    /**
     * A fresh Gson parses each entry, so malformed JSON fails here in the test rather than
     * reaching the mapper.
     */
    private fun entry(json: String): MatchEntry = Gson().fromJson(json, MatchEntry::class.java)

    /**
     * Batsmen and bowlers are raw, comma-joined player objects spliced into the arrays, so the
     * empty defaults give empty player lists. The team argument fills both name and team.
     */
    private fun inning(num: Int, team: String, tot: String, wickets: String, batsmen: String = "", bowlers: String = "") =
        """{"inningnum":"$num","name":"$team","team":"$team","total":{"tot":"$tot","wickets":"$wickets"},
           "batsmanstats":{"player":[$batsmen]},"bowlers":{"player":[$bowlers]}}"""

    /**
     * When innings is null the innings key is left out entirely rather than sent as an empty
     * array, and the upcoming test depends on that. Commentary lines are spliced into the
     * commentary array the same way as the players.
     */
    private fun match(viewType: String, matchType: String, innings: String?, commentary: String = "") = entry(
        """{"matchId":"9001","viewType":"$viewType","seriesId":"4001","seriesName":"Test Cup","matchType":"$matchType",
            "matchNum":"3rd Match","matchStatus":"In Progress","venue":"Alder Park","country":"Westmark",
            "matchData":"15.12.2026","matchTime":"13:30","dateRange":"13.12.2026-17.12.2026","manOfTheMatch":"","comment":"",
            "localteam":{"id":"1101","name":"Alpha","stat":"","totalscore":"180/6","winner":"false"},
            "visitorteam":{"id":"1102","name":"Bravo","stat":"","totalscore":"95/2","winner":"false"}
            ${if (innings == null) "" else ""","innings":[$innings]"""}
            ,"commentaries":{"commentary":[$commentary]}}"""
    )

    // The feed lists the innings newest first.
    private val liveInnings = inning(
        2, "Bravo", "95 (11.3)", "2",
        """{"batsman":"B One","r":"10","b":"12","status":"c Ames b Quick","bat":"false"},
           {"batsman":"B Two","r":"41","b":"24","status":"not out","bat":"false"},
           {"batsman":"B Three","r":"30","b":"20","status":"not out","bat":"true"}""",
        """{"bowler":"A Bowl","o":"3","r":"20","w":"1","ball":"false"},
           {"bowler":"A Quick","o":"2.3","r":"15","w":"1","ball":"true"}"""
    ) + "," + inning(1, "Alpha", "180 (20.0)", "6")

    /** The newest innings is the one being played and fills the live fields. */
    @Test
    fun currentInningsFillsTheLiveFields() {
        // The "95 (11.3)" total splits into runs 95 and over 11.3, and wickets come from their own
        // field. The label follows inningnum 2. The striker is the batsman with bat true, the
        // non-striker is the other not-out batsman, and the bowler is the one with ball true.
        val details = MatchMapper.toMatch(match("live", "T20", liveInnings))!!.details
        assertEquals("95", details.currentRuns)
        assertEquals("11.3", details.currentOver)
        assertEquals("2", details.currentWickets)
        assertEquals("2nd Inn - In Progress", details.inningsLabel)
        assertEquals("B Three", details.strikerName)
        assertEquals("B Two", details.nonStrikerName)
        assertEquals("A Quick", details.bowlerName)
        assertEquals("A Bowl", details.otherBowlerName)
        // the batting side comes first
        assertEquals("95-2", details.firstTeamScore)
        // The fielding side's "180 (20.0)" with 6 wickets becomes "180-6", with the overs dropped.
        assertEquals("180-6", details.secondTeamScore)
        assertEquals("9001", details.matchId)
    }

    /** A Test's earlier innings are shown as "& runs-wickets", an all-out total without its wickets. */
    @Test
    fun earlierInningsAreAddedToTheScore() {
        // In the three-innings case the newest innings is Alpha's third, so Alpha's first innings
        // of 250 for 7 goes into stadium as "& 250-7".
        val earlier = inning(2, "Bravo", "280 (85.0)", "10") + "," + inning(1, "Alpha", "250 (60.2)", "7")
        val three = inning(3, "Alpha", "190 (50.0)", "4") + "," + earlier
        assertEquals("& 250-7", MatchMapper.toMatch(match("live", "Test", three))!!.details.stadium)

        // With four innings, Bravo's earlier 280 with 10 wickets is all out and shows as "& 280"
        // in stadium2, while Alpha's first innings stays in stadium.
        val four = inning(4, "Bravo", "120 (30.0)", "3") + "," + inning(3, "Alpha", "190 (50.0)", "10") + "," + earlier
        val details = MatchMapper.toMatch(match("live", "Test", four))!!.details
        assertEquals("& 250-7", details.stadium)
        assertEquals("& 280", details.stadium2)
    }

    /**
     * The balls of the current over, oldest first, read from the newest-first commentary back to
     * the over's first ball: an extra takes a slot of its own, and unbowled balls stay blank.
     */
    @Test
    fun lastOverFillsTheBallSlots() {
        // The current over is the twelfth, with balls 11.1 to 11.3, so the 10.6 line from the
        // previous over is left out. Two lines carry 11.2: the legal single and the wide.
        val commentary = """{"over":"11.3","post":"A Quick to B Three, FOUR, driven"},
            {"over":"11.2","post":"A Quick to B Three, 1 wide, down leg"},
            {"over":"11.2","post":"A Quick to B Two, 1 run, pushed"},
            {"over":"11.1","post":"A Quick to B Two, no run, defended"},
            {"over":"10.6","post":"A Bowl to B One, out, caught"}"""
        // matchInfos reuses date for each ball's outcome and venue for its over number.
        val balls = MatchMapper.toMatch(match("live", "T20", liveInnings, commentary))!!.details.matchInfos
        // Read oldest first: "no run" gives 0, the single gives 1, "1 wide" gives Wd and "FOUR"
        // gives 4, followed by three blank slots to make seven.
        assertEquals(listOf("0", "1", "Wd", "4", "", "", ""), balls.map { it.date })
        assertEquals(listOf("11.1", "11.2", "11.2", "11.3", "", "", ""), balls.map { it.venue })
    }

    /** Without innings only an upcoming match gets a card, showing the local team first. */
    @Test
    fun upcomingMatchWithoutInnings() {
        // The entry has no innings key at all.
        val card = MatchMapper.toMatch(match("upcoming", "ODI", null))
        assertNotNull(card)
        assertEquals("upcoming", card!!.label)
        assertEquals("", card.details.currentRuns)
        // Logo paths are built from the team ids, so local id 1101 ends the first logo and visitor
        // id 1102 the second.
        assertEquals(true, card.details.firstTeamLogo.endsWith("/1101.webp"))
        assertEquals(true, card.details.secondTeamLogo.endsWith("/1102.webp"))
        // A result match without innings maps to null instead of a card.
        assertNull(MatchMapper.toMatch(match("result", "ODI", null)))
    }
}
