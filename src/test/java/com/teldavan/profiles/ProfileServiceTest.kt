/*
 * Drives ProfileService under Robolectric. setUp grants phone-state permission and turns
 * notifications on. Each test then sets a profile and a subscription list in Prefs, stores live
 * matches through the app's MatchDao, starts the service, and polls until its output appears. The
 * Normal profile is read from posted notifications, whose custom views are inflated to get their
 * text. The Outdoor profile is read from ShadowTextToSpeech, and the score overlay from the window
 * manager's shadow. tearDown destroys any service still held, so its listeners end with the test.
 */
package com.teldavan.profiles

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.anim.PreferenceStore.Prefs
import com.google.gson.Gson
import com.teldavan.R
import com.teldavan.domain.network.dataBase.match.MatchDao
import com.teldavan.domain.network.dataBase.model.MatchEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The live-score service for subscribed matches in progress. */
@RunWith(RobolectricTestRunner::class)
class ProfileServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Notifications are read from this system service's active list, where each match's
     * notification carries its match id as a number.
     */
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    @Before
    fun setUp() {
        // Granted before any service start, because the service registers a call-state listener,
        // which destroyedServiceStopsListeningToCallStates checks.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        Prefs.putBoolean("isNotificationsEnabled", true)
        // the socket the service opens finds nothing here
        Prefs.putString("baseUrl", "http://127.0.0.1:9/")
    }

    /** A live match as the server sends it: the Kestrels chase, their innings first, the newest. */
    private fun liveMatch(id: String, status: String, total: String, score: String): MatchEntry = Gson().fromJson(
        """{"matchId":"$id","viewType":"live","seriesId":"4001","seriesName":"Coastal T20 Cup","matchType":"T20",
            "matchStatus":"$status","comment":"Falcons chose to bat",
            "localteam":{"id":"1101","name":"Harbour Kestrels","totalscore":"$score"},
            "visitorteam":{"id":"1102","name":"Valley Falcons","totalscore":"141/7"},
            "innings":[{"name":"Harbour Kestrels 1st Inn","total":{"tot":"$total","wickets":"3"}},
                {"name":"Valley Falcons 1st Inn","total":{"tot":"141 (20.0)","wickets":"7"}}],
            "commentaries":{"commentary":[{"id":"1","over":"12.3","post":"FOUR,Smith to Jones"}]}}""",
        MatchEntry::class.java
    )

    /** Stores live matches as the socket does; the service watches the stored live matches. */
    private fun storeLive(vararg matches: MatchEntry) {
        // The DAO comes from the application's Kodein container rather than being built here.
        val dao = (app as KodeinAware).kodein.direct.instance<MatchDao>()
        // The insert runs on its own thread and is joined at once. The rows are therefore written
        // off the main thread yet are in place before the call returns.
        Thread { dao.insertMatches(matches.toList()) }.apply { start(); join() }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Allows at most 100 rounds of 50 ms, about five seconds, before failing with timed out.
        // The condition is checked after each idle, so callbacks posted in the meantime have run.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun notifiedText(id: Int, viewId: Int): String {
        // single fails if no active notification, or more than one, has this id, so every read
        // also checks that a match has exactly one notification.
        val notification = notifications.activeNotifications.single { it.id == id }.notification
        // The notification uses custom RemoteViews; applying them into a throwaway FrameLayout
        // inflates real views whose text can be read.
        val view = notification.contentView.apply(app, FrameLayout(app))
        return view.findViewById<TextView>(viewId)!!.text.toString()
    }

    /**
     * Stored as a Gson JSON array of id strings, for example ["7001","7003"].
     */
    private fun subscribe(vararg ids: String) = Prefs.putString("matchSubscription", Gson().toJson(ids))

    private var service: ServiceController<ProfileService>? = null

    private fun startService() {
        // startCommand(0, 1) passes no flags and start id 1, as a first start would.
        service = Robolectric.buildService(ProfileService::class.java).create().startCommand(0, 1)
    }

    @After
    fun tearDown() {
        service?.destroy()
    }

    @Test
    fun normalProfileNotifiesOnlySubscribedMatchesInProgressAndFollowsUpdates() {
        ProfileNotificationHelper.setSettingsProfile("Normal")
        subscribe("7001", "7002", "7003")
        // 7002 is at an innings break, 7003 has its status in lower case, and 7005 is not
        // subscribed.
        storeLive(
            liveMatch("7001", "In Progress", "150 (12.3)", "150/3"),
            liveMatch("7002", "Innings Break", "180 (20.0)", "180/6"),
            liveMatch("7003", "in progress", "90 (10.1)", "90/2"),
            liveMatch("7005", "In Progress", "60 (8.0)", "60/1")
        )
        startService()
        waitFor { notifications.activeNotifications.any { it.id == 7001 } }

        // Id 1 belongs to no match and is ignored. The set left over shows that the status check
        // ignores case (7003 is notified), while the innings break (7002) and the unsubscribed
        // match (7005) get nothing.
        assertEquals(setOf(7001, 7003), notifications.activeNotifications.map { it.id }.filter { it != 1 }.toSet())
        // The batting team comes from the newest innings and is shown as HK. The score joins that
        // innings' runs and wickets: tot 150 (12.3) with 3 wickets gives 150-3 (12.3).
        assertEquals("HK", notifiedText(7001, R.id.batTeamName))
        assertEquals("150-3 (12.3)", notifiedText(7001, R.id.batTeamScore))
        assertEquals("Coastal T20 Cup", notifiedText(7001, R.id.seriesName))

        // Storing the same match id with a newer total is an update, and the notification must
        // follow it without the service being restarted.
        storeLive(liveMatch("7001", "In Progress", "154 (12.4)", "154/3"))
        waitFor { notifiedText(7001, R.id.batTeamScore) == "154-3 (12.4)" }
    }

    /** Turning notifications off and on again frees both slots, here for a match that began meanwhile. */
    @Test
    fun notificationsTurnedOffAndOnAgainNotifyANewMatch() {
        ProfileNotificationHelper.setSettingsProfile("Normal")
        subscribe("7001", "7003", "7005")
        storeLive(liveMatch("7001", "In Progress", "150 (12.3)", "150/3"), liveMatch("7003", "In Progress", "90 (10.1)", "90/2"))
        startService()
        // Both matches hold a notification before the switch.
        waitFor { notifications.activeNotifications.count { it.id == 7001 || it.id == 7003 } == 2 }

        // While notifications are off, both earlier matches end and 7005 begins; once they are
        // back on, 7005 must be notified.
        switchNotifications(false)
        storeLive(liveMatch("7001", "Match Ended", "180 (20.0)", "180/5"), liveMatch("7003", "Match Ended", "160 (20.0)", "160/4"),
            liveMatch("7005", "In Progress", "60 (8.0)", "60/1"))
        switchNotifications(true)
        waitFor { notifications.activeNotifications.any { it.id == 7005 } }
    }

    /** As the settings switch does it. */
    private fun switchNotifications(enabled: Boolean) {
        // The preference is written before the broadcast, so a receiver that reads Prefs on
        // arrival sees the new value. The idle then delivers the local broadcast.
        Prefs.putBoolean("isNotificationsEnabled", enabled)
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("notification_is_enabled").putExtra("isNotificationEnabled", enabled))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun destroyedServiceStopsListeningToCallStates() {
        startService()
        // The shadow records the listen flags the service registered with TelephonyManager.
        val phone = shadowOf(service!!.get().getSystemService(TelephonyManager::class.java))
        assertEquals(PhoneStateListener.LISTEN_CALL_STATE, phone.eventFlags)
        service!!.destroy()
        service = null
        // Destroying the service must unregister the listener, which leaves LISTEN_NONE.
        assertEquals(PhoneStateListener.LISTEN_NONE, phone.eventFlags)
    }

    @Test
    fun outdoorProfileSpeaksTheSummaryInsteadOfNotifying() {
        ProfileNotificationHelper.setSettingsProfile("Outdoor")
        subscribe("7001")
        storeLive(liveMatch("7001", "In Progress", "150 (12.3)", "150/3"))
        startService()
        waitFor { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val speech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The init callback is invoked by hand with SUCCESS; the summary is then expected as the
        // last spoken text.
        shadowOf(speech).onInitListener.onInit(TextToSpeech.SUCCESS)

        // The summary is the commentary over, 12.3, followed by the post split at its comma, then
        // the overs, and the newest innings' team with 150 runs for 3 wickets.
        assertEquals("12.3. FOUR. Smith to Jones. After 12.3 overs. Harbour Kestrels, 150 for 3",
            shadowOf(speech).lastSpokenText)
        // Speaking takes the place of the notification, so none is posted for 7001.
        assertTrue(notifications.activeNotifications.none { it.id == 7001 })
    }

    @Test
    fun scoreOverlayShowsTheScoreOfASubscribedMatchAndClosesOnTap() {
        // With notifications off, the score overlay on, and overlay drawing allowed through
        // ShadowSettings, the added window is the only output.
        Prefs.putBoolean("isNotificationsEnabled", false)
        Prefs.putBoolean("isScorebuddyEnabled", true)
        ShadowSettings.setCanDrawOverlays(true)
        subscribe("7001")
        storeLive(liveMatch("7001", "In Progress", "150 (12.3)", "150/3"))
        startService()
        val windows = shadowOf(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl
        waitFor { windows.views.isNotEmpty() }

        // single fails unless exactly one view was added to the window manager.
        val overlay = windows.views.single()
        // runs shows the local team's totalscore 150/3 unchanged, while overs takes the bracketed
        // part of the innings total.
        assertEquals("150/3", overlay.findViewById<TextView>(R.id.runs)!!.text.toString())
        assertEquals("(12.3)", overlay.findViewById<TextView>(R.id.overs)!!.text.toString())
        // A tap on the overlay must remove it from the window manager.
        overlay.performClick()
        assertTrue(windows.views.isEmpty())
    }
}
