/*
 * Builds the settings list each time the view is bound. Each row is a ProfileItemModel with either
 * an onOpen action or a switch key and an onSwitch callback, and the rows are submitted to
 * SettingsAdapter. Switch changes go through storeSwitch, which writes the preference and then
 * sends a local broadcast. The score overlay switch differs: without the overlay permission it
 * shows OverlayPermissionDialog, whose answer comes back through onPermissionResult.
 */
package com.teldavan.ui.fragments.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.anim.MatchUtils
import app.anim.PreferenceStore.Prefs
import app.ui.databinding.FragmentSettingsBinding
import app.ui.dialog.FavoriteTeamDialog
import app.ui.dialog.OverlayPermissionDialog
import app.ui.dialog.ProfileDialog
import app.ui.profile.SettingsAdapter
import app.ui.profile.model.ProfileItemModel
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment
import com.teldavan.profiles.ProfileNotificationHelper

/**
 * The Settings tab: alert profile, favourite team, the notification and score overlay switches
 * that ProfileService reads, rating, sharing, feedback and about us.
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding>(), OverlayPermissionDialog.PermissionListener {

    private val adapter = SettingsAdapter()
    /**
     * Kept as a field so onPermissionResult can reach the same row object that sits in the list.
     * It is assigned only in settingsRows, so it exists only after the view has been bound once.
     */
    private lateinit var scoreBuddyRow: ProfileItemModel

    override fun getLayoutResId() = R.layout.fragment_settings

    override fun onViewBound(savedInstanceState: Bundle?, binding: FragmentSettingsBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.submitList(settingsRows())
    }

    private fun settingsRows(): List<ProfileItemModel> {
        // An empty id means no favourite team, and that row then shows no name and no flag.
        val teamId = Prefs.getString("favoriteTeam", "") ?: ""
        scoreBuddyRow = ProfileItemModel(getString(R.string.labelScoreBuddy), R.drawable.ic_settings_scorebuddy,
            switchKey = "isScorebuddyEnabled",
            onSwitch = { row, button, isChecked ->
                // Without the overlay permission the dialog asks for it; the choice is stored once
                // it is answered.
                if (isChecked && !MatchUtils.hasOverlayPermission(button.context)) {
                    OverlayPermissionDialog(this).show(childFragmentManager, null)
                } else {
                    // Reached when the switch is turned off or the permission is already held.
                    // Either way the choice is stored at once.
                    storeSwitch(button.context, row.switchKey!!, "scoreBuddy_is_enabled", "isScoreBuddyEnabled", isChecked)
                }
            })
        // Rows appear in this order. scoreBuddyRow is placed by reference, so the permission
        // callback saves the very object shown. getTopTeams may give null, or lack the id, and the
        // team title then falls back to empty.
        return listOf(
            ProfileItemModel(getString(R.string.labelSetProfile), R.drawable.ic_settings_profile,
                title = ProfileNotificationHelper.getSettingsProfile(),
                onOpen = { row, view -> ProfileDialog(view.context, row).show() }),
            ProfileItemModel(getString(R.string.labelFavoriteTeam), R.drawable.ic_settings_team,
                title = if (teamId.isEmpty()) "" else MatchUtils.getTopTeams()?.get(teamId) ?: "",
                avatarUrl = if (teamId.isEmpty()) "" else MatchUtils.flagUrl(teamId),
                onOpen = { row, view -> FavoriteTeamDialog(view.context, row).show() }),
            ProfileItemModel(getString(R.string.labelNotifications), R.drawable.ic_settings_notifications,
                switchKey = "isNotificationsEnabled",
                onSwitch = { row, button, isChecked ->
                    storeSwitch(button.context, row.switchKey!!, "notification_is_enabled", "isNotificationEnabled", isChecked)
                }),
            scoreBuddyRow,
            ProfileItemModel(getString(R.string.labelRateApp), R.drawable.ic_settings_rate,
                onOpen = { _, view -> MatchUtils.rateApp(view.context) }),
            ProfileItemModel(getString(R.string.labelShareApp), R.drawable.ic_settings_share,
                onOpen = { _, view -> MatchUtils.shareApp(view.context) }),
            ProfileItemModel(getString(R.string.labelFeedback), R.drawable.ic_settings_feedback,
                onOpen = { _, view -> MatchUtils.sendFeedback(view.context) }),
            ProfileItemModel(getString(R.string.labelAboutUs), R.drawable.ic_settings_about,
                onOpen = { _, _ -> AboutUsFragment().show(childFragmentManager, null) })
        )
    }

    /** Stores a switch and tells a running ProfileService under the extra name it reads. */
    private fun storeSwitch(context: Context, key: String, action: String, extra: String, isEnabled: Boolean) {
        // The preference is written before the broadcast, so a receiver that reads it back sees
        // the new value.
        Prefs.putBoolean(key, isEnabled)
        // LocalBroadcastManager delivers only to receivers registered in this process. A service
        // that isn't running misses the broadcast, and only the stored preference remains.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action).putExtra(extra, isEnabled))
    }

    override fun onPermissionResult(isGranted: Boolean, context: Context) {
        if (isGranted) {
            // Uses the same key, action and extra as the switch's own path, with true as the value
            // now that the permission allows it.
            storeSwitch(context, "isScorebuddyEnabled", "scoreBuddy_is_enabled", "isScoreBuddyEnabled", true)
        }
        // The row shows the stored state again: off when the permission was refused.
        scoreBuddyRow.save()
    }
}
