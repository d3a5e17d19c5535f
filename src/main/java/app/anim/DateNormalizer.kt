/*
 * Converts between match date strings and Date, building a new English-locale SimpleDateFormat on
 * each call so that no formatter is shared. Both directions use the device's default time zone,
 * and parse throws ParseException when the text does not begin in the fixed pattern.
 */
package app.anim

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads a match date joined to its start time ("dd.MM.yyyy-HH:mm", the form MatchUtils.formatDayRange
 * builds) and writes a date back out in a given pattern.
 */
object DateNormalizer {

    fun parse(dateTime: String): Date = SimpleDateFormat("dd.MM.yyyy-HH:mm", Locale.ENGLISH).parse(dateTime)!!

    fun normalize(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(date)
}
