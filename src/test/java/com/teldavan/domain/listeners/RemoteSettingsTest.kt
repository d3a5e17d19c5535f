/*
 * Checks that remote settings reach the preferences. The fetch helper writes a JSON object to a
 * temporary file, points FirebaseRemoteConfig.FILE_PROPERTY at it, and runs
 * RemoteConfigManager.fetchConfig from a bare activity. It then drains the main looper so the
 * RefreshListener callback can fire. The launcher test sets no file; it starts SplashActivity and
 * follows its intent into HomeActivity. tearDown clears the property after every test, so a file
 * set in one test cannot feed the next.
 */
package com.teldavan.domain.listeners

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.anim.AppConfig
import app.anim.PreferenceStore.Prefs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.teldavan.R
import com.teldavan.ui.activities.home.HomeActivity
import com.teldavan.ui.activities.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Remote settings fetched at the start into the preferences. */
@RunWith(RobolectricTestRunner::class)
class RemoteSettingsTest {

    @After
    fun tearDown() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    /**
     * Runs every task queued on the main looper, so posted callbacks have finished before anything
     * is asserted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Fetches remote settings whose values are [settings] (a JSON object); true once onRefresh ran. */
    private fun fetch(settings: String): Boolean {
        val file = File.createTempFile("remote-config", ".json")
        file.deleteOnExit()
        file.writeText(settings)
        // Set before fetchConfig is called, because this property names the file whose values the
        // fetch returns.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        // A plain AppCompatActivity taken through setup gives fetchConfig a resumed activity
        // without any of the app's own screen logic.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var refreshed = false
        RemoteConfigManager.fetchConfig(activity, object : RefreshListener {
            override fun onRefresh() {
                refreshed = true
            }
        })
        // Without draining the looper, onRefresh may not have run yet and fetch would return
        // false.
        idle()
        return refreshed
    }

    @Test
    fun theLauncherStoresTheStandInSettingsThenOpensHomeWithTheDynamicTabTitle() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()

        assertEquals("http://127.0.0.1:8765/", Prefs.getString("baseUrl", null))
        // socketUrl is read from AppConfig rather than Prefs, and here it is the base URL with
        // activeBell appended.
        assertEquals("http://127.0.0.1:8765/activeBell", AppConfig.socketUrl)
        assertEquals("4001", Prefs.getString("homeDynamicTourId", null))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Item index 2 is the third tab, the one whose title follows the dynamic tab name.
        assertEquals("T20 Cup", tabs.menu.getItem(2).title.toString())
    }

    @Test
    fun appDataAndTopTeamsAreParsedIntoThePreferences() {
        assertTrue(fetch("""{
            "appData": {"teldavanApiKey":"k1","teldavanBaseUrl":"http://127.0.0.1:9000/","socketUrl":"liveBell",
                        "home_dynamic_tab_name":"Cup","home_dynamic_tour_id":"4002"},
            "topTeams": {"teams":[{"id":"1102","name":"Valley Falcons"},{"id":"1101","name":"Harbour Kestrels"}]},
            "teamData": {"1101":"HKE"},
            "croutonData": {"crouton_enabled":false}}"""))

        // Each appData key is stored under a different preference key: teldavanApiKey as apiKey,
        // teldavanBaseUrl as baseUrl, home_dynamic_tab_name as homeDynamicName and
        // home_dynamic_tour_id as homeDynamicTourId.
        assertEquals("k1", Prefs.getString("apiKey", null))
        assertEquals("http://127.0.0.1:9000/", Prefs.getString("baseUrl", null))
        // Unlike the launcher case, this socketUrl is stored exactly as given, liveBell, with no
        // base URL prepended.
        assertEquals("liveBell", Prefs.getString("socketUrl", null))
        assertEquals("Cup", Prefs.getString("homeDynamicName", null))
        assertEquals("4002", Prefs.getString("homeDynamicTourId", null))
        // teamData is kept as the JSON text of its object rather than as separate entries.
        assertEquals("{\"1101\":\"HKE\"}", Prefs.getString("teamData", null))
        // the teams keep their order, id to name
        assertEquals("{\"1102\":\"Valley Falcons\",\"1101\":\"Harbour Kestrels\"}", Prefs.getString("topTeams", null))
    }
}
