/*
 * Helpers for a cricket match screen that format date and time strings, turn ball-by-ball text
 * into run values and short codes, shorten team names and style filter chips and table rows. The
 * object holds no fields. The only shared state is Prefs, where Gson JSON is stored under
 * "matchSubscription" (a set of match ids), "seriesSubscription" (a set of series ids) and
 * "matchScheduler" (integer match id to start millis). applySubscription is the main write path:
 * it saves the match set first, then either sets or cancels a ProfileService alarm for an upcoming
 * match, or reaches the running service through a local broadcast, or starts that service.
 * rescheduleAllMatches reads the stored scheduler map back and sets each alarm again.
 */
package app.anim

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.anim.PreferenceStore.Prefs
import app.match.MatchCard
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldavan.R
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.scorecard.Inning
import com.teldavan.profiles.ProfileNotificationHelper
import com.teldavan.profiles.ProfileService
import com.teldavan.profiles.SchedulerReceiver
import util.log.AnimationLogger
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MatchUtils {

    /**
     * Maps innings 1 to 4 to ordinal labels. Any other number gives an empty label, so
     * matchDayLabel then prints nothing after its dash.
     */
    private fun innLabel(innings: Int) = when (innings) {
        1 -> "1st Inn"
        2 -> "2nd Inn"
        3 -> "3rd Inn"
        4 -> "4th Inn"
        else -> ""
    }
    /**
     * Expects "dd.MM.yyyy" and names the month from the default locale's DateFormatSymbols. For
     * example, a middle part of "03" gives index 2, which is March in English. Empty input, or
     * input that does not split into exactly three dot-separated parts, is returned unchanged. A
     * non-numeric middle part throws.
     */
    fun formatDateMonth(text: String) = if (TextUtils.isEmpty(text)) text else {
        val s = text.trim { it <= ' ' }.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (s.size == 3) DateFormatSymbols.getInstance().months[(s[1].toInt() - 1)] else text
    }
    /**
     * Builds the same service PendingIntent as scheduleAlarm, with the same request code and
     * action, so AlarmManager matches it to the alarm that was set. FLAG_CANCEL_CURRENT replaces
     * any existing PendingIntent before the cancel.
     */
    private fun cancelAlarm(context: Context, id: Int) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = PendingIntent.getService(
            context, id, Intent(context, ProfileService::class.java).apply { action = "com.teldavan.ACTION_SCHEDULE_MATCH" },
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        am.cancel(pendingIntent)
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent, so the log records
        // whether one still exists for this id.
        AnimationLogger.log("unScheduler " + (PendingIntent.getService(context, id, Intent(context, ProfileService::class.java).apply { action = "com.teldavan.ACTION_SCHEDULE_MATCH" }, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) != null))
    }
    /**
     * The request code is the match id, so each match has its own alarm and a later call for the
     * same id targets the same PendingIntent. RTC_WAKEUP uses wall-clock time and wakes the
     * device. Example: a start of 1,000,000 ms fires at 1,120,000 ms.
     */
    private fun scheduleAlarm(context: Context, id: Int, startTime: Long) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = PendingIntent.getService(
            context, id, Intent(context, ProfileService::class.java).apply { action = "com.teldavan.ACTION_SCHEDULE_MATCH" },
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // Fire two minutes after the match start time
        am.set(
            AlarmManager.RTC_WAKEUP, startTime + (60 * 2 * 1000),
            pendingIntent
        )
        AnimationLogger.log("Scheduler " + (PendingIntent.getService(context, id, Intent(context, ProfileService::class.java).apply { action = "com.teldavan.ACTION_SCHEDULE_MATCH" }, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) != null))
    }
    /**
     * Compares lowercased names. If opponentName contains the local team's name, the local name is
     * returned; otherwise the visitor name is returned, even when neither team matches.
     * getOpponentTeamName uses the same test but returns the other side.
     */
    fun teamNameMatching(opponentName: String, match: MatchEntry) = if (opponentName.lowercase(Locale.getDefault()).contains(match.localTeam.name.lowercase(Locale.getDefault())))
        match.localTeam.name else
        match.visitorTeam.name
    /**
     * Reformats a "dd.MM.yyyy" date as "MMM dd yyyy" and appends the local 12-hour start time. A
     * date parse failure makes the whole result "". A time failure only leaves the part after the
     * dash empty, because formatTime12hLocal returns "" itself.
     */
    fun formatDateAndTime(matchDate: String, startTime: String) = try {
        String.format(
            "%s - %s",
            SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH).format(
                SimpleDateFormat(
                    "dd.MM.yyyy",
                    Locale.ENGLISH
                ).parse(matchDate)
            ), formatTime12hLocal(startTime)
        )
    } catch (ignored: Exception) {
        ""
    }
    @Synchronized
    private fun updateMatchSubscription(matchId: String, isSubscribed: Boolean) {
        val matchSubscriptions = if (Prefs.getString("matchSubscription", "").isNullOrEmpty())
            mutableSetOf<String>() else
            Gson().fromJson<MutableSet<String>>(Prefs.getString("matchSubscription", ""), object : TypeToken<MutableSet<String>>() {}.type)

        if (isSubscribed)
            matchSubscriptions.add(matchId)
        else
            matchSubscriptions.remove(matchId)

        Prefs.putString(
            "matchSubscription",
            Gson().toJson(
                matchSubscriptions, Set::class.java
            )
        )
    }
    /**
     * Hyphens count as word breaks. For example, "Sri Lanka" gives "SL" and "Trinidad-Tobago"
     * gives "TT". A single word longer than three characters keeps its first three, so "Australia"
     * gives "Aus". Shorter words are returned as they are.
     */
    private fun makeShortName(text: String): String {
        var text = text
        text = text.replace("-", " ")
        if (text.contains(" ")) {
            var shortName = ""
            // dropLastWhile removes only trailing empty parts, such as the one a trailing space
            // leaves.
            for (part in text.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                shortName += part[0]
            }
            text = shortName
        } else if (text.length > 3) {
            text = text.substring(0, 3)
        }
        return text
    }

    /**
     * Builds the chip list of teams not yet selected. The sorted map orders keys case-sensitively
     * and collapses duplicate team names. This method also changes the caller's selectedTeams by
     * adding the "more..." marker. Example: matches A v B and C v tba, with C selected, return {A,
     * B, less.}.
     */
    fun buildTeamFilter(matches: MutableList<MatchEntry>, selectedTeams: MutableMap<String, Boolean>): Map<String, Boolean> {
        val teams = sortedMapOf<String, Boolean>()

        // Every team of the matches, except the "to be announced" placeholders.
        for (match in matches) {
            teams.put(match.localTeam.name, false)
            teams.put(match.visitorTeam.name, false)
        }
        // Both spellings of the placeholder are removed, since map keys are case-sensitive.
        teams.remove("tba")
        teams.remove("TBA")

        // Already selected teams are not offered again
        for (team in selectedTeams) {
            teams.remove(team.key)
        }

        // "more..." and "less." are the marker labels that styleFilterChip draws as underlined
        // links rather than team chips.
        selectedTeams.put("more...", false)
        teams.put("less.", false)


        return teams
    }

    /**
     * Returns a new set on each call, so changes to it are not saved. A missing or empty
     * preference gives an empty set.
     */
    fun getSubscribedMatches(): MutableSet<String> {
       val matchSubscriptions: MutableSet<String> = mutableSetOf()

       val json = Prefs.getString("matchSubscription", "")
       if (!json.isNullOrEmpty()) {
           matchSubscriptions.addAll(Gson().fromJson(json, object : TypeToken<Collection<String>>() {}.type))
       }

       return matchSubscriptions
   }

    /**
     * Stripes rows: odd indexes get the off-white colour and even indexes get white, so index 0 is
     * white.
     */
    fun setRowBackground(index: Int, parent: ViewGroup) {

        val resources = parent.resources

        if (index % 2 != 0) {
            parent.setBackgroundColor(resources.getColor(R.color.color_off_white))
        }
        else {
            parent.setBackgroundColor(Color.WHITE)
        }
    }

    fun getOpponentTeamName(name: String, match: MatchEntry): String {
        return (if (name.lowercase(Locale.getDefault()).contains(match.localTeam.name.lowercase(Locale.getDefault()))) match.visitorTeam else match.localTeam).name
    }

     /**
      * Treats the TabLayout's first child as the LinearLayout tab strip. Each tab view gets a
      * touch listener that returns true, which consumes the touch so taps do not change the tab. A
      * null tabLayout throws at the !!.
      */
     fun disableTabTouches(tabLayout: TabLayout?) {
        val tabStrip = tabLayout!!.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { view, motionEvent -> true }
        }
    }

    /**
     * The marker labels are matched ignoring case. They get white underlined text on a transparent
     * background and return before any selection styling. Assigning paintFlags replaces all other
     * paint flags on the view.
     */
    fun styleFilterChip(view: AppCompatTextView, isSelected: Boolean) {
        val title = view.text.toString()

        if (title.equals("more...", true) || title.equals("less.", ignoreCase = true)) {
            view.setTextColor(view.context.resources.getColor(R.color.color_white))
            view.setBackgroundColor(Color.TRANSPARENT)
            view.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            return
        }
        view.setTextColor(view.context.resources.getColor(getTextColor(isSelected, title)))
        view.setBackgroundResource(getTextBackground(isSelected, title))
    }
    /**
     * A selected chip uses the title colour and an unselected chip uses white; the title does not
     * affect the result.
     */
    private fun getTextColor(isSelectedFilter: Boolean, title: String) = if (isSelectedFilter) R.color.color_text_title else R.color.color_white
    
    /**
     * Selected chips use filter_txt_bg and others use the inactive drawable.
     */
    private fun getTextBackground(isSelectedFilter: Boolean, title: String) = if (isSelectedFilter) R.drawable.filter_txt_bg else R.drawable.filter_txt_bg_inactive


    /**
     * Saves the card's subscription state first, then does one of three things: handles the alarm
     * for an upcoming card, notifies the running service, or starts the service. It shares its
     * lock with updateMatchSubscription. A null matchCard throws at the !!.
     */
    @SuppressLint("UseSparseArrays")
    @Synchronized
     fun applySubscription(matchCard: MatchCard?, context: Context) {
        val isMatchSubscribed = matchCard!!.details.isSubscribed
        val matchId = matchCard.details.matchId
        val matchSubscriptions = if (Prefs.getString("matchSubscription", "").isNullOrEmpty())
            mutableSetOf<String>() else
            Gson().fromJson<MutableSet<String>>(Prefs.getString("matchSubscription", ""), object : TypeToken<MutableSet<String>>() {}.type)

        if (isMatchSubscribed)
            matchSubscriptions.add(matchId)
        else
            matchSubscriptions.remove(matchId)

        Prefs.putString(
            "matchSubscription",
            Gson().toJson(
                matchSubscriptions, Set::class.java
            )
        )

        // Only cards labelled "upcoming" get alarms. Every other card goes to the service branches
        // below.
        if (matchCard.label == "upcoming") {
            // A non-numeric matchId throws NumberFormatException. toInt keeps the low 32 bits of
            // the Long, and that value is both the map key and the alarm request code.
            val id = matchId.toLong().toInt()
            val schedulerJson = Prefs.getString("matchScheduler", "")
            val matchScheduler = if (schedulerJson.isNullOrEmpty()
            ) HashMap<Int, Long>() else
                Gson().fromJson<HashMap<Int, Long>>(
                schedulerJson,
                object : TypeToken<HashMap<Int, Long>>() {}.type)

            // Subscribing stores the start time under the id and sets the alarm. Unsubscribing
            // removes the entry and cancels only when scheduler JSON was already stored.
            if (isMatchSubscribed) {
                matchScheduler[id] = matchCard.details.startTimeMillis
                scheduleAlarm(context, id, matchCard.details.startTimeMillis)
            } else if (!schedulerJson.isNullOrEmpty()) {
                // Without stored scheduler data nothing has to be cancelled
                matchScheduler.remove(id)
                cancelAlarm(context, id)
            }

            // The scheduler map is saved in every upcoming case, including when nothing changed.
            Prefs.putString(
                "matchScheduler",
                Gson().toJson(
                    matchScheduler, HashMap::class.java
                )
            )
        } else if (ProfileNotificationHelper.isServiceRunning(context)) {
            val broadcastIntent = Intent()
            broadcastIntent.action = "subscribe_action_receiver"
            broadcastIntent.putExtra("matchID", matchId)
            broadcastIntent.putExtra("isMatchSubscribed", matchCard.details.isSubscribed)
            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)
        } else if (matchCard.details.isSubscribed) {
            ProfileNotificationHelper.startProfileService(context)
        }
    }

    /**
     * Appends a card labelled "empty" for the given id.
     */
    fun addPlaceholderMatch(matchId: String, matchCards: ArrayList<MatchCard>) {

        matchCards.add(MatchCard(matchId, label = "empty"))
    }

     /**
      * Launches on GlobalScope with the IO dispatcher and returns at once, so the caller cannot
      * wait for the work and it is tied to no lifecycle. The series set is updated first, then
      * copied onto matches through updateMatchSubscription, which saves match ids but sets no
      * alarms.
      */
     fun subscribeSeries(seriesId: String, matches: MutableList<MatchEntry>, isSubscribed: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {

            val seriesSubscriptions = if (Prefs.getString("seriesSubscription", "")
                    .isNullOrEmpty()
            ) mutableSetOf<String>() else
                Gson().fromJson<MutableSet<String>>(
                Prefs.getString("seriesSubscription", ""),
                object : TypeToken<MutableSet<String>>() {}.type)

            if (isSubscribed)
                seriesSubscriptions.add(seriesId)
            else
                seriesSubscriptions.remove(seriesId)
            Prefs.putString(
                "seriesSubscription",
                Gson().toJson(
                    seriesSubscriptions, Set::class.java
                )
            )

            // Reads the series set back from Prefs rather than using the local set. The value
            // found there decides whether each match is added or removed.
            val seriesSubscription = Gson().fromJson<Set<String>>(
                Prefs.getString("seriesSubscription", "") ?: "",
                object : TypeToken<Set<String>>() {}.type)
            if (seriesSubscription != null) {
                val isMatchSubscribed = seriesSubscription.contains(seriesId)
                for (match in matches) {
                    // Only upcoming matches change. The series id is compared ignoring case, so
                    // past matches and matches from other series keep their current state.
                    if (isUpcoming(match) && match.seriesId.equals(seriesId, true)) {
                        updateMatchSubscription(match.matchId, isMatchSubscribed)
                    }
                }
            }
        }
    }

     /**
      * Parses the whole JSON set on each call. A missing or empty preference means not subscribed.
      */
     fun isMatchSubscribed(id: String): Boolean {
        val json = Prefs.getString("matchSubscription", "")
        if (!json.isNullOrEmpty()) {
            val matchSubscriptions = Gson().fromJson<MutableSet<String>>(
                json,
                object : TypeToken<MutableSet<String>>() {}.type
            )
            return matchSubscriptions.contains(id)
        }
        return false
    }

     /**
      * Same as isMatchSubscribed, but reads the series key.
      */
     fun isSeriesSubscribed(id: String): Boolean {
        val json = Prefs.getString("seriesSubscription", "")
        if (!json.isNullOrEmpty()) {
            val seriesSubscriptions = Gson().fromJson<MutableSet<String>>(
                json,
                object : TypeToken<MutableSet<String?>?>() {}.type
            )
            return seriesSubscriptions.contains(id)
        }
        return false
    }

     /**
      * Below API 23 there is no runtime overlay check, so the method reports true.
      */
     fun hasOverlayPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) return false
        }
        return true
    }

     fun isUpcoming(match: MatchEntry): Boolean {
        val s = String.format(
            "%s %s",
            match.matchData,
            match.matchTime
        )
        try {
            // The date and time are both UTC, as in matchStartMillis. The current time is
            // truncated to the minute, so a match starting this minute still counts as upcoming.
            val format = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // Both sides are parsed with the same UTC minute format, so seconds are dropped.
            // Example: at 14:30:45 UTC, a match at 14:30 counts as upcoming and one at 14:29 does
            // not.
            return format.parse(s)
                    .compareTo(format.parse(format.format(System.currentTimeMillis()))) >= 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any parse failure, including an empty time, reports the match as not upcoming.
        return false
    }

     /**
      * Test matches (compared ignoring case) give "Day n - 3rd Inn", where n comes from
      * daysBetween over dateRange; a null dateRange throws. Other formats give "2nd Inn - status",
      * with a status containing "Day" blanked. Example: a one-day match in innings 2 with status
      * "Innings Break" gives "2nd Inn - Innings Break".
      */
     fun matchDayLabel(matchEntry: MatchEntry, innings: Int): String {
        val status = if (matchEntry.matchStatus.isNotEmpty())
            if (matchEntry.matchStatus.contains("Day")) "" else matchEntry.matchStatus
        else ""

        return if (matchEntry.matchType.equals("TEST", true))
            String.format("Day %s - %s", daysBetween(matchEntry.dateRange!!), innLabel(innings))
        else
            String.format("%s - %s", innLabel(innings), status)
    }

     fun formatTeamTitle(inning: Inning): String {

        val wickets = inning.total.wickets
        // Spaces inside the wickets text are removed before the dash is added, so "4 " becomes
        // "-4".
        val wicketSuffix = if (TextUtils.isEmpty(wickets) || wickets.equals("10", true))
            ""
        else "-${wickets.replace(" ", "")}"

        // The total ("182 (19.4)") must contain " (" or substring throws. Wickets are appended
        // with a dash, e.g. "182-4"; no wickets or all out (10) add nothing.
        return "${inning.total.total.substring(0, inning.total.total.indexOf(" ("))}${wicketSuffix.lowercase(Locale.getDefault())}"
    }

    /**
     * Expects "dd.MM.yyyy-dd.MM.yyyy" and gives "MMM dd yyyy - MMM dd yyyy". Null or empty input
     * gives "". A range without a dash throws an index error inside the try, which also gives "".
     */
    fun formatSeriesRange(dateRange: String?) = try {
        val f = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
        if (!dateRange.isNullOrEmpty()) {
            val dates = dateRange.split("-")
            val firstDate = f.parse(dates[0])
            val secondDate = f.parse(dates[1])
            val format = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
            String.format("%s - %s", format.format(firstDate), format.format(secondDate))
        } else ""
    } catch (ignored: Exception) {
        ""
    }
    /**
     * Each day part is joined with the month and passed through DateNormalizer, and the result is
     * parsed as "dd.MM.yyyy". The output is "dd - dd MMM", using the first date's month. Any
     * failure gives "".
     */
    fun formatDayRange(dateRange: String, month: String) = try {
        val f = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
        if (dateRange.isNotEmpty()) {
            val dates = dateRange.split("-")
            val firstDate = f.parse(DateNormalizer.normalize(DateNormalizer.parse(dates[0] + "-" + month), "dd.MM.yyyy"))
            val secondDate = f.parse(DateNormalizer.normalize(DateNormalizer.parse(dates[1] + "-" + month), "dd.MM.yyyy"))
            val day = SimpleDateFormat("dd", Locale.ENGLISH)
            val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            String.format("%s - %s %s", day.format(firstDate), day.format(secondDate), monthFormat.format(firstDate))
        } else ""
    } catch (ignored: Exception) {
        ""
    }
     /**
      * Input is "HH:mm" in UTC; output is the local 12-hour time. Example: in a UTC+1 zone
      * "14:30" gives "03:30 PM". Failure gives "".
      */
     fun formatTime12hLocal(time: String) = try {
        // The input is parsed in UTC and formatted in the default zone, so the shift between them
        // is the device's UTC offset.
        SimpleDateFormat("hh:mm a", Locale.ENGLISH).apply {
            timeZone = TimeZone.getDefault()
        }.format(
            SimpleDateFormat("HH:mm", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(time)
        )
    } catch (ex: Exception) {
        ""
    }

    /**
     * Lowercases the text and returns the run value of the first phrase found, in the listed
     * order. "1 run" is checked first, so "(no ball) 1 run" already returns 1 there. "2 run" also
     * matches "2 runs". Example: "FOUR, through covers" gives 4. A wide or leg bye gives 1, a no
     * ball gives 0, and unknown text gives 0.
     */
    fun runsForBall(ball: String) = when {
        ball.lowercase(Locale.getDefault()).contains("1 run") -> 1
        ball.lowercase(Locale.getDefault()).contains("2 run") -> 2
        ball.lowercase(Locale.getDefault()).contains("3 runs") -> 3
        ball.lowercase(Locale.getDefault()).contains("four") -> 4
        ball.lowercase(Locale.getDefault()).contains("six") -> 6
        ball.lowercase(Locale.getDefault()).contains("no run") -> 0
        ball.lowercase(Locale.getDefault()).contains("out") -> 0
        ball.lowercase(Locale.getDefault()).contains("1 wide") -> 1
        ball.lowercase(Locale.getDefault()).contains("1 no ball") -> 0
        ball.lowercase(Locale.getDefault()).contains("(no ball) FOUR") -> 4
        ball.lowercase(Locale.getDefault()).contains("(no ball) 1 run") -> 1
        ball.lowercase(Locale.getDefault()).contains("1 leg bye") -> 1
        else -> 0
    }

    /**
     * Wides and no-ball phrases count as extra deliveries. Leg byes and every other text do not.
     */
    fun isExtraDelivery(ball: String) = when {
        ball.lowercase(Locale.getDefault()).contains("1 wide") -> true
        ball.lowercase(Locale.getDefault()).contains("1 no ball") -> true
        ball.lowercase(Locale.getDefault()).contains("(no ball) four") -> true
        ball.lowercase(Locale.getDefault()).contains("(no ball) 1 run") -> true
        else -> false
    }

    fun slashToDash(text: String): String = text.replace("/", "-")

    /**
     * Scans every installed application. Any package starting with "com.miui." sets "isMiUi" to
     * true. The method never writes false, so an earlier true stays.
     */
    fun detectMiUi(context: Context) {

        val p = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        if (p != null) {
            for (info in p) {
                if (info != null) {
                    val packageName = info.packageName
                    if (packageName.startsWith("com.miui.")) {
                        Prefs.putBoolean("isMiUi", true)
                    }
                }
            }
        }
    }

    fun matchNote(context: Context, note: String) {
        // No-op
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the handlers to email apps. The body carries the app
     * version name and code, Build.DEVICE, Build.MODEL and the SDK level. If no email app exists,
     * ActivityNotFoundException is caught and a toast is shown.
     */
    fun sendFeedback(context: Context) {
        try {
            val mailBody = String.format(
                "\n" +
                        "\n" +
                        "---------------------------------------------------------------" +
                        "\n" +
                        "App Version: %s" +
                        "\nApp Version Code: %s" +
                        "\nDevice ID: %s" +
                        "\nDevice Name: %s" +
                        "\nAndroid OS Version: %s" +
                        "\n---Kindly don't edit anything above this line, to help us in improving the experience---" +
                        "\n",
                AppVersion.versionName(context),
                AppVersion.versionCode(context),
                Build.DEVICE,
                Build.MODEL,
                Build.VERSION.SDK_INT
            )
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:hello@pitchping.example")
            intent.putExtra(Intent.EXTRA_EMAIL, "hello@pitchping.example")
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for PitchPing android app")
            intent.putExtra(Intent.EXTRA_TEXT, mailBody)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.err_feedback_share),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Parses the "topTeams" preference as a name-to-name map on each call.
     */
    fun getTopTeams() = Gson().fromJson<Map<String, String>>(
        Prefs.getString("topTeams", "")!!,
        object : TypeToken<Map<String, String>>() {}.type)

    /**
     * Takes the text between the first "(" and the next ")". With no parentheses, substringAfter
     * returns the whole string. A value containing ".0" or ".6" is rounded up to whole overs:
     * "19.6" gives "20" and "20.0" gives "20". Other values, such as "19.4", are returned as they
     * are.
     */
    fun normalizeOvers(inner: String): String {
        var value = inner.substringAfter("(").substringBefore(")").trim()

        if (value.contains(".0", ignoreCase = true) || value.contains(".6", ignoreCase = true)) {
            value = ceil(value.toDouble()).toInt().toString()
        }

        return value
    }

    // Without a time part the date is read at noon in the local time zone, otherwise in UTC
    fun matchStartMillis(matchDate: String, matchTime: String): Long {
        val dateTime = String.format("%s %s", matchDate, matchTime)
        var millis = 0L
        try {
            // Splitting on spaces and dropping trailing empty parts means an empty time leaves one
            // part, which selects the noon branch.
            val parts = dateTime.split("\\ ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val date = if (parts.size > 1) {
                SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(dateTime)
            } else {
                SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH).apply {
                    timeZone = TimeZone.getDefault()
                }.parse("$dateTime 12:00")
            }
            // Any parse failure leaves millis at 0 rather than throwing.
            millis = date.time
        } catch (ignored: Exception) {
        }
        return millis
    }

    /**
     * True only for the tokens "4", "6" and "w" in either case.
     */
    fun isBoundaryOrExtra(token: String): Boolean {
        return token.equals("4", true) ||
                token.equals("6", true) ||
                token.equals("w", true)
    }


    /**
     * Reads the "teamData" map on each call. A stored entry for teamKey wins. Without one, or
     * without any stored data, the name is shortened by makeShortName.
     */
    fun formatTeamName(teamName: String, teamKey: String): String {
        val teamData = Gson().fromJson<HashMap<String, String>>(
            Prefs.getString("teamData", "") ?: "",
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        return if (teamData.isNullOrEmpty() || !teamData.containsKey(teamKey)) {
            makeShortName(teamName)
        } else {
            teamData[teamKey] ?: teamName
        }
    }



    /**
     * Returns the third dot-separated part of a "dd.MM.yyyy" date. Empty or malformed input gives
     * a fixed default year string.
     */
    fun formatYear(matchDate: String) = if (TextUtils.isEmpty(matchDate))
        "2019"
    else {
        val s = matchDate.trim { it <= ' ' }.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (s.size == 3) s[2]
        else "2019"
    }

     /**
      * Sets the alarm again for every stored id and start time, using the same request codes as
      * applySubscription. Entries are removed only when applySubscription unsubscribes, so past
      * start times are replayed too.
      */
     fun rescheduleAllMatches(context: Context) {

         val matchScheduler = Prefs.getString("matchScheduler", "")
         if (!matchScheduler.isNullOrEmpty()) run {
             val s = Gson().fromJson<HashMap<Int, Long>>(
                 matchScheduler,
                 object : TypeToken<HashMap<Int, Long>>() {}.type
             )
             for ((id, value) in s) {
                 scheduleAlarm(context, id, value)
             }
         }
     }

     /**
      * Each call registers a new SchedulerReceiver for BOOT_COMPLETED on this context, so repeated
      * calls add more receivers.
      */
     fun registerBootReceiver(context: Context) {
         val intentFilter = IntentFilter()
         intentFilter.addAction(Intent.ACTION_BOOT_COMPLETED)
         context.registerReceiver(
             SchedulerReceiver(),
             intentFilter
         )
     }

    /**
     * Parses the range in the default zone with "dd.MM.yyyy". rangeDays is the whole days from
     * start to end, and d is the whole days from today to end. The result, rangeDays - d + 1, is
     * today's day number. Example: for a five-day range on its second day, 4 - 3 + 1 = 2. A d of
     * -1 (the day after the end), a single date or a parse failure gives 1.
     */
    @SuppressLint("SimpleDateFormat")
    fun daysBetween(dateRange: String): Int {
        var days = 1
        val splitDays = dateRange.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val sf = SimpleDateFormat("dd.MM.yyyy")
        if (splitDays.size > 1) {
            try {
                val d1 = sf.parse(splitDays[0])
                val d2 = sf.parse(splitDays[1])
                val current = sf.parse(sf.format(System.currentTimeMillis()))
                val rangeDays = TimeUnit.DAYS.convert(
                    d2.time - d1.time,
                    TimeUnit.MILLISECONDS
                )
                val d = TimeUnit.DAYS.convert(d2.time - current.time, TimeUnit.MILLISECONDS)

                days = rangeDays.toInt()
                if (d != -1L) {
                    days = (days - d).toInt()
                    days += 1
                } else {
                    days = 1
                }
            } catch (e: ParseException) {
                days = 1
                e.printStackTrace()
            }
        } else {
            days = 1
        }
        return days
    }


    // Opens the Play Store page, falling back to the web page
     fun rateApp(context: Context) {
        // The market scheme opens the store app. NO_HISTORY keeps it out of this app's back stack,
        // and NEW_DOCUMENT with MULTIPLE_TASK open it in its own task.
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
        // If no app handles the market scheme, the same details page is opened as a web URL.
        context.startActivity(
                Intent(
                Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }

    /**
     * Builds the flag image address from AppConfig.baseUrl, under /flags with a .webp extension.
     */
    fun flagUrl(flagName: String) = "${AppConfig.baseUrl}/flags/$flagName.webp"

    /**
     * Avoids repeating a name: an empty team1 gives team2, and a team1 that already contains team2
     * is returned alone. An empty team2 also returns team1, since every string contains "".
     * Example: "India" and "Australia" give "India - Australia".
     */
    fun joinWithDash(team1: String, team2: String): String = when {
        team1.isEmpty() -> team2
        !team1.contains(team2) -> "$team1 - $team2"
        else -> team1
    }

    /**
     * Converts the second comma-separated part, so "Bowler to Batter, FOUR, ..." gives "4". Text
     * without a comma throws an index error inside the try, which gives "".
     */
    fun extractRunLabel(resultText: String): String {

        return try {
            val parts = resultText.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            toBallCode(parts[1].trim { it <= ' ' })
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * The no-ball phrases come first, as they also hold "four" and "1 run"; then runsForBall's
     * order. "out" maps to "W" and unrecognised text to "0".
     */
    fun toBallCode(ballValue: String): String {
        val ball = ballValue.lowercase(Locale.getDefault())

        return when {
            ball.contains("(no ball) four") -> "4Nb"
            ball.contains("(no ball) 1 run") -> "1Nb"
            ball.contains("1 run") -> "1"
            ball.contains("2 run") -> "2"
            ball.contains("3 runs") -> "3"
            ball.contains("four") -> "4"
            ball.contains("six") -> "6"
            ball.contains("no run") -> "0"
            ball.contains("out") -> "W"
            ball.contains("1 wide") -> "Wd"
            ball.contains("1 no ball") -> "Nb"
            ball.contains("1 leg bye") -> "1Lb"
            else -> "0"
        }
    }

    /**
     * A case-insensitive match with the local team's name gives its teamId. Any other name,
     * including one matching neither team, gives the visitor's teamId.
     */
    fun getTeamAbbreviation(rawTeamName: String, match: MatchEntry): String = if (rawTeamName.equals(match.localTeam.name, true))
        match.localTeam.teamId
    else
        match.visitorTeam.teamId

    /**
     * Opens a chooser titled "Share Using" with the invite message from resources as plain text.
     */
    fun shareApp(context: Context) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "PitchPing")
        share.putExtra(
            Intent.EXTRA_TEXT,
            context.resources.getString(R.string.inviteMessage)
        )
        context.startActivity(Intent.createChooser(share, "Share Using"))
    }
    /**
     * Builds the profile image address from AppConfig.baseUrl, under /profile_images with a .png
     * extension.
     */
    fun profileImageUrl(imageId: String) = "${AppConfig.baseUrl}/profile_images/$imageId.png"

}
