/*
 * Converts a stored match entry into a MatchCard that carries a filled MatchDetails, and converts
 * lists of news or video items into feed cards. toMatch fills the details in stages: header fields
 * first, then the live score, striker, bowler and team order from the first innings in the list
 * (or plain home/away fields when there are no innings), then a ball strip from commentary, a
 * scorecard group per innings, and both lineups. The object holds no state, and each call builds
 * new objects. The feed methods map each non-null item and always end the list with one "extra"
 * entry.
 */
package app.scorecard

import app.anim.MatchUtils
import app.binding.BatterEntry
import app.binding.BowlerEntry
import app.binding.MatchDetails
import app.binding.MatchGroup
import app.binding.MatchHeader
import app.binding.MatchInfo
import app.binding.PlayerInfo
import app.binding.ScoreSummary
import app.binding.SeasonInfo
import app.ui.viewmodel.feed.FeedEntry
import app.match.MatchCard
import com.teldavan.domain.match.News
import com.teldavan.domain.match.Video
import com.teldavan.domain.network.dataBase.model.MatchEntry
import java.util.Collections

object MatchMapper {

    /**
     * Returns null when no innings group was built and the view type is not "upcoming". Otherwise
     * it returns a card whose id is the match id and whose label is the view type.
     */
    fun toMatch(liveMatch: MatchEntry): MatchCard? {
        val mb = MatchDetails()

        mb.setSeriesId(liveMatch.seriesId)
        mb.setSeriesName(liveMatch.seriesName)
        mb.status = liveMatch.comment ?: ""

        // The comparison ignores case, and a null match type counts as not "test". A test match
        // shows the day range from dateRange, and every other type shows a date and time.
        val formattedTime = if (liveMatch.matchType.equals("test", true)) {
            MatchUtils.formatDayRange(liveMatch.dateRange ?: "", liveMatch.matchTime)
        } else {
            MatchUtils.formatDateAndTime(liveMatch.matchData, liveMatch.matchTime)
        }

        mb.setHeadline(formattedTime)
        mb.startTimeMillis = liveMatch.dateTime
        mb.setLegacyNote(liveMatch.dateRange ?: "")
        mb.setPlaceholder(liveMatch.formattedDate?:"")
        mb.setMatchId(liveMatch.matchId)
        // The subscription flag is read once, at mapping time.
        mb.setSubscribed(MatchUtils.isMatchSubscribed(liveMatch.matchId))

        // With no match number, setMatchNumber is never called, so the details keep whatever value
        // they already held.
        if (liveMatch.matchNum != null) {
            mb.setMatchNumber(
                MatchUtils.joinWithDash(
                    liveMatch.matchNum,
                    liveMatch.matchType ?: ""
                )
            )
        }

        mb.setMatchStatus(liveMatch.matchStatus)
        mb.manOfTheMatch = if (liveMatch.manOfTheMatch.isNotEmpty()) liveMatch.manOfTheMatch else ""
        mb.setMatchType(liveMatch.matchType ?: "")

        // For example, venue "Eden Gardens" and country "India" give "Eden Gardens, India". A null
        // venue with country "India" gives "India", because listOfNotNull drops the null. A null
        // or empty country gives the venue alone, or "" if the venue is also null.
        val locationLabel = if (liveMatch.country.isNullOrEmpty()) {
            liveMatch.venue ?: ""
        } else {
            listOfNotNull(liveMatch.venue, liveMatch.country).joinToString(", ")
        }

        mb.setVenue(locationLabel)

        val liveInnings = liveMatch.innings
        if (!liveInnings.isNullOrEmpty()) {
            // The entry at index 0 is treated as the innings whose score, batsmen and bowlers are
            // shown live.
            val firstInning = liveInnings.firstOrNull()
            if (firstInning != null) {
                // The runs are taken from before the last "(", so "245 (48.3)" becomes "245". A
                // total with no "(" is kept whole. The overs come from the same string through
                // normalizeOvers.
                mb.setCurrentRuns(firstInning.total.total.substringBeforeLast("(").trim())
                mb.setCurrentOver(MatchUtils.normalizeOvers(firstInning.total.total))
                mb.setCurrentWickets(firstInning.total.wickets)
                mb.setInningsLabel(MatchUtils.matchDayLabel(liveMatch, liveInnings.size))

                // Striker is "Not out" and batting; the other "Not out" batsman is the non-striker
                val batsmanList = firstInning.batsmanStats.players
                // Each match overwrites the striker fields, so the last qualifying entry wins. An
                // entry that is neither "Not out"/"true" nor "Not out"/"false" is skipped when a
                // striker is already set; otherwise the list's last batsman fills the striker
                // fields.
                for (element in batsmanList) {
                    // This is a var so that the fallback below can swap in the list's last batsman
                    // before the striker fields are written.
                    var batsman = element
                    if (!batsman.status.equals("Not out", true) || !batsman.batting.equals("true", true)) {
                        if (batsman.status.equals("Not out", true) && batsman.batting.equals("false", true)) {
                            mb.setNonStrikerName(batsman.batsmanName)
                            mb.setNonStrikerRuns(batsman.runs)
                            mb.setNonStrikerBalls(batsman.balls)
                            continue
                        }
                        if (mb.getStrikerName().isNotEmpty()) {
                            continue
                        }
                        batsman = firstInning.batsmanStats.players.last()
                    }
                    mb.setStrikerName(batsman.batsmanName)
                    mb.setStrikerRuns(batsman.runs)
                    mb.setStrikerBalls(batsman.balls)
                }

                // A "true" balls value (the bowler on) fills the bowler fields and "false" the
                // other bowler. Any other value is skipped once a bowler is set; otherwise the
                // last bowler in the list is used.
                val bowlerList = firstInning.bowlerStats.players
                for (element in bowlerList) {
                    var bowler = element
                    if (!bowler.balls.equals("true", true)) {
                        if (bowler.balls.equals("false", true)) {
                            mb.setOtherBowlerName(bowler.bowlerName)
                            mb.setOtherBowlerOvers(bowler.overs)
                            mb.setOtherBowlerRuns(bowler.runs)
                            mb.setOtherBowlerWickets(bowler.wickets)
                            continue
                        }
                        if (mb.getBowlerName().isNotEmpty()) {
                            continue
                        }
                        bowler = firstInning.bowlerStats.players.last()
                    }
                    mb.setBowlerName(bowler.bowlerName)
                    mb.setBowlerOvers(bowler.overs)
                    mb.setBowlerRuns(bowler.runs)
                    mb.setBowlerWickets(bowler.wickets)
                }

                // With three innings, the third innings' score goes into the stadium field. For
                // example, total "180 (52.1)" with wickets "10" becomes "& 180/10", and the "/10"
                // is then removed to give "& 180". With four innings, the fourth goes to stadium
                // and the third to stadium2. Any other count leaves both fields unchanged here.
                if (liveInnings.size == 3) {
                    MatchUtils.teamNameMatching(liveInnings[2].name, liveMatch)
                    MatchUtils.getOpponentTeamName(liveInnings[1].name, liveMatch)
                    mb.setStadium("& ${liveInnings[2].total.total.substringBeforeLast("(").trim()}/${liveInnings[2].total.wickets}".replace("/10", ""))
                } else if (liveInnings.size == 4) {
                    mb.setStadium("& ${liveInnings[3].total.total.substringBeforeLast("(").trim()}/${liveInnings[3].total.wickets}".replace("/10", ""))
                    mb.setStadium2("& ${liveInnings[2].total.total.substringBeforeLast("(").trim()}/${liveInnings[2].total.wickets}".replace("/10", ""))
                }

                // The team named on the first innings is treated as batting and the other team as
                // bowling. Logos and display names are keyed by the abbreviation resolved from
                // each name, so the first team shown is always the batting side.
                val battingTeamName = MatchUtils.teamNameMatching(firstInning.name, liveMatch)
                val bowlingTeamName = MatchUtils.getOpponentTeamName(firstInning.name, liveMatch)

                val battingTeamId = MatchUtils.getTeamAbbreviation(battingTeamName, liveMatch)
                val bowlingTeamId = MatchUtils.getTeamAbbreviation(bowlingTeamName, liveMatch)
                mb.setFirstTeamLogo(MatchUtils.flagUrl(battingTeamId))
                mb.setSecondTeamLogo(MatchUtils.flagUrl(bowlingTeamId))
                mb.setLegacyTag("$battingTeamName-batting")
                mb.setFirstTeamName(MatchUtils.formatTeamName(battingTeamName, battingTeamId))
                mb.setSecondTeamName(MatchUtils.formatTeamName(bowlingTeamName, bowlingTeamId))
                // A case-insensitive name match against the home team picks the home total, and
                // any other name picks the visitor total. A null total becomes "".
                mb.firstTeamScore = (if (liveMatch.localTeam.name.equals(
                        battingTeamName, true
                    )
                ) liveMatch.localTeam.totalScore else liveMatch.visitorTeam.totalScore) ?: ""

                mb.setSecondTeamScore(
                    (if (liveMatch.localTeam.name.equals(
                            bowlingTeamName, true
                        )
                    ) liveMatch.localTeam.totalScore else liveMatch.visitorTeam.totalScore) ?: ""
                )

                // slashToDash runs only after the "/10" removal above, so the stadium strings are
                // built with slashes first and converted afterwards.
                mb.firstTeamScore = MatchUtils.slashToDash(mb.firstTeamScore)

                mb.setStadium(MatchUtils.slashToDash(mb.getStadium()))
                mb.setSecondTeamScore(MatchUtils.slashToDash(mb.getSecondTeamScore()))
                mb.setStadium2(MatchUtils.slashToDash(mb.getStadium2()))

                // The winner flags follow the same batting/bowling order as the names and scores.
                // Only the text "true", in any case, counts as a win.
                if (liveMatch.localTeam.name.equals(
                        battingTeamName,
                        true
                    )
                ) {
                    mb.setFirstTeamWon(liveMatch.localTeam.winner.equals("true", true))
                    mb.setSecondTeamWon(liveMatch.visitorTeam.winner.equals("true", true))
                } else {
                    mb.setFirstTeamWon(liveMatch.visitorTeam.winner.equals("true", true))
                    mb.setSecondTeamWon(liveMatch.localTeam.winner.equals("true", true))
                }
            }
        } else {
            // With no innings, the home team is always first and the visitor second, and logos
            // come straight from each team id.
            mb.setFirstTeamWon(liveMatch.localTeam.winner.equals("true", true))
            mb.setSecondTeamWon(liveMatch.visitorTeam.winner.equals("true", true))

            mb.setFirstTeamLogo(MatchUtils.flagUrl(liveMatch.localTeam.teamId))

            mb.setSecondTeamLogo(MatchUtils.flagUrl(liveMatch.visitorTeam.teamId))

            mb.setFirstTeamName(
                MatchUtils.formatTeamName(
                    liveMatch.localTeam.name,
                    liveMatch.localTeam.teamId
                )
            )
            mb.setSecondTeamName(
                MatchUtils.formatTeamName(
                    liveMatch.visitorTeam.name,
                    liveMatch.visitorTeam.teamId
                )
            )
        }

        // The home and away info always follow home and visitor order, whichever side is batting.
        mb.setHomeTeamInfo(
            PlayerInfo(
                MatchUtils.formatTeamName(
                    liveMatch.localTeam.name,
                    liveMatch.localTeam.teamId
                ),
                liveMatch.localTeam.teamId,
                liveMatch.localTeam.totalScore ?: "",
                liveMatch.localTeam.stat ?: "",
                liveMatch.localTeam.winner ?: ""
            )
        )

        mb.setAwayTeamInfo(
            PlayerInfo(
                MatchUtils.formatTeamName(
                    liveMatch.visitorTeam.name,
                    liveMatch.visitorTeam.teamId
                ),
                liveMatch.visitorTeam.teamId,
                liveMatch.visitorTeam.totalScore ?: "",
                liveMatch.visitorTeam.stat ?: "",
                liveMatch.visitorTeam.winner ?: ""
            )
        )

        val commentaries = liveMatch.commentaries

        // Without commentaries, no ball slots are added to the details.
        if (commentaries != null) {
            // Six slots for the balls of the current over, oldest first
            val list = Collections.synchronizedList(
                ArrayList<MatchInfo>()
            )

            // Each ball below is inserted at the front while one slot is removed from the end, so
            // the ball handled last sits first. Tracing overs "5.3", "5.2", "5.1" from six empty
            // slots gives [5.3,e,e,e,e,e], then [5.2,5.3,e,e,e,e], then [5.1,5.2,5.3,e,e,e].
            repeat(6) {
                list.add(MatchInfo())
            }

            // For example, a post "a, 4, b" gives code "4".
            for (commentary in commentaries.getCommentary()) {

                // The second comma-separated field holds the ball's outcome and becomes the ball
                // code. A post with no comma is used whole.
                val code = commentary.post
                    .substringAfter(",")
                    .substringBefore(",")
                    .trim()

                val ball = MatchInfo()
                ball.date = MatchUtils.toBallCode(code)
                ball.venue = commentary.over

                when {
                    // A ball whose over text contains ".1" is placed and ends the loop, so
                    // commentary after it is never read.
                    commentary.over.contains(".1", true) -> {
                        list.add(0, ball)
                        list.removeAt(list.lastIndex)
                        break
                    }

                    // An empty slot is first inserted before the last element, so the list grows
                    // by one. The ball then takes the front and the last slot is removed, which
                    // leaves one more slot than before. For example, [5.3,e,e,e,e,e] becomes
                    // [5.2wd,5.3,e,e,e,e,e] when the extra is at 5.2. Each extra therefore keeps
                    // six slots free for legal balls.
                    MatchUtils.isExtraDelivery(code) -> {
                        list.add(list.lastIndex, MatchInfo())
                        list.add(0, ball)
                        list.removeAt(list.lastIndex)
                    }

                    else -> {
                        list.add(0, ball)
                        list.removeAt(list.lastIndex)
                    }
                }
            }

            // Every slot is appended, including empty placeholders.
            mb.getMatchInfos().addAll(list)
        }

        val allInnings = liveMatch.innings

        // Each non-null innings, in list order, becomes one group. Batter rows go into groups and
        // bowler rows into entries. The SeasonInfo carries only the name, team, total text and
        // wickets, with its other fields left empty.
        allInnings?.forEach { inning ->
            if (inning != null) {
                val matchGroup = MatchGroup(
                    ArrayList(), ArrayList(), inning.inningNumber, inning.name, inning.team,
                    SeasonInfo(inning.name, inning.team, "", "", "", "", inning.total.total, "", inning.total.wickets)
                ).apply {

                    val batterList = inning.batsmanStats.players.map { batsman ->
                        BatterEntry(
                            balls = batsman.balls,
                            batting = batsman.batting,
                            batterName = batsman.batsmanName,
                            dotBalls = batsman.dotBalls,
                            batterId = batsman.playerId,
                            batterSlug = batsman.profileId,
                            runs = batsman.runs,
                            fours = batsman.fours,
                            sixes = batsman.sixes,
                            strikeRate = batsman.strikeRate,
                            batterStatus = batsman.status
                        )
                    }
                    groups.addAll(batterList)
                    val bowlerList = inning.bowlerStats.players.map { bowler ->
                        BowlerEntry(
                            balls = bowler.balls,
                            bowlerName = bowler.bowlerName,
                            economyRate = bowler.economyRate,
                            playerId = bowler.playerId,
                            maidens = bowler.maidens,
                            noBalls = bowler.noBalls,
                            overs = bowler.overs,
                            profileId = bowler.profileId,
                            runs = bowler.runs,
                            wickets = bowler.wickets,
                            wides = bowler.wides
                        )
                    }
                    entries.addAll(bowlerList)
                }
                mb.getMatchGroups().add(matchGroup)
            }
        }

        // If the lineups or a team's lineup is missing, that side's list stays empty, and the
        // summary is set either way.
        val localPlayerList = mutableListOf<MatchHeader>()
        liveMatch.lineups?.getLocalteam()?.let { localTeam ->
            for (player in localTeam.getPlayer()) {
                localPlayerList.add(
                    MatchHeader(player.c, player.name, player.profileid, player.ro, player.st)
                )
            }
        }

        val visitorPlayerList = mutableListOf<MatchHeader>()
        liveMatch.lineups?.getVisitorteam()?.let { visitorTeam ->
            for (player in visitorTeam.getPlayer()) {
                visitorPlayerList.add(
                    MatchHeader(player.c, player.name, player.profileid, player.ro, player.st)
                )
            }
        }

        val matchMetaInfo = ScoreSummary(localPlayerList, visitorPlayerList)

        mb.setStatsFilter(matchMetaInfo)

        // A null view type never equals "upcoming", so with no groups it also yields null. An
        // upcoming match is kept even with no scorecard.
        val matchCard = if (mb.getMatchGroups().isEmpty() && !liveMatch.viewType.equals("upcoming", true)) {
            null
        } else {
            MatchCard(
                id = liveMatch.matchId,
                label = liveMatch.viewType,
                details = mb
            )
        }

        return matchCard
    }

    /**
     * Null items are skipped, and each credit is prefixed with "Credit: ". The trailing "extra"
     * entry with category "news" is always added, so even an empty input gives a card with one
     * item.
     */
    fun toNewsFeed(newsDetails: List<News?>): MatchCard {
        val feedEntryList = ArrayList<FeedEntry>()

        newsDetails.forEach { news ->
            if (news != null) {
                val feedEntry = FeedEntry(
                    coverImages = news.coverImages,
                    pubDate = news.pubDate,
                    title = news.title,
                    description = news.description,
                    link = news.link,
                    guid = news.guid,
                    creator = "Credit: ${news.credit}"
                )
                feedEntryList.add(feedEntry)
            }
        }

        val extraFeedEntry = FeedEntry(
            type = "extra",
            category = "news"
        )
        feedEntryList.add(extraFeedEntry)

        // The id comes from the list's hashCode, so equal lists give the same id. Because it is an
        // Int turned into text, the id can be negative.
        val match = MatchCard(
            id = newsDetails.hashCode().toString(),
            label = "news",
            items = feedEntryList
        )

        return match
    }

    /**
     * This mirrors toNewsFeed, but each entry is typed "video", the credit is used without a
     * prefix, and the thumbnail fills the cover images. The trailing "extra" entry has category
     * "video".
     */
    fun toVideoFeed(newsDetails: List<Video?>): MatchCard {
        val feedEntryList = ArrayList<FeedEntry>()

        newsDetails.forEach { news ->
            if (news != null) {
                val feedEntry = FeedEntry(
                    type = "video",
                    title = news.title,
                    duration = news.duration,
                    pubDate = news.publishedAt,
                    creator = news.credit,
                    description = news.description,
                    videoId = news.videoId,
                    coverImages = news.thumbnail
                )
                feedEntryList.add(feedEntry)
            }
        }

        val extraFeedEntry = FeedEntry(
            type = "extra",
            category = "video"
        )
        feedEntryList.add(extraFeedEntry)

        // As with news, the card id is the list's hashCode turned into text, so equal lists share
        // an id.
        val match = MatchCard(
            id = newsDetails.hashCode().toString(),
            label = "video",
            items = feedEntryList
        )
        return match
    }

}
