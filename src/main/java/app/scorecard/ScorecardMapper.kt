/*
 * Turns domain match data into display models for a scorecard screen. buildSummary fills one
 * InningsScorecard row for the yet-to-bat, total or extras line of an innings, reading the lineups
 * only in the yet-to-bat case. buildCommentaries walks the commentary entries in their given order
 * and buffers them until it reaches an entry whose over contains ".1". At that point it emits one
 * MatchSummary for the buffered group, holding the balls, an over label, a run tally and the first
 * innings' not-out batsmen. Both methods keep no state between calls.
 */
package app.scorecard

import app.anim.MatchUtils
import app.ui.scorecard2.InningsScorecard
import app.ui.scorecard2.MatchSummary
import com.teldavan.domain.match.Commentary
import com.teldavan.domain.match.Lineups
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.scorecard.Batsman
import com.teldavan.domain.scorecard.Inning
import timber.log.Timber
import java.util.Collections
import kotlin.math.ceil

object ScorecardMapper {


    /**
     * Type and scorecard are set first, so a type other than the three handled ones returns a row
     * with only those two fields, and every other field keeps its default.
     */
    fun buildSummary(type: String, scorecard: Inning, lineups: Lineups?): InningsScorecard {
        val score = InningsScorecard()
        score.type = type
        score.scorecard = scorecard
        when (type) {
            "yetToBat" -> {
                score.teamName = "Yet To Bat"
                val sb = StringBuilder()
                val batsmen = ArrayList<String?>()
                scorecard.batsmanStats.players.forEach { batsman ->
                    batsmen.add(batsman.batsmanName)
                }
                // The set holds the names of everyone already on the batting card, so lineup
                // players listed there are skipped; e.g. card [A, B] and lineup [A, B, C, D] build
                // "C, D, ".
                val distinct = LinkedHashSet<String?>(batsmen)
                // Any team value other than visitorteam (ignoring case) uses the local team
                // lineup; a null lineups or team leaves the summary empty.
                if (scorecard.team.equals("visitorteam", ignoreCase = true)){
                    lineups?.visitorteam?.let { visitorTeam ->
                        visitorTeam.player.forEach { player ->
                            if (!distinct.contains(player.name)) {
                                sb.append(String.format("%s, ", player.name))
                            }
                        }
                    }

                } else {
                    lineups?.localteam?.let { localTeam ->
                        localTeam.player.forEach { player ->
                            if (!distinct.contains(player.name)) {
                                sb.append(String.format("%s, ", player.name))
                            }
                        }
                    }
                }
                val summary = sb.toString()
                // Cutting at the last comma drops the trailing ", ", so "C, D, " becomes "C, D";
                // when nothing was appended the string stays empty.
                score.summary = summary.substringBeforeLast(",")

            }
            "total" -> {
                score.teamName = "Total"
                score.inningsTitle = MatchUtils.formatTeamTitle(scorecard)
                val total = scorecard.total
                val summary = String.format("%s Wickets, %s Overs, RR: %s", total.wickets,
                    MatchUtils.normalizeOvers(total.total), total.runRate)
                score.summary = summary
            }
            "extras" -> {
                score.teamName = "Extras"
                val extras = scorecard.total
                score.inningsTitle = extras.extras
                val summary = String.format("Bye %s, Leg Bye %s, Wide %s, No Ball %s, Penalty %s", extras.byes, extras.legByes, extras.wides,
                    extras.noBalls, extras.penalties)
                score.summary = summary
            }
        }

        return score
    }

    fun buildCommentaries(matchEntry: MatchEntry): ArrayList<MatchSummary> {
        val list = ArrayList<MatchSummary>()
        matchEntry.commentaries?.let { commentaries ->
            if (!commentaries.commentary.isNullOrEmpty()) {
                // Holds the balls seen since the last emitted group; it is copied into each
                // summary and then cleared.
                val comment = Collections.synchronizedList(ArrayList<Commentary>())
                commentaries.commentary.forEach { com ->
                    val commentary = Commentary(com.id, com.over, com.post)
                    comment.add(commentary)

                    // An entry whose over contains ".1" closes the current group, itself included;
                    // entries after the last such entry stay in the buffer and are never returned.
                    if (commentary.over.contains(".1")) {

                        //New COmmmentary!
                        var playerName = "" ; var playerPre = ""; var batName = ""; var batPre = ""
                        var status = ""
                        var batIsLive = false; var partnerIsLive =false

                        // Batsman data always comes from the first innings, so every summary built
                        // in one call gets the same names, scores and team title.
                        matchEntry.innings?.let {
                            val innings = it[0]
                            status = MatchUtils.formatTeamTitle(innings)
                            val notOut = ArrayList<Batsman>()
                            innings.batsmanStats.players.forEach { batsman ->
                                if (batsman.status.contains("not out")) {
                                    notOut.add(batsman)
                                }
                            }

                            // Only the first two not-out batsmen are used. The first fills batsmanName
                            // and batsmanScore, and the second partnerName and partnerScore.
                            notOut.forEachIndexed { index, batsman ->
                                if (index == 0) {

                                    batIsLive = batsman.batting.equals("true", ignoreCase = true)
                                    playerName = batsman.batsmanName
                                    // Score text is runs then balls, so 45 runs off 30 balls gives
                                    // "45 (30)".
                                    playerPre = String.format("%s (%s)", batsman.runs, batsman.balls)
                                } else {
                                    if (index == 1) {
                                        partnerIsLive = batsman.batting.equals("true", ignoreCase = true)
                                        batName = batsman.batsmanName
                                        batPre = String.format("%s (%s)", batsman.runs, batsman.balls)


                                    }
                                }
                            }
                        }

                        val summary = MatchSummary()
                        summary.commentaries.addAll(comment)
                        // The text before the first " to " is kept, so "X to Y, 4 runs" gives "X".
                        summary.bowlerName = commentary.post.substringBefore(" to ").trim()
                        summary.batsmanName = playerName
                        summary.batsmanScore = playerPre
                        summary.partnerName = batName
                        summary.partnerScore = batPre
                        summary.teamScore = status
                        summary.isBatsmanOnStrike = batIsLive
                        summary.isPartnerOnStrike = partnerIsLive
                        try {
                            // Takes the ceiling of the first buffered ball's over, so "12.6" gives
                            // "Over 13"; an over that is not a number throws and leaves both
                            // labels unset.
                            summary.overLabel = "Over ${ceil(comment[0].over.toDouble()).toInt()}"
                            var total = 0
                            for (i in comment.indices) {
                                val post = comment[i].post
                                // the second comma-separated part holds the ball's outcome
                                val parts = post.split(",")
                                // A post with no comma throws on parts[1]; the catch then leaves
                                // runsLabel unset, while overLabel, already assigned, remains.
                                total += MatchUtils.runsForBall(parts[1].trim())
                            }

                            summary.runsLabel = "Run $total"
                        } catch (e: Exception) {
                            Timber.e(e)
                        }

                        list.add(summary)
                        // This marks the first summary in the list, not the one just added, so
                        // every group sets the flag on that same element.
                        list[0].isFinished = true
                        comment.clear()
                    }
                }


            }
        }

        return list
    }
}
