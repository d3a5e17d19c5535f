package app.update

import android.content.IntentSender
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

object UpdateHelper {

    /**
     * This only starts the query. All further work happens in the listeners.
     */
    fun checkForUpdate(activity: AppCompatActivity) {

        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        val stateUpdatedListener = UpdateStateListener(appUpdateManager)
        // Query the update info; the listener runs once the result arrives.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener(UpdateCompleteListener(appUpdateManager, stateUpdatedListener, activity))
    }


    /**
     * The state listener is registered before the request call so it receives state changes caused
     * by that request. Nothing happens unless an update is available and a flexible update is
     * allowed.
     */
    class UpdateCompleteListener(private val appUpdateManager: AppUpdateManager, private val stateUpdatedListener: UpdateStateListener, private val activity: AppCompatActivity):
        OnSuccessListener<AppUpdateInfo> {

        override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                    try {
                        // Request the update.
                        appUpdateManager.registerListener(stateUpdatedListener)
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, 0)

                    } catch (e: IntentSender.SendIntentException) {
                        // The exception is printed, the state listener dropped, and the check is
                        // not repeated.
                        e.printStackTrace()
                        appUpdateManager.unregisterListener(stateUpdatedListener)
                    }

                }
            }
        }

    }


    class UpdateStateListener(private val appUpdateManager: AppUpdateManager) :
        InstallStateUpdatedListener {

        /**
         * The listener is dropped once the update is installed, has failed or was cancelled; other
         * states keep it registered.
         */
        override fun onStateUpdate(state: InstallState) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // After the update is downloaded, complete the update.
                appUpdateManager.completeUpdate()

            } else if (state.installStatus() == InstallStatus.INSTALLED
                || state.installStatus() == InstallStatus.FAILED
                || state.installStatus() == InstallStatus.CANCELED) {
                // Stop listening for install state changes.
                appUpdateManager.unregisterListener(this)
            }
        }
    }
}
