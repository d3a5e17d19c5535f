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
import app.core.model.feed.FeedEntry
import app.match.MatchCard
import com.teldavan.domain.match.News
import com.teldavan.domain.match.Video
import com.teldavan.domain.network.dataBase.model.MatchEntry
import java.util.Collections

object MatchMapper {

    /**
     * Builds the scorecard card for one live match entry. It returns null when no innings were
     * mapped and the match is not upcoming.
     */
    fun toMatch(liveMatch: MatchEntry): MatchCard? {
        val mb = MatchDetails()

        mb.setSeriesId(liveMatch.seriesId)
        mb.setSeriesName(liveMatch.seriesName)
        mb.status = liveMatch.comment ?: ""

        // Matching ignores case, and a null match type counts as not "test". Tests show a day
        // range; other formats show a date and a time.
        val formattedTime = if (liveMatch.matchType.equals("test", true)) {
            MatchUtils.formatDayRange(liveMatch.dateRange ?: "", liveMatch.matchTime)
        } else {
            MatchUtils.formatDateAndTime(liveMatch.matchData, liveMatch.matchTime)
        }

        mb.setHeadline(formattedTime)
        mb.timestamp = liveMatch.dateTime
        mb.legacyNote = liveMatch.dateRange ?: ""
        mb.setPlaceholder(liveMatch.formattedDate?:"")
        mb.setEventId(liveMatch.matchId)
        mb.setStatus2(MatchUtils.isMatchSubscribed(liveMatch.matchId))

        // With no match number, the field is left at its default instead of being set to an empty
        // label.
        if (liveMatch.matchNum != null) {
            mb.setMatchNumber(
                MatchUtils.joinWithDash(
                    liveMatch.matchNum,
                    liveMatch.matchType ?: ""
                )
            )
        }

        mb.date = liveMatch.matchStatus
        mb.time = if (liveMatch.manOfTheMatch.isNotEmpty()) liveMatch.manOfTheMatch else ""
        mb.setMatchType(liveMatch.matchType ?: "")

        val locationLabel = if (liveMatch.country.isNullOrEmpty()) {
            liveMatch.venue ?: ""
        } else {
            "${liveMatch.venue}, ${liveMatch.country}"
        }

        mb.city(locationLabel)

        val liveFirstInning = liveMatch.innings
        if (!liveFirstInning.isNullOrEmpty()) {
            val firstInning = liveFirstInning.firstOrNull()
            if (firstInning != null) {
                // Cuts the score at its last "(" and trims, e.g. "182 (19.4)" gives "182". A score
                // without "(" is kept whole.
                mb.setEventStatus(firstInning.total.score.substringBeforeLast("(").trim())
                mb.setVodUrl(MatchUtils.normalizeOvers(firstInning.total.score))
                mb.setTeam(firstInning.total.wickets)
                mb.setMatchId(MatchUtils.matchDayLabel(liveMatch, liveFirstInning.size))

                // Striker is "Not out" and batting; the other "Not out" batsman is the non-striker
                val batsmanList = firstInning.batsmanStats.getBatsman()
                // Each match overwrites the striker fields, so the last qualifying entry wins. An
                // entry that is neither "Not out"/"true" nor "Not out"/"false" is skipped when the
                // match id is already set; otherwise the list's last batsman fills the striker
                // fields.
                for (element in batsmanList) {
                    var batsman = element
                    if (!batsman.status.equals("Not out", true) || !batsman.batting.equals("true", true)) {
                        if (batsman.status.equals("Not out", true) && batsman.batting.equals("false", true)) {
                            mb.setTennisMatchType(batsman.batsmanName)
                            mb.setNonStrikerRuns(batsman.runs)
                            mb.setNonStrikerBalls(batsman.balls)
                            continue
                        }
                        if (mb.getMatchId().isNotEmpty()) {
                            continue
                        }
                        batsman = firstInning.batsmanStats.getBatsman().last()
                    }
                    mb.setStrikerName(batsman.batsmanName)
                    mb.setStrikerRuns(batsman.runs)
                    mb.setStrikerBalls(batsman.balls)
                }

                // This loop must run after the batsman loop, because its fallback checks the
                // striker runs set there. A "true" balls value fills the home fields and "false"
                // fills the other bowler. Any other value is skipped once striker runs exist;
                // otherwise the last bowler in the list is used.
                val bowlerList = firstInning.bowlerStats.getBowler()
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
                        if (mb.getStrikerRuns().isNotEmpty()) {
                            continue
                        }
                        bowler = firstInning.bowlerStats.getBowler().last()
                    }
                    mb.setHomeSlug(bowler.bowlerName)
                    mb.setHomeTeam(bowler.overs)
                    mb.setHomeScore(bowler.runs)
                    mb.setAwaySlug(bowler.wickets)
                }

                // Only three or four innings add the earlier totals; with one or two innings these
                // fields stay unset. With four, index 3 goes to the stadium field and index 2 to
                // the second one.
                if (liveFirstInning.size == 3) {
                    MatchUtils.teamNameMatching(liveFirstInning[2].name, liveMatch)
                    MatchUtils.getOpponentTeamName(liveFirstInning[1].name, liveMatch)
                    // A wicket count of 10 is dropped from the text, e.g. "& 250/10" becomes "&
                    // 250", while "& 250/7" is kept.
                    mb.setStadium("& ${liveFirstInning[2].total.score.substringBeforeLast("(").trim()}/${liveFirstInning[2].total.wickets}".replace("/10", ""))
                } else if (liveFirstInning.size == 4) {
                    mb.setStadium("& ${liveFirstInning[3].total.score.substringBeforeLast("(").trim()}/${liveFirstInning[3].total.wickets}".replace("/10", ""))
                    mb.setStadium2("& ${liveFirstInning[2].total.score.substringBeforeLast("(").trim()}/${liveFirstInning[2].total.wickets}".replace("/10", ""))
                }

                val battingTeamName = MatchUtils.teamNameMatching(firstInning.name, liveMatch)
                val bowlingTeamName = MatchUtils.getOpponentTeamName(firstInning.name, liveMatch)

                val battingTeamId = MatchUtils.getTeamAbbreviation(battingTeamName, liveMatch)
                val bowlingTeamId = MatchUtils.getTeamAbbreviation(bowlingTeamName, liveMatch)
                mb.setTennisRound(MatchUtils.flagUrl(battingTeamId))
                mb.setAttendance(MatchUtils.flagUrl(bowlingTeamId))
                mb.legacyTag = "$battingTeamName-batting"
                mb.setTennisTournament(MatchUtils.resolveTeamName(battingTeamName, battingTeamId))
                mb.setReferee(MatchUtils.resolveTeamName(bowlingTeamName, bowlingTeamId))
                // Takes the local team's total when its name matches the batting team, ignoring
                // case, and the visitor's total otherwise. A null total becomes "".
                mb.format = (if (liveMatch.localTeam.name.equals(
                        battingTeamName, true
                    )
                ) liveMatch.localTeam.totalScore else liveMatch.visitorTeam.totalScore) ?: ""

                mb.setLoser(
                    (if (liveMatch.localTeam.name.equals(
                            bowlingTeamName, true
                        )
                    ) liveMatch.localTeam.totalScore else liveMatch.visitorTeam.totalScore) ?: ""
                )

                // Dash conversion runs only after every score string has been built, so all four
                // fields get the same format.
                mb.format = MatchUtils.slashToDash(mb.format)

                mb.setStadium(MatchUtils.slashToDash(mb.getStadium()))
                mb.setLoser(MatchUtils.slashToDash(mb.getLoser()))
                mb.setStadium2(MatchUtils.slashToDash(mb.getStadium2()))

                // The first flag always belongs to the batting team and the second to the bowling
                // team. Without innings, the first belongs to the local team instead.
                if (liveMatch.localTeam.name.equals(
                        battingTeamName,
                        true
                    )
                ) {
                    mb.setTennisMatchStatus(liveMatch.localTeam.winner.equals("true", true))
                    mb.setTennisSurface(liveMatch.visitorTeam.winner.equals("true", true))
                } else {
                    mb.setTennisMatchStatus(liveMatch.visitorTeam.winner.equals("true", true))
                    mb.setTennisSurface(liveMatch.localTeam.winner.equals("true", true))
                }
            }
        } else {
            mb.setTennisMatchStatus(liveMatch.localTeam.winner.equals("true", true))
            mb.setTennisSurface(liveMatch.visitorTeam.winner.equals("true", true))

            mb.setTennisRound(MatchUtils.flagUrl(liveMatch.localTeam.teamId))

            mb.setAttendance(MatchUtils.flagUrl(liveMatch.visitorTeam.teamId))

            mb.setTennisTournament(
                MatchUtils.resolveTeamName(
                    liveMatch.localTeam.name,
                    liveMatch.localTeam.teamId
                )
            )
            mb.setReferee(
                MatchUtils.resolveTeamName(
                    liveMatch.visitorTeam.name,
                    liveMatch.visitorTeam.teamId
                )
            )
        }

        mb.setLocalTeam(
            PlayerInfo(
                teamId = liveMatch.localTeam.teamId,
                teamName = MatchUtils.resolveTeamName(
                    liveMatch.localTeam.name,
                    liveMatch.localTeam.teamId
                ),
                score = liveMatch.localTeam.stat ?: "",
                winner = liveMatch.localTeam.totalScore ?: "",
                name = liveMatch.localTeam.winner ?: ""
            )
        )

        mb.setVisitorTeam(
            PlayerInfo(
                teamId = liveMatch.visitorTeam.teamId,
                teamName = MatchUtils.resolveTeamName(
                    liveMatch.visitorTeam.name,
                    liveMatch.visitorTeam.teamId
                ),
                score = liveMatch.visitorTeam.stat ?: "",
                winner = liveMatch.visitorTeam.totalScore ?: "",
                name = liveMatch.visitorTeam.winner ?: ""
            )
        )

        val commentaries = liveMatch.commentaries

        if (commentaries != null) {
            // Six slots of recent deliveries, newest first
            val list = Collections.synchronizedList(
                ArrayList<MatchInfo>()
            )

            // Six blank slots come first so that each add(0) followed by removeAt(lastIndex) keeps
            // the length fixed and pushes older balls off the end.
            repeat(6) {
                list.add(MatchInfo())
            }

            for (commentary in commentaries.getCommentary()) {

                // Only the text before the first comma is turned into a ball code. A post with no
                // comma is used whole.
                val code = commentary.post
                    .substringBefore(",")
                    .trim()

                val ball = MatchInfo()
                ball.date = MatchUtils.toBallCode(code)
                ball.venue = commentary.over

                when {
                    // The feed is read newest first, so the first entry whose over text contains
                    // ".1" opens the current over. It is placed in front and the loop stops,
                    // keeping only balls from that over.
                    commentary.over.contains(".1", true) -> {
                        list.add(0, ball)
                        list.removeAt(list.lastIndex)
                        break
                    }

                    // An extra takes one slot but does not count as a ball of the over. A blank
                    // goes in before the last slot, the ball goes in front, and the last slot is
                    // dropped, so the list grows by one. Starting from six slots, one extra leaves
                    // seven, and the legal balls still fit.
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

            mb.getRecentBalls().addAll(list)
        }

        val allInnings = liveMatch.innings

        // Null innings are skipped. Each remaining inning becomes one group, with its batters in
        // groups and its bowlers in entries.
        allInnings?.forEach { inning ->
            if (inning != null) {
                val matchGroup = MatchGroup().apply {
                    title = inning.inningNumber
                    setNote(inning.team)
                    setSubtitle(inning.name)

                    setHeader(
                        SeasonInfo(
                            team = inning.total.team,
                            season = inning.total.season,
                            round = inning.total.round,
                            tournament = inning.total.tournament,
                            referee = inning.total.referee,
                            attendance = inning.total.attendance,
                            weather = inning.total.score,
                            duration = inning.total.duration,
                            awayTeam = inning.total.wickets
                        )
                    )

                    val batterList = inning.batsmanStats.getBatsman().map { batsman ->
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
                    val bowlerList = inning.bowlerStats.getBowler().map { bowler ->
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
                mb.getInnings().add(matchGroup)
            }
        }

        val localPlayerList = mutableListOf<MatchHeader>()
        // With no lineups, or no side, that list stays empty, but the summary is still set.
        liveMatch.lineups?.getLocalteam()?.let { localTeam ->
            for (player in localTeam.getPlayer()) {
                localPlayerList.add(
                    MatchHeader(
                        id = player.code,
                        firstName = player.name,
                        lastName = player.profileId,
                        role = player.role,
                        nationality = player.status
                    )
                )
            }
        }

        val visitorPlayerList = mutableListOf<MatchHeader>()
        liveMatch.lineups?.getVisitorteam()?.let { visitorTeam ->
            for (player in visitorTeam.getPlayer()) {
                visitorPlayerList.add(
                    MatchHeader(
                        id = player.code,
                        firstName = player.name,
                        lastName = player.profileId,
                        role = player.role,
                        nationality = player.status
                    )
                )
            }
        }

        val matchMetaInfo = ScoreSummary(
            localTeamList = localPlayerList,
            visitorTeamList = visitorPlayerList
        )

        mb.setStatsFilter(matchMetaInfo)

        // A card without innings is kept only for "upcoming" matches, compared ignoring case. Any
        // other view type with no innings gives null.
        val matchCard = if (mb.getInnings().isEmpty() && !liveMatch.viewType.equals("upcoming", true)) {
            null
        } else {
            MatchCard(
                matchId = liveMatch.matchId,
                type = liveMatch.viewType,
                scorecard = mb
            )
        }

        return matchCard
    }

    /**
     * Null items are skipped. The result always ends with one "extra" news entry, even for an
     * empty list.
     */
    fun toNewsFeed(newsDetails: List<News?>): MatchCard {
        val feedEntryList = mutableListOf<FeedEntry>()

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

        val match = MatchCard(
            matchId = newsDetails.hashCode().toString(),
            type = "news",
            items = feedEntryList
        )

        return match
    }

    /**
     * Null items are skipped. The result always ends with one "extra" video entry, even for an
     * empty list.
     */
    fun toVideoFeed(newsDetails: List<Video?>): MatchCard {
        val feedEntryList = mutableListOf<FeedEntry>()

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

        val match = MatchCard(
            matchId = newsDetails.hashCode().toString(),
            type = "video",
            items = feedEntryList
        )
        return match
    }

}
