/*
 * Runs as a lifecycle-bound Android service that watches the live match list from
 * FeaturedViewModel and acts on each subscribed match whose status is "In Progress". For each such
 * match it drives overlay watchers, notifications and spoken announcements, depending on the
 * preference flags and the settings profile. Local broadcasts for subscription, overlay,
 * notification and profile changes adjust this state and usually call observeData again. The
 * shared state is activeWatchers (at most three), notifiedMatchIds (at most two), spokenMessages
 * (no repeats) and one speech engine. onCreate must run before observeData, and onDestroy releases
 * all of it. When no subscribed match is in progress, the service stops, unless it was started in
 * schedule mode, in which case it first waits for featured data.
 */
package com.teldavan.profiles

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.speech.tts.TextToSpeech
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.anim.MatchUtils
import app.anim.PreferenceStore
import app.core.ui.overlay.MatchWatcher
import app.ui.callbacks.StringCallback

import com.teldavan.domain.network.SocketManager
import com.teldavan.domain.network.dataBase.model.HomeData
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.network.remote.Resource
import com.teldavan.domain.repository.TeldaVanRepository
import com.teldavan.ui.activities.home.FeaturedViewModel

import java.util.ArrayList
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ProfileService : LifecycleService(), StringCallback, KodeinAware, CoroutineScope {
    /**
     * Resolves the dependencies below lazily from this container on first use.
     */
    override val kodein by kodein()
    private val repository by instance<TeldaVanRepository>()
    private val socketConnection by instance<SocketManager>()


    private lateinit var viewModel: FeaturedViewModel
    /**
     * Overlay watchers keyed by match id, capped at three in handleScorebuddy and emptied by
     * stopAllWatchers.
     */
    private val activeWatchers = mutableMapOf<String, MatchWatcher>()
    /**
     * Capped at two ids in showMatchNotification; an id leaves when its match is unsubscribed, and
     * all leave when notifications are turned off.
     */
    private val notifiedMatchIds = mutableSetOf<String>()
    /**
     * Built on the first Outdoor announcement and released by shutdownSpeech; null means no engine
     * exists yet.
     */
    private var textToSpeech: TextToSpeech? = null
    private val phoneCallListener = PhoneCallListener()
    // true when started by the match scheduler: wait for featured data instead of stopping
    private var scheduleMode: Boolean = false

    /**
     * The service passes itself to each MatchWatcher as this callback, and a received id is
     * treated as an unsubscribe: that match's watcher is stopped and removed, while a null id is
     * ignored.
     */
    override fun onValue(value: String?) {
        if (value != null) {
            handleSubscription(value, false)
        }
    }

    /**
     * Summaries already spoken; an identical summary is not spoken again until onDestroy clears
     * the list.
     */
    private val spokenMessages = ArrayList<String>()

    /**
     * Created in onCreate, so any launch before then fails on the uninitialised property; launches
     * run on the main dispatcher and end when onDestroy cancels this job.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    //SUBSCRIPTION
    private fun handleSubscription(matchId: String, isSubscribed: Boolean) {
        // Subscribing only re-observes, so the observer picks up the new match; unsubscribing
        // stops that match's watcher, and an id without a watcher does nothing.
        if (isSubscribed) {
            observeData()
        } else {
            activeWatchers[matchId]?.let {
                it.stop()
                activeWatchers.remove(matchId)
            }
        }
    }

    /**
     * Applies three rules in turn: overlays, speech, then notifications. observeData may run up to
     * three times here, but each call replaces the previous observer rather than adding one.
     */
    private fun handleSubscriptionChange(matchId: String, isSubscribed: Boolean) {
        val enabled = PreferenceStore.Prefs.getBoolean("isScorebuddyEnabled", false)
        if (enabled) {
            handleSubscription(matchId, isSubscribed)
        } else {
            // With overlays disabled, all watchers go, whatever the subscription change was.
            stopAllWatchers()
            observeData()
        }

        // Any profile other than Outdoor releases the speech engine.
        if (!ProfileNotificationHelper.getSettingsProfile().equals("Outdoor", ignoreCase = true)) {
            shutdownSpeech()
        } else {
            observeData()
        }

        val notificationsEnabled = PreferenceStore.Prefs.getBoolean("isNotificationsEnabled", false)
        // Notifications stay only when they are enabled and the profile is Normal. Unsubscribing
        // then cancels just that match's notification and frees its slot; in every other case all
        // notifications are cancelled.
        if (notificationsEnabled && ProfileNotificationHelper.getSettingsProfile().equals("Normal", ignoreCase = true)) {
            if (!isSubscribed) {
                ProfileNotificationHelper.cancelNotification(matchId, applicationContext)
                notifiedMatchIds.remove(matchId)
            }
        } else {
            ProfileNotificationHelper.cancelAllNotifications(this)
        }
        observeData()
    }

    private fun stopAllWatchers() {
        activeWatchers.forEach { (_, watcher) -> watcher.stop() }
        activeWatchers.clear()
    }


    private fun shutdownSpeech() {
        // Shutting down and nulling the engine makes the next announceMatch build a fresh one.
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    //OBSERVERS
    /** The live match list observed; each observeData call replaces the observer, which re-reads it. */
    private var liveMatches: LiveData<List<MatchEntry>>? = null

    private fun observeData() = launch {
        // Detaching from the previous LiveData first keeps the single observer registered on
        // exactly one source.
        liveMatches?.removeObserver(liveMatchesObserver)
        liveMatches = viewModel.getLiveMatches().also { it.observe(this@ProfileService, liveMatchesObserver) }
    }

    private val liveMatchesObserver = object : Observer<List<MatchEntry>> {
        override fun onChanged(matches: List<MatchEntry>?) {
            if (matches == null) return
            val subscribedMatches = MatchUtils.getSubscribedMatches()
            var inProgressCount = 0

            // Compares every live match with every subscribed id, ignoring case. A match is
            // processed once per matching id, so a duplicated subscription would process it twice.
            matches.forEach { liveMatch ->
                subscribedMatches.forEach { subscribedId ->
                    if (liveMatch.matchId.equals(subscribedId, ignoreCase = true)
                        && liveMatch.matchStatus.equals("In Progress", ignoreCase = true)
                    ) {
                        inProgressCount++

                        handleScorebuddy(liveMatch)
                        // Runs in this order: overlay, notification, speech, then stopIfIdle,
                        // which either stops the service or reconnects the socket.
                        showMatchNotification(liveMatch)
                        announceMatch(liveMatch)
                        stopIfIdle()
                    }
                }
            }
            // Nothing in progress: in schedule mode, wait for featured data before observing
            // again; otherwise stop.
            if (inProgressCount == 0) {
                if (scheduleMode) observeMatchLiveData()
                else stopSelf()

            }
        }
    }

    /**
     * Runs once: the first update carrying data clears schedule mode, re-observes the matches and
     * removes this observer. A null resource or null data keeps waiting.
     */
    private fun observeMatchLiveData() {
        val featured = viewModel.featured
        featured.observe(this, object : Observer<Resource<HomeData>> {
            override fun onChanged(resource: Resource<HomeData>?) {
                if ((resource ?: return).data != null) {
                    scheduleMode = false
                    observeData()
                    // removeObservers drops every observer this service holds on featured, not
                    // only this one.
                    featured.removeObservers(this@ProfileService)
                }
            }
        })
    }




    //NOTIFICATION
    private fun showMatchNotification(match: MatchEntry){
        val notificationsEnabled = PreferenceStore.Prefs.getBoolean("isNotificationsEnabled", false)
        if (notificationsEnabled && ProfileNotificationHelper.getSettingsProfile().equals("Normal", ignoreCase = true)) {
            // at most two matches notified at a time; a notified match is updated
            if (notifiedMatchIds.contains(match.matchId) || notifiedMatchIds.size < 2) {
                notifiedMatchIds.add(match.matchId)
                ProfileNotificationHelper.showNotification(this, match)
            }
        }
    }

//OUTDOOR ANNOUNCING
    private fun announceMatch(match: MatchEntry) {
        if (ProfileNotificationHelper.getSettingsProfile().equals("Outdoor", ignoreCase = true)) {
            // Enters the foreground before any speech work.
            ProfileNotificationHelper.startForegroundNotification(this)
                val summary = ProfileNotificationHelper.buildSummary(match)
                if (textToSpeech == null) {
                    // The init callback runs asynchronously; it speaks the summary captured here
                    // and records it even if speak fails.
                    textToSpeech = TextToSpeech(applicationContext) {
                        if (it != TextToSpeech.ERROR) {
                            textToSpeech?.apply {
                                // The voice settings are applied only on this first, successful
                                // initialisation.
                                language = Locale.US
                                setPitch(0.9f)
                                setSpeechRate(0.9f)
                                if (!isSpeaking && !spokenMessages.contains(summary)) {
                                    speak(summary, TextToSpeech.QUEUE_FLUSH, null, null)
                                    spokenMessages.add(summary)
                                }
                            }
                        }
                    }
                } else {
                    textToSpeech?.apply {
                        // speak fails while the engine is still initialising; the summary is then
                        // not recorded, so a later update speaks it.
                        if (!isSpeaking && !spokenMessages.contains(summary)
                            && speak(summary, TextToSpeech.QUEUE_FLUSH, null, null) == TextToSpeech.SUCCESS) {
                            spokenMessages.add(summary)
                        }
                    }
                }
        } else {
            shutdownSpeech()
        }
    }


    //SCOREBUDDY OVERLAY WINDOW
    private fun handleScorebuddy(match: MatchEntry) {
        // A new watcher needs a free slot among the three and overlay permission. Without
        // permission, no watcher is made, and the match is retried on the next update.
        val enabled = PreferenceStore.Prefs.getBoolean("isScorebuddyEnabled", false)
        if (enabled) {
            ProfileNotificationHelper.startForegroundNotification(this)
            if (activeWatchers.containsKey(match.matchId)) {
                activeWatchers[match.matchId]?.update(match)
            } else {
                // at most three overlay watchers at a time
                if (activeWatchers.size < 3) {
                    if (MatchUtils.hasOverlayPermission(this)) {
                        val watcher = MatchWatcher(applicationContext, match.matchId, this)
                        watcher.start(match)
                        activeWatchers[match.matchId] = watcher
                    }
                }
            }
        }
    }

    /**
     * Stops only when overlays and notifications are both off and the profile is exactly "Silent",
     * a case-sensitive check unlike the others. Otherwise it connects the socket, once for each
     * in-progress match on every update.
     */
    private fun stopIfIdle() {
        val scorebuddyEnabled = PreferenceStore.Prefs.getBoolean("isScorebuddyEnabled", false)
        val notificationsEnabled = PreferenceStore.Prefs.getBoolean("isNotificationsEnabled", false)
        val profile = ProfileNotificationHelper.getSettingsProfile()

        if (!scorebuddyEnabled && !notificationsEnabled && profile == "Silent") {
            stopSelf()
        }else{
            socketConnection.connect()
        }
    }

    /**
     * Registered through LocalBroadcastManager in onCreate, so only in-process broadcasts with the
     * four actions listed there arrive.
     */
    private var profileChangeReceiver: BroadcastReceiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {

                "subscribe_action_receiver" -> {
                    val matchId = intent.getStringExtra("matchID")
                    // A missing matchID extra is ignored, and a missing subscription flag counts
                    // as an unsubscribe.
                    val subscribed = intent.getBooleanExtra("isMatchSubscribed", false)
                    if (matchId != null) {
                        handleSubscriptionChange(matchId, subscribed)
                    }
                }
                "scoreBuddy_is_enabled" -> {
                    val enabled = intent.getBooleanExtra("isScoreBuddyEnabled", false)

                    if (!enabled) {
                        stopAllWatchers()
                    } else {
                        observeData()
                    }
                }

                "profile_changed" -> {
                    val silent  = intent.getBooleanExtra("isSilent",  false)
                    val outdoor = intent.getBooleanExtra("isOutdoor", false)
                    // Silent takes precedence when both flags are set; Outdoor only cancels
                    // notifications, leaving speech to announceMatch.
                    when {
                        silent  -> stopSelf()
                        outdoor -> ProfileNotificationHelper.cancelAllNotifications(this@ProfileService)
                        else -> observeData()
                    }
                }

                "notification_is_enabled" -> {
                    val notificationsEnabled = intent.getBooleanExtra("isNotificationEnabled", false)
                    if (!notificationsEnabled) {
                        ProfileNotificationHelper.cancelAllNotifications(this@ProfileService)
                        // Clearing the ids frees both notification slots for the next update.
                        notifiedMatchIds.clear()
                    } else {
                        observeData()
                    }
                }

                else -> return
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            // A null intent leaves scheduleMode as it was, while any other action, including none,
            // clears it.
            scheduleMode = (intent.action ?: "") == "com.teldavan.ACTION_SCHEDULE_MATCH"
        }
        observeData()
        return super.onStartCommand(intent, flags, startId)
    }


    //LIFECYCLE CYCLE
    override fun onCreate() {
        super.onCreate()

        // Both viewModel and job must exist before onStartCommand or a broadcast calls
        // observeData.
        viewModel = FeaturedViewModel(repository)
        job = Job()
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The listener only logs call states through matchNote.
        telephonyManager.listen(phoneCallListener, PhoneStateListener.LISTEN_CALL_STATE)

        val filter = IntentFilter().apply {
            addAction("subscribe_action_receiver")
            addAction("scoreBuddy_is_enabled")
            addAction("notification_is_enabled")
            addAction("profile_changed")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(profileChangeReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job first stops queued observeData launches from re-observing during
        // teardown.
        job.cancel()

        MatchUtils.matchNote(this, "Service Stopped")
        socketConnection.disconnect()
        spokenMessages.clear()
        ProfileNotificationHelper.cancelAllNotifications(this)
        stopAllWatchers()
        shutdownSpeech()
        // Undoes both registrations made in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(profileChangeReceiver)
        (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE)

    }

    inner class PhoneCallListener : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)
            // Unknown states return without logging.
            val message = when (state) {
                TelephonyManager.CALL_STATE_IDLE -> "IDLE.."

                TelephonyManager.CALL_STATE_OFFHOOK -> "OFFHOOK.."

                TelephonyManager.CALL_STATE_RINGING -> "RINGING.."

                else -> return
            }
            MatchUtils.matchNote(this@ProfileService, message)
        }
    }
}
