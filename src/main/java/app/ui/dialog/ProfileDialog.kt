package app.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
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

/**
 * Profile picker dialog. Rows come from resource arrays, and a row tap comes back through
 * onResult.
 */
class ProfileDialog(
    context: Context,
    private val profileStore: ProfileItemModel
) : AppCompatDialog(context), ValueCallback<ProfileItem> {
    private lateinit var binding: DialogListBinding
    private val items: MutableList<ProfileItem> = ArrayList()
    private val adapter: ProfileAdapter = ProfileAdapter()

    /**
     * The choice is saved to profileStore before the row flags change, so the stored selection is
     * set even if refreshing fails.
     */
    override fun onResult(item: ProfileItem) {
        ProfileNotificationHelper.setSettingsProfile(item.name)
        profileStore.selectProfile(item.name)
        profileStore.save()
        // Null entries are skipped. Every other row gets its flag recomputed, so only rows named
        // like item.name end up selected.
        for (profileItem: ProfileItem? in items) {
            if (profileItem != null) {
                profileItem.isSelected = profileItem.name == item.name
            }
        }
        adapter.refreshRange(0, items.size)

        // The flag intent is only sent when the service reports running. Otherwise the service is
        // started and no intent is built.
        val UPDATES: String = "profile_changed"
        val serviceRunning: Boolean = ProfileNotificationHelper.isServiceRunning(context)
        if (serviceRunning) {
            val intent: Intent = Intent()
            intent.setAction(UPDATES)
            // These comparisons are case-sensitive, unlike the ignoreCase match used when the rows
            // are built.
            intent.putExtra("isSilent", item.name.equals("Silent"))
            intent.putExtra("isOutdoor", item.name.equals("Outdoor"))
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        } else {
            ProfileNotificationHelper.startProfileService(context)
        }

        // The refreshed selection stays visible for 300 ms before the dialog closes.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                dismiss()
            }
        }, 300L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val from: LayoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(from, R.layout.dialog_list_layout, null, false) as DialogListBinding
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        val window: Window? = getWindow()
        if (window != null) {
            val colorDrawable: ColorDrawable = ColorDrawable(0)
            // Transparent background inset 40 px on every side. -1 and -2 are MATCH_PARENT width
            // and WRAP_CONTENT height, and 17 is Gravity.CENTER.
            window.setBackgroundDrawable(InsetDrawable(colorDrawable, 40))
            window.setLayout(-1, -2)
            window.setGravity(17)
        }
        binding.title.setText(context.getResources().getString(R.string.profile))
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        binding.recyclerView.setHasFixedSize(true)
        adapter.setHandler(this)
        binding.recyclerView.setAdapter(adapter)
        val stringArray: Array<String?> = getContext().getResources().getStringArray(R.array.profile_array)
        val stringArray2: Array<String?> = getContext().getResources().getStringArray(R.array.profile_message_array)
        // Icons are matched to profile_array and profile_message_array by position, so all three
        // must have the same order and length.
        val numArr: IntArray =
            intArrayOf(R.drawable.ic_profile_normal, R.drawable.ic_profile_outdoor, R.drawable.ic_profile_silent)
        val mLength: Int = stringArray.size
        var i = 0
        var i2 = 0
        while (i < mLength) {
            val valueOf: String? = stringArray.get(i)
            // i2 is incremented before the null check, so i2 - 1 always equals i. A null name
            // drops its row but keeps later icons and messages aligned.
            i2++
            if (valueOf != null) {
                val profileItem: ProfileItem = ProfileItem(
                    valueOf,
                    ProfileNotificationHelper.getSettingsProfile().equals(valueOf, ignoreCase = true),
                    numArr.get(i2 - 1),
                    stringArray2.get(i2 - 1)
                )
                items.add(profileItem)
            }
            i++
        }
        adapter.setItems(items)
    }
}
