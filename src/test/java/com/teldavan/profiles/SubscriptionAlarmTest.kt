/*
 * Exercises MatchCard.toggleSubscription and SchedulerReceiver against Robolectric's AlarmManager
 * shadow. Starring an upcoming card marks the match subscribed, adds it to the matchScheduler
 * preference, and schedules an alarm two minutes after its start. That alarm's PendingIntent
 * starts ProfileService with ACTION_SCHEDULE_MATCH, and starring again undoes both. A live card
 * starts the service straight away instead. On boot, the receiver reads matchScheduler and
 * re-creates each alarm.
 */
package com.teldavan.profiles

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.view.View
import app.anim.MatchUtils
import app.anim.PreferenceStore.Prefs
import app.binding.MatchDetails
import app.match.MatchCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Match subscriptions from the card's star, their start alarms, and the re-arm after boot. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionAlarmTest {

    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /**
     * Only the id, start time and label are set; the label upcoming, as against live in the third
     * test, selects scheduling over starting the service.
     */
    private fun upcomingCard(matchId: String, start: Long): MatchCard {
        val details = MatchDetails()
        details.setMatchId(matchId)
        details.startTimeMillis = start
        return MatchCard(id = matchId, label = "upcoming", details = details)
    }

    @Test
    fun starringAnUpcomingMatchStoresItAndSetsAnAlarmThatReachesTheService() {
        // One hour ahead, so the alarm time lies in the future.
        val start = System.currentTimeMillis() + 3_600_000L
        val card = upcomingCard("7003", start)

        card.toggleSubscription(View(app))

        assertTrue(MatchUtils.isMatchSubscribed("7003"))
        assertTrue(card.details.isSubscribed)
        assertTrue(Prefs.getString("matchScheduler", "")!!.contains("7003"))
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The trigger time is start plus 120000 ms, two minutes after the start; with start one
        // hour ahead, that is 62 minutes from now.
        assertEquals(start + 2 * 60 * 1000, alarm.triggerAtMs)
        assertTrue(shadowOf(alarm.operation).isServiceIntent)

        // Firing sends the alarm's PendingIntent, which Robolectric records as a started service.
        alarms.fireAlarm(alarm)
        val started = shadowOf(app).nextStartedService
        assertEquals(ProfileService::class.java.name, started.component!!.className)
        assertEquals("com.teldavan.ACTION_SCHEDULE_MATCH", started.action)
    }

    @Test
    fun unstarringRemovesTheSubscriptionAndCancelsTheAlarm() {
        val card = upcomingCard("7004", System.currentTimeMillis() + 3_600_000L)
        card.toggleSubscription(View(app))
        // A second toggle on the same card reverses the first one.
        card.toggleSubscription(View(app))

        assertFalse(MatchUtils.isMatchSubscribed("7004"))
        assertFalse(Prefs.getString("matchScheduler", "")!!.contains("7004"))
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun starringALiveMatchStartsTheServiceWhenItIsNotRunning() {
        val details = MatchDetails()
        details.setMatchId("7001")
        MatchCard(id = "7001", label = "live", details = details).toggleSubscription(View(app))

        assertTrue(MatchUtils.isMatchSubscribed("7001"))
        // A live match gets no alarm; the service is started directly.
        assertNull(alarms.peekNextScheduledAlarm())
        assertEquals(ProfileService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun bootBroadcastReArmsTheStoredAlarms() {
        val start = System.currentTimeMillis() + 7_200_000L
        // matchScheduler is a JSON object mapping match id to start time in milliseconds, here
        // with the single entry 7006.
        Prefs.putString("matchScheduler", "{\"7006\":$start}")

        // The receiver must be declared for BOOT_COMPLETED, or a real boot broadcast would never
        // reach it.
        assertTrue(app.packageManager.queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED), 0)
            .any { it.activityInfo.name == SchedulerReceiver::class.java.name })
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling lets the receiver's onReceive run before the alarms are read.
        shadowOf(Looper.getMainLooper()).idle()

        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(start + 2 * 60 * 1000, alarm.triggerAtMs)
        // savedIntent is the intent wrapped by the PendingIntent, so its action shows what the
        // re-armed alarm will start.
        assertEquals("com.teldavan.ACTION_SCHEDULE_MATCH", shadowOf(alarm.operation).savedIntent.action)
    }
}
