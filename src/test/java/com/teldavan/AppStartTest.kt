/*
 * Starts the launcher activity named in the manifest and checks two things: that this activity is
 * the one that comes up, and that the app's Kodein container can supply the repository.
 */
package com.teldavan

import android.app.Activity
import com.teldavan.domain.TeldaVanApplication
import com.teldavan.domain.repository.TeldaVanRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app starts: the manifest's launcher activity comes up through the real Application and its DI. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherActivityComesUpThroughTheApplicationAndItsContainer() {
        val app = RuntimeEnvironment.getApplication() as TeldaVanApplication
        // The !! turns a manifest without a launcher into a failure here.
        val launch = app.packageManager.getLaunchIntentForPackage("com.teldavan")!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        assertEquals(launcher, activity.javaClass)
        // Resolving through the activity's own application checks the same container the screens
        // use.
        assertNotNull((activity.application as TeldaVanApplication).kodein.direct.instance<TeldaVanRepository>())
    }
}
