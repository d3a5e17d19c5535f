/*
 * On device boot, logs a note and calls MatchUtils.rescheduleAllMatches; every other broadcast
 * action is ignored.
 */
package com.teldavan.profiles

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.anim.MatchUtils

class SchedulerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            MatchUtils.matchNote(context,"BOOT_COMPLETED")
            MatchUtils.rescheduleAllMatches(context)
        }
    }
}
