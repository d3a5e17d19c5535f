/*
 * Feeds the update info of Play Core's FakeAppUpdateManager to UpdateHelper's listeners, then
 * reads the fake's visible state to check whether the update flow was started and finished.
 */
package app.update

import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The in-app update check. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity to host the
     * fake.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun withoutAnUpdateTheCheckStartsNoFlow() {
        val manager = FakeAppUpdateManager(activity)
        val listener = UpdateHelper.UpdateCompleteListener(manager, UpdateHelper.UpdateStateListener(manager), activity)
        // The fake's info task is already complete, so its result is read at once and passed to
        // onSuccess as the real check would pass it.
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
        // The fake shows the install splash only once completeUpdate is called, so the
        // UpdateStateListener handed to the listener must act on the finished download.
        assertTrue(manager.isInstallSplashScreenVisible)
    }
}
