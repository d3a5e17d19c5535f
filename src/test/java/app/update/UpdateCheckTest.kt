package app.update

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app update check (issue 14). */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun withoutAnUpdateTheCheckStartsNoFlowAndTheAppGoesOn() {
        UpdateHelper.checkForUpdate(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)

        val manager = FakeAppUpdateManager(activity)
        val listener = UpdateHelper.UpdateCompleteListener(manager, UpdateHelper.UpdateStateListener(manager), activity)
        listener.onSuccess(manager.appUpdateInfo.result)
        assertFalse(manager.isConfirmationDialogVisible)
    }

    @Test
    fun anAvailableUpdateStartsTheFlexibleFlowAndCompletesOnceDownloaded() {
        val manager = FakeAppUpdateManager(activity)
        manager.setUpdateAvailable(2)
        val listener = UpdateHelper.UpdateCompleteListener(manager, UpdateHelper.UpdateStateListener(manager), activity)
        listener.onSuccess(manager.appUpdateInfo.result)
        assertTrue(manager.isConfirmationDialogVisible)

        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        assertTrue(manager.isInstallSplashScreenVisible)
    }
}
