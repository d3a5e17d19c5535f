/*
 * Checks ProfileNotificationHelper.buildSummary on matches that Gson parses from a template with a
 * chosen number of innings and one commentary line. The innings list holds the newest innings
 * first, and match(count) keeps its last count entries. A count of 1 keeps only the Herons
 * innings, while 2 puts the Ospreys innings first as the current one.
 */
package com.teldavan.profiles

import com.google.gson.Gson
import com.teldavan.domain.network.dataBase.model.MatchEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The summary the Outdoor profile speaks (ProfileNotificationHelper.buildSummary). */
@RunWith(RobolectricTestRunner::class)
class SpokenSummaryTest {

    /** Newest first, as the feed lists them. */
    private val innings = listOf(
        """{"name":"Ridge Ospreys 1st Inn","total":{"tot":"120 (12.6)","wickets":"4"}}""",
        """{"name":"Coastal Herons 1st Inn","total":{"tot":"150 (40.0)","wickets":"3"}}"""
    )

    /** A match as the server sends it, with the [count] innings played so far and one commentary line. */
    private fun match(count: Int, over: String = "12.6", post: String = "FOUR,Smith to Jones"): MatchEntry = Gson().fromJson(
        """{"matchId":"7005","matchStatus":"In Progress",
            "localteam":{"id":"1103","name":"Coastal Herons","totalscore":"150/3"},
            "visitorteam":{"id":"1104","name":"Ridge Ospreys","totalscore":"120/4"},
            "innings":[${innings.takeLast(count).joinToString(",")}],
            "commentaries":{"commentary":[{"id":"1","over":"$over","post":"$post"}]}}""",
        MatchEntry::class.java
    )

    @Test
    fun theCurrentInningsGivesTheBattingTeamAndItsScore() {
        // With no innings, only the over and the split post are spoken, and the over stays 12.6.
        assertEquals("12.6. FOUR. Smith to Jones", ProfileNotificationHelper.buildSummary(match(0)))
        // Once an innings exists, over 12.6 is spoken as 13. The newest innings also names the
        // batting team and its score: 150 runs from tot 150 (40.0), and 3 wickets.
        assertEquals("13. FOUR. Smith to Jones. After 13 overs. Coastal Herons, 150 for 3",
            ProfileNotificationHelper.buildSummary(match(1)))
        // With two innings, the Ospreys innings is listed first and so is the current one: 120 for
        // 4.
        assertEquals("13. FOUR. Smith to Jones. After 13 overs. Ridge Ospreys, 120 for 4",
            ProfileNotificationHelper.buildSummary(match(2)))
    }

    @Test
    fun oversAreRoundedAndOnlyPostsOfTwoToFourPartsAreSpoken() {
        // 12.0 is spoken as 12, and a four-part post is spoken in full, one sentence per part.
        assertEquals("12. W. Smith. bowled. Jones 23. After 12 overs. Coastal Herons, 150 for 3",
            ProfileNotificationHelper.buildSummary(match(1, "12.0", "W,Smith,bowled,Jones 23")))
        assertEquals("12.3. 1 run. Smith. to Jones. After 12.3 overs. Coastal Herons, 150 for 3",
            ProfileNotificationHelper.buildSummary(match(1, "12.3", "1 run,Smith,to Jones")))
        // A five-part post yields an empty summary when there is no innings.
        assertEquals("", ProfileNotificationHelper.buildSummary(match(0, "12.3", "a,b,c,d,e")))
    }
}
