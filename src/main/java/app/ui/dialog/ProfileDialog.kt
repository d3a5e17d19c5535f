/*
 * Presents a picker dialog of profiles built from resource arrays. onCreate fills items and
 * registers the dialog as the adapter's callback. A pick then reaches onResult, which persists the
 * name, updates every row's isSelected flag, tells the profile service and dismisses the dialog.
 */
package app.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.databinding.DialogListBinding
import app.ui.profile.ProfileAdapter
import app.ui.profile.model.ProfileItem
import app.ui.profile.model.ProfileItemModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.teldavan.R
import com.teldavan.domain.binding.ValueCallback
import com.teldavan.profiles.ProfileNotificationHelper

class ProfileDialog(
    context: Context,
    private val profileStore: ProfileItemModel
) : AppCompatDialog(context), ValueCallback<ProfileItem> {
    private lateinit var binding: DialogListBinding
    /**
     * Rows in resource-array order, minus null names; onResult updates these same objects.
     */
    private val items: MutableList<ProfileItem> = ArrayList()
    private val adapter: ProfileAdapter = ProfileAdapter()

    override fun onResult(item: ProfileItem) {
        // The new name goes to both the helper and the store; save follows selectProfile so the
        // saved state includes the pick.
        ProfileNotificationHelper.setSettingsProfile(item.name)
        profileStore.selectProfile(item.name)
        profileStore.save()
        // Only rows whose name equals the pick stay selected: picking Outdoor from Normal,
        // Outdoor, Silent gives false, true, false.
        for (profileItem: ProfileItem? in items) {
            if (profileItem != null) {
                profileItem.isSelected = profileItem.name == item.name
            }
        }
        // The whole range is refreshed because any row's flag may have changed.
        adapter.refreshRange(0, items.size)

        val UPDATES: String = "profile_changed"
        val serviceRunning: Boolean = ProfileNotificationHelper.isServiceRunning(context)
        // A running service gets a local broadcast with action profile_changed; otherwise the
        // service is started and no broadcast is sent. The extras use case-sensitive equals, so
        // isSilent is true only for the exact name Silent.
        if (serviceRunning) {
            val intent: Intent = Intent()
            intent.setAction(UPDATES)
            intent.putExtra("isSilent", item.name.equals("Silent"))
            intent.putExtra("isOutdoor", item.name.equals("Outdoor"))
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        } else {
            ProfileNotificationHelper.startProfileService(context)
        }

        // The no-argument Handler posts to the calling thread's Looper; dismiss runs 300 ms later,
        // so the refreshed rows stay on screen that long.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                dismiss()
            }
        }, 300L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_list_layout, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        val window: Window? = getWindow()
        if (window != null) {
            // Transparent background inset 40 px on every side.
            window.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 40))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        binding.title.setText(context.getResources().getString(R.string.profile))
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.setHasFixedSize(true)
        // Row picks reach onResult through this ValueCallback registration.
        adapter.setHandler(this)
        binding.recyclerView.setAdapter(adapter)
        // Names, messages and icons are read in parallel by index i, so messages and icons need at
        // least as many entries as names, or get(i) throws ArrayIndexOutOfBoundsException; icons
        // holds three.
        val names: Array<String?> = getContext().getResources().getStringArray(R.array.profile_array)
        val messages: Array<String?> = getContext().getResources().getStringArray(R.array.profile_message_array)
        val icons: IntArray =
            intArrayOf(R.drawable.ic_profile_normal, R.drawable.ic_profile_outdoor, R.drawable.ic_profile_silent)
        val count: Int = names.size
        var i = 0
        while (i < count) {
            val name: String? = names.get(i)
            // A null name drops its row but keeps later icons and messages aligned.
            if (name != null) {
                // A row starts selected when the stored settings profile matches its name ignoring
                // case, so a stored silent marks Silent.
                val profileItem: ProfileItem = ProfileItem(
                    name,
                    ProfileNotificationHelper.getSettingsProfile().equals(name, ignoreCase = true),
                    icons.get(i),
                    messages.get(i)
                )
                items.add(profileItem)
            }
            i++
        }
        // The adapter gets the list only after the loop has filled it.
        adapter.setItems(items)
    }
}
