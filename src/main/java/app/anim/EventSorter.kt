/*
 * Sets a match's schedule fields in one pass before it is stored. Priority is computed from
 * dateTime, so dateTime must be assigned first.
 */
package app.anim

import com.teldavan.domain.network.dataBase.model.MatchEntry
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Fills the fields a match is sorted and scheduled by before it is stored: its start time
 * (dateTime, from the "dd.MM.yyyy" date and the UTC "HH:mm" time), month and year, and its
 * priority, the number of whole days until it starts (0 once it has started).
 */
object EventSorter {

    fun assignPriority(match: MatchEntry) {
        match.dateTime = MatchUtils.matchStartMillis(match.matchData, match.matchTime)
        match.month = MatchUtils.formatDateMonth(match.matchData)
        match.year = MatchUtils.formatYear(match.matchData)
        // toDays truncates: a start 50 hours ahead is 180000000 ms and gives 2, while a start
        // already past gives a negative count that is clamped to 0.
        match.priority = max(0L, TimeUnit.MILLISECONDS.toDays(match.dateTime - System.currentTimeMillis())).toInt()
    }
}
