/*
 * Builds and posts cricket-match notifications for ProfileService, and stores a settings string in
 * PreferenceStore. showNotification turns a MatchEntry into a RemoteViews layout with team names,
 * scores, overs and status text. It then starts flag image loads into that layout and calls
 * startForegroundNotification before posting under an id taken from the match id. On O and above
 * that call is where the channel is created, so it has to come before the notify. buildSummary
 * separately turns the first commentary entry into one line of text. The service checks scan
 * ActivityManager's running services for ProfileService's class name.
 */
package com.teldavan.profiles

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bumptech.glide.request.target.NotificationTarget

import app.anim.MatchUtils
import app.anim.PreferenceStore

import com.teldavan.R
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.network.glide.ImageLoader
import com.teldavan.ui.activities.details.MatchDetailsActivity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object ProfileNotificationHelper {

    fun setSettingsProfile(setting: String) {
        PreferenceStore.putString("settingsProfile", setting)
    }

    /**
     * Returns an empty string both when the key was never written and when the store yields null.
     */
    fun getSettingsProfile(): String {
        return PreferenceStore.getString("settingsProfile", "") ?: ""
    }


    /**
     * Registers the channel id that both builders below use, with low importance, public
     * lock-screen visibility and a four-step vibration pattern.
     */
    private fun createChannel(context: Context) {
        val name = "TeldaVan Notifications"

        val importance = NotificationManager.IMPORTANCE_LOW

        val channel = NotificationChannel("teldavan_channel", name, importance).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            enableVibration(true)

            vibrationPattern = longArrayOf(100, 100, 100, 100)
        }
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.createNotificationChannel(channel)

    }

    /**
     * Returns the foreground flag of the first running service whose class name matches
     * ProfileService; with no match or no ActivityManager it returns false.
     */
    private fun isServiceForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        manager?.getRunningServices(Int.MAX_VALUE)?.forEach { service ->
            if (ProfileService::class.java.name == service.service.className) {
                return service.foreground
            }
        }
        return false
    }

    /**
     * The key goes through Long then Int, the same way showNotification derives its id, so a match
     * id cancels its own notification. A non-numeric key throws NumberFormatException.
     */
    fun cancelNotification(key: String, context: Context) {
        val id = key.toLong().toInt()
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(id)
    }

    /**
     * Unlike isServiceForeground, any matching entry counts, whether or not it runs in the
     * foreground.
     */
    fun isServiceRunning(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        manager?.getRunningServices(Int.MAX_VALUE)?.forEach { service ->
            if (ProfileService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun cancelAllNotifications(context: Context) {
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * Returns an empty string when commentaries are null or empty, or when the post field does not
     * split into two to four comma-separated tags.
     */
    fun buildSummary(match: MatchEntry): String {
        val commentaries = match.commentaries
        var summaryText: String = ""
        if (commentaries != null) {
            if (!commentaries.commentary.isNullOrEmpty()) {
                val commentary = commentaries.commentary.first()
                // The over is normalised only inside the innings branch, so without innings it is
                // used exactly as stored.
                var over = commentary.over
                val commentaryTags: List<String> = commentary.post.split(",")
                var batTeamName = ""
                var inningsName = ""
                if (!match.innings.isNullOrEmpty()) {
                    val commInning = match.innings.first()
                    batTeamName = MatchUtils.teamNameMatching(commInning.name, match)
                    // The score is taken from whichever side's name matches the first innings'
                    // team; a null totalScore there throws.
                    inningsName = if (match.localTeam.name
                            .equals(batTeamName, ignoreCase = true))
                        match.localTeam.totalScore!!
                    else match.visitorTeam.totalScore!!
                    inningsName = inningsName.replace("/", " for ")
                    // A ".6" over is rounded up to the next whole over and ".0" is trimmed. For
                    // example "19.6" becomes "20" and "5.0" becomes "5".
                    if (over.contains(".6")) {
                        over = (over.replace(".6", "").toInt() + 1).toString()
                    } else if (over.contains(".0")) {
                        over = over.replace(".0", "").toInt().toString()
                    }
                    inningsName = ". After " + over + " overs. " + batTeamName + ", " + inningsName
                }
                // With post "FOUR,edged", over "12.6", team "Side A" and score "120/3", this gives
                // "13. FOUR. edged. After 13 overs. Side A, 120 for 3".
                when (commentaryTags.size) {
                    2 -> {
                        summaryText =
                            "$over. ${commentaryTags[0]}. ${commentaryTags[1]}${inningsName}"
                    }
                    3 -> {
                        summaryText =
                            "$over. ${commentaryTags[0]}. ${commentaryTags[1]}. ${commentaryTags[2]}${inningsName}"
                    }
                    4 -> {
                        summaryText =
                            "$over. ${commentaryTags[0]}. ${commentaryTags[1]}. ${commentaryTags[2]}. ${commentaryTags[3]}${inningsName}"
                    }
                }
            }
        }
        return summaryText
    }

    fun startProfileService(context: Context) {
        // The service is started through the application context, so it is not tied to the
        // caller's lifetime.
        context.startService(Intent(context.applicationContext, ProfileService::class.java))
    }

    /**
     * Acts only on O and above, and only while the service is not yet foreground, so repeated
     * calls do not re-post the placeholder.
     */
    fun startForegroundNotification(service: ProfileService) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isServiceForeground(service)) {
            createChannel(service)
            val builder = NotificationCompat.Builder(service, "teldavan_channel").apply {
                setSmallIcon(R.drawable.ic_launcher_foreground)
                setStyle(null)
                setCustomContentView(RemoteViews(service.packageName, R.layout.widget_notification_small_layout))
            }
            // Foreground id 1 is shared with any match whose id truncates to 1, and
            // showNotification would then replace this notification.
            service.startForeground(1, builder.build())
        }
    }

    fun showNotification(service: ProfileService, match: MatchEntry) {
        // The same truncated match id is the notification id, the PendingIntent request code and
        // the image targets' id, so each match updates its own notification.
        val id = match.matchId.toLong().toInt()
        val intent = Intent(service.applicationContext, MatchDetailsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("matchId", match.matchId)
        intent.putExtra("seriesId",match.seriesId)
        // FLAG_UPDATE_CURRENT lets a repeated match id refresh the extras of the existing
        // PendingIntent rather than keep the old ones.
        val pendingIntent = PendingIntent.getActivity(
            service,
            match.matchId.toLong().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val remoteViews = RemoteViews(
            service.packageName,
            R.layout.widget_notification_layout
        )
        val builder: NotificationCompat.Builder
        // Before O there are no channels, so the builder is created without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(service, "teldavan_channel")
        } else {
            builder = NotificationCompat.Builder(service)
        }
        builder.setSmallIcon(R.drawable.ic_launcher_foreground)
        builder.setAutoCancel(true)
        builder.setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        // The "isMiUi" preference chooses which builder call receives the same RemoteViews.
        if (!PreferenceStore.getBoolean("isMiUi", false)) {
            builder.setCustomContentView(remoteViews)
        } else {
            builder.setContent(remoteViews)
        }


        val notif = builder.build()
        val notificationManager: NotificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Produces text such as "3:07 : PM", always in English.
        val datePattern: DateFormat = SimpleDateFormat("h:mm : a", Locale.ENGLISH)
        val format: String = datePattern.format(System.currentTimeMillis())
        remoteViews.setTextViewText(R.id.time, format)
        remoteViews.setTextViewText(R.id.seriesName, match.seriesName)
        remoteViews.setTextViewText(R.id.matchType, match.matchType)

        var url1 = ""
        var url2 = ""
        var name1 = ""
        var name2 = ""
        val teamCode1: String
        val teamCode2: String
        var team1 = ""
        var team1Score = ""
        var team2 = ""
        var overs = ""
        var teamName1 = ""
        var teamName2 = ""


        if (!match.innings.isNullOrEmpty()) {
            val inning = match.innings.first()
            // Overs shown next to team 1 come from the first innings' total, after MatchUtils
            // normalises them.
            overs = inning.total.total
            overs = MatchUtils.normalizeOvers(overs)
            var firstInningsScore = ""
            var secondInningScore = ""
            // With three innings, the third innings' score is later appended to team 1's score.
            if (match.innings.size == 3) {
                name2 =
                    MatchUtils.teamNameMatching(match.innings[2].name, match)
                name1 =
                    MatchUtils.getOpponentTeamName(match.innings[1].name, match)
                firstInningsScore = match.innings[2].total.total
                firstInningsScore = firstInningsScore.substringBefore("(")
                // an all-out score is shown without its wicket count
                firstInningsScore =
                    (firstInningsScore.trim() + "/" + match.innings[2].total.wickets).replace(
                        "/10",
                        ""
                    )
            } else if (match.innings.size == 4) {
                // With four innings, the fourth innings' score is appended to team 1 and the third
                // to team 2. For example "245 (78.2)" with 6 wickets becomes "245/6".
                firstInningsScore = match.innings[3].total.total
                firstInningsScore = firstInningsScore.substringBefore("(")
                firstInningsScore =
                    (firstInningsScore.trim() + "/" + match.innings[3].total.wickets).replace(
                        "/10",
                        ""
                    )
                secondInningScore =
                    match.innings[2]
                        .total
                        .total
                secondInningScore = secondInningScore.substringBefore("(")
                secondInningScore =
                    (secondInningScore.trim() + "/" + match.innings[2].total.wickets).replace(
                        "/10",
                        ""
                    )
            }
            // The first innings' team is shown as team 1 and its opponent as team 2, whatever the
            // innings count.
            name1 = MatchUtils.teamNameMatching(inning.name, match)
            name2 = MatchUtils.getOpponentTeamName(inning.name, match)
            teamCode1 = MatchUtils.getTeamAbbreviation(name1, match)
            teamCode2 = MatchUtils.getTeamAbbreviation(name2, match)
            url1 = MatchUtils.flagUrl(teamCode1)
            url2 = MatchUtils.flagUrl(teamCode2)
            // A null totalScore on either side throws here.
            if (match.localTeam.name
                    .equals(name1, ignoreCase = true)
            ) {
                team1 = match.localTeam.totalScore!!
                team2 = match.visitorTeam.totalScore!!
            } else {
                team1 = match.visitorTeam.totalScore!!
                team2 = match.localTeam.totalScore!!
            }
            // For example, "300/7" with first-innings score "245" becomes "300/7 & 245".
            if (firstInningsScore.isNotEmpty()) team1 = "$team1 & $firstInningsScore"
            if (secondInningScore.isNotEmpty()) team2 = "$team2 & $secondInningScore"
            // Only team 1 gets the overs suffix, e.g. "300/7 & 245 (50)".
            team1Score = "$team1 ($overs)"
            // An empty score for team 2 is shown as the yetToBat string.
            team2 = if (team2.isEmpty()) {
                service.resources.getString(R.string.yetToBat)
            } else team2
            teamName1 = MatchUtils.formatTeamName(name1, teamCode1)
            teamName2 = MatchUtils.formatTeamName(name2, teamCode2)
        } else {
            // Without innings, flags and names come from each team's teamId, and team1Score stays
            // empty, so the score fields are blank.
            url1 = MatchUtils.flagUrl(match.localTeam.teamId)
            url2 = MatchUtils.flagUrl(match.visitorTeam.teamId)
            teamName1 = MatchUtils.formatTeamName(
                match.localTeam.name,
                match.localTeam.teamId
            )

            teamName2 = MatchUtils.formatTeamName(
                match.visitorTeam.name,
                match.visitorTeam.teamId
            )
            team2 = ""
        }
        // Both score strings pass through slashToDash after all their parts are joined, so every
        // slash is handled, including ones added by the innings appends.
        team1Score = MatchUtils.slashToDash(team1Score)
        team2 = MatchUtils.slashToDash(team2)

        remoteViews.setTextViewText(R.id.batTeamName, teamName1)
        remoteViews.setTextViewText(R.id.bowlTeamName, teamName2)
        remoteViews.setTextViewText(R.id.batTeamScore, team1Score)
        remoteViews.setTextViewText(R.id.bowlTeamScore, team2)
        remoteViews.setTextViewText(R.id.status, match.comment)

        // Glide's NotificationTarget puts the loaded bitmap into the given view and re-posts notif
        // under id, so each flag shows up once its load finishes.
        val target1 = NotificationTarget(
            service.applicationContext,
            R.id.batTeamFlag, remoteViews, notif, id
        )

        val target2 = NotificationTarget(
            service.applicationContext,
            R.id.bowlTeamFlag, remoteViews, notif, id
        )
        // The loads run asynchronously and can finish before or after the notify below; either way
        // the target posts under the same id.
        ImageLoader.loadInto(service,target1, url1)
        ImageLoader.loadInto(service,target2, url2)
        // Below O there are no channels, so vibration, priority and the expanded layout are set on
        // each notification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val vibrationPattern = longArrayOf(100, 100, 100, 100)
            notif.vibrate = vibrationPattern
            notif.bigContentView = remoteViews
            notif.priority = Notification.PRIORITY_HIGH
        }
        // Called before notify so that, on O and above, the channel exists before the first post
        // on it.
        startForegroundNotification(service)
        notificationManager.notify(id, notif)
    }


}
