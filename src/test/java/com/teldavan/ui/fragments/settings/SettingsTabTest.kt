/*
 * Robolectric tests of SettingsFragment hosted alone in a plain AppCompatActivity, driven by
 * clicking rows found through the text they show. Each test checks up to three outcomes. The first
 * is what was stored in Prefs or what ProfileNotificationHelper reports. The second is what the
 * rows and dialogs show when read again. The third is which Intents left the fragment: local
 * broadcasts caught by the receiver from setUp, or services and activities taken from Robolectric
 * shadows. Clicks and local broadcasts post their work to the main looper, so each step is
 * followed by idle() before anything is asserted. Row lookups see only the views a RecyclerView
 * holds as children, so a row must be laid out to be found.
 */
package com.teldavan.ui.fragments.settings

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.anim.PreferenceStore.Prefs
import app.ui.dialog.FavoriteTeamDialog
import app.ui.dialog.OverlayPermissionDialog
import app.ui.dialog.ProfileDialog
import com.teldavan.R
import com.teldavan.profiles.ProfileNotificationHelper
import com.teldavan.profiles.ProfileService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Settings tab's rows and the dialogs they open. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: SettingsFragment
    /**
     * Every broadcast with one of the three actions below, in the order received; tests read
     * last() for the newest, and nothing arrives here until idle() runs the queued delivery.
     */
    private val broadcasts = ArrayList<Intent>()

    @Before
    fun setUp() {
        // Registered before any test opens the fragment, so broadcasts sent while it is set up are
        // caught too. LocalBroadcastManager.sendBroadcast delivers through a main-looper handler,
        // which is why every read follows idle().
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts.add(intent)
            }
        }, IntentFilter().apply {
            addAction("profile_changed")
            addAction("notification_is_enabled")
            addAction("scoreBuddy_is_enabled")
        })
    }

    /**
     * Tests that seed Prefs must do so before calling this, because the fragment is created and
     * shown here. commitNow attaches it at once, and idle() then runs the posted work that fills
     * and lays out its list.
     */
    private fun openSettings() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = SettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The row of the settings list whose label reads [label]. */
    private fun settingsRow(label: String): View {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        return rowWithText(list, label)
    }

    /**
     * Matches whole strings: contains() compares each collected text for equality, so a row
     * reading "Set Profile:" would not match "Set Profile". The first matching child wins.
     */
    private fun rowWithText(list: RecyclerView, text: String): View {
        for (i in 0 until list.childCount) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i)
        }
        throw AssertionError("no row $text among ${(0 until list.childCount).map { texts(list.getChildAt(it)) }}")
    }

    /**
     * Depth-first in child order. A TextView ends its branch, and SwitchCompat and Button are
     * TextViews too, so their own text is included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order search that may return the view itself; the first match in child order wins, and
     * null means the subtree has none of that type.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * Looks the list up among the dialog's own views by the same id as the settings list; !! fails
     * the test if the dialog has none.
     */
    private fun dialogList(dialog: android.app.Dialog) = dialog.findViewById<RecyclerView>(R.id.recyclerView)!!

    @Test
    fun choosingOutdoorInTheProfileDialogIsStoredShownAndStartsTheService() {
        openSettings()
        settingsRow("Set Profile").performClick()
        idle()
        // The cast fails the test if the newest dialog is anything other than a ProfileDialog.
        val dialog = ShadowDialog.getLatestDialog() as ProfileDialog
        // Takes the first text of each laid-out row, so this pins both which profiles are offered
        // and their order.
        assertEquals(listOf("Normal", "Outdoor", "Silent"),
            (0 until dialogList(dialog).childCount).map { texts(dialogList(dialog).getChildAt(it))[0] })

        (rowWithText(dialogList(dialog), "Outdoor") as ViewGroup).getChildAt(0).performClick()
        idle()

        assertEquals("Outdoor", ProfileNotificationHelper.getSettingsProfile())
        assertTrue(texts(settingsRow("Set Profile")).contains("Outdoor"))
        // No running service is reported in this test, so a profile choice is expected to start
        // ProfileService; the next test reports it as running and expects no start.
        assertEquals(ProfileService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun profileDialogMovesTheSelectionAndTellsARunningServiceSilentOrOutdoor() {
        // Makes ActivityManager list ProfileService among the running services before the fragment
        // opens.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, ProfileService::class.java) }))
        openSettings()
        settingsRow("Set Profile").performClick()
        idle()
        val list = dialogList(ShadowDialog.getLatestDialog())
        val accent = app.getColor(R.color.colorAccent)
        // the selected row's message is in the accent colour
        fun selected() = listOf("Normal", "Outdoor", "Silent").filter { name ->
            val message = rowWithText(list, name).findViewById<ViewGroup>(R.id.container)!!.getChildAt(1) as TextView
            // Every check expects exactly one profile in the accent colour, so a stale highlight
            // left on the earlier choice fails.
            message.currentTextColor == accent
        }

        (rowWithText(list, "Silent") as ViewGroup).getChildAt(0).performClick()
        idle()
        assertEquals(listOf("Silent"), selected())
        assertEquals("profile_changed", broadcasts.last().action)
        // The defaults given to getBooleanExtra are the opposite of the expected values, so a
        // missing extra fails instead of passing; the same holds below.
        assertTrue(broadcasts.last().getBooleanExtra("isSilent", false))
        assertFalse(broadcasts.last().getBooleanExtra("isOutdoor", true))

        (rowWithText(list, "Outdoor") as ViewGroup).getChildAt(0).performClick()
        idle()
        assertEquals(listOf("Outdoor"), selected())
        assertFalse(broadcasts.last().getBooleanExtra("isSilent", true))
        assertTrue(broadcasts.last().getBooleanExtra("isOutdoor", false))
        // With the service reported as running, the change reaches it only by broadcast and
        // nothing is started.
        assertTrue(shadowOf(app).nextStartedService == null)
    }

    @Test
    fun choosingAFavouriteTeamIsStoredAndShownWithItsFlag() {
        // Seeds the team map as a JSON object from id to name before the fragment opens; picking a
        // name must store its id key, "1102", not the name.
        Prefs.putString("topTeams", "{\"1101\":\"Harbour Kestrels\",\"1102\":\"Valley Falcons\"}")
        openSettings()
        settingsRow("Favorite Team").performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as FavoriteTeamDialog
        rowWithText(dialogList(dialog), "Valley Falcons").performClick()
        idle()

        assertEquals("1102", Prefs.getString("favoriteTeam", ""))
        val row = settingsRow("Favorite Team")
        assertTrue(texts(row).contains("Valley Falcons"))
        // The row's round image view shows the chosen team's flag and must be visible once a team
        // is set.
        assertEquals(View.VISIBLE, find(row, de.hdodenhof.circleimageview.CircleImageView::class.java)!!.visibility)
    }

    @Test
    fun notificationSwitchIsStoredAndBroadcastUnderTheServicesExtraName() {
        openSettings()
        val switch = find(settingsRow("Notifications"), SwitchCompat::class.java)!!
        assertFalse(switch.isChecked)
        switch.performClick()
        idle()

        assertTrue(Prefs.getBoolean("isNotificationsEnabled", false))
        assertEquals("notification_is_enabled", broadcasts.last().action)
        // The pref key and the extra name differ by one letter (isNotificationsEnabled,
        // isNotificationEnabled), so each is checked under its own name.
        assertTrue(broadcasts.last().getBooleanExtra("isNotificationEnabled", false))
    }

    @Test
    fun scoreOverlaySwitchWithoutPermissionAsksForItAndStaysOffWhenRefused() {
        openSettings()
        find(settingsRow("ScoreBuddy"), SwitchCompat::class.java)!!.performClick()
        idle()
        // single() fails unless exactly one OverlayPermissionDialog is among the fragment's child
        // fragments, so a click that opened none, or two, is caught.
        val permission = fragment.childFragmentManager.fragments.filterIsInstance<OverlayPermissionDialog>().single()
        permission.requireDialog().findViewById<View>(R.id.later)!!.performClick()
        idle()

        // After the later button, the stored value, the switch and the broadcasts must all show
        // that nothing was enabled.
        assertFalse(Prefs.getBoolean("isScorebuddyEnabled", false))
        assertFalse(find(settingsRow("ScoreBuddy"), SwitchCompat::class.java)!!.isChecked)
        assertTrue(broadcasts.none { it.action == "scoreBuddy_is_enabled" })
    }

    @Test
    fun rateShareAndFeedbackRowsStartTheirIntents() {
        openSettings()
        settingsRow("Rate App").performClick()
        // No idle() is needed, because the shadow records startActivity at once. Each read takes
        // the only Intent started since the read before, so it belongs to the click just above.
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=com.teldavan", rate.dataString)

        settingsRow("Share App").performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the shared Intent under EXTRA_INTENT, so the wrapped Intent's type is
        // checked, not the chooser's.
        assertEquals("text/plain", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        settingsRow("Feedback").performClick()
        val feedback = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, feedback.action)
        assertNotNull(feedback.getStringExtra(Intent.EXTRA_TEXT))
    }
}
