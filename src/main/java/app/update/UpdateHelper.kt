package app.update

import android.content.IntentSender
import androidx.appcompat.app.AppCompatActivity
import c.c.a.c.a.a.b_2
import c.c.a.c.a.a.c_2

object UpdateHelper {

    /**
     * This only starts the query. All further work happens in the listeners.
     */
    fun checkForUpdate(activity: AppCompatActivity) {

        val appUpdateManager = c_2.a(activity)
        val stateUpdatedListener = UpdateStateListener(appUpdateManager)
        // Query the update info; the listener runs once the result arrives.
        val appUpdateInfoTask = appUpdateManager.b()

        appUpdateInfoTask.a(UpdateCompleteListener(appUpdateManager, stateUpdatedListener, activity))
    }


    /**
     * The state listener is registered before the request call so it receives state changes caused
     * by that request. Nothing happens unless i() equals 2 and a(0) is true.
     */
    class UpdateCompleteListener(private val appUpdateManager: b_2, private val stateUpdatedListener: UpdateStateListener, private val activity: AppCompatActivity):
        c.c.a.c.a.f.a_2<c.c.a.c.a.a.a_2> {

        override fun a(appUpdateInfo: c.c.a.c.a.a.a_2) {
            if (appUpdateInfo.i() == 2) {
                if (appUpdateInfo.a(0)) {

                    try {
                        // Request the update.
                        appUpdateManager.a(stateUpdatedListener)
                        appUpdateManager.a(appUpdateInfo, 0, activity, 0)

                    } catch (e: IntentSender.SendIntentException) {
                        // The exception is only printed, and the check is not repeated.
                        e.printStackTrace()
                    }

                }
            }
        }

    }


    class UpdateStateListener(private val appUpdateManager: b_2) :
        c.c.a.c.a.b.c_2 {

        /**
         * Any other value from d() is ignored, and the listener stays registered.
         */
        override fun a(appUpdateInfo: c.c.a.c.a.b.b_2) {
            if (appUpdateInfo.d() == 11) {
                // After the update is downloaded, complete the update.
                appUpdateManager.a()

            } else if (appUpdateInfo.d() == 4) {
                // Stop listening for install state changes.
                appUpdateManager.b(this)
            }
        }
    }
}
