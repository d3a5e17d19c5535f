/*
 * Writes each message to Logcat at debug level under the AnimationLogger tag.
 */
package util.log

import android.util.Log

/**
 * Debug log of the app's background steps, such as whether a match alarm is set.
 */
object AnimationLogger {

    fun log(message: String) {
        Log.d("AnimationLogger", message)
    }
}
