/*
 * Lists ProfileItemModel rows in one settings layout, keyed by title regardless of case.
 */
package app.ui.profile

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.ui.profile.model.ProfileItemModel
import com.teldavan.R
import com.teldavan.domain.binding.BindingListAdapter

class SettingsAdapter :
    BindingListAdapter<ProfileItemModel>(SettingsDiffCallback()) {
    override fun getItemViewType(position: Int) =
        R.layout.item_settings_layout

    class SettingsDiffCallback : DiffUtil.ItemCallback<ProfileItemModel>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ProfileItemModel,
            newItem: ProfileItemModel,
        ): Boolean {
            // The model's equals decides the rebind, so what counts as a change depends on how
            // ProfileItemModel defines it. With Kotlin's default identity equals, every new
            // instance rebinds.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ProfileItemModel,
            newItem: ProfileItemModel,
        ): Boolean {
            return oldItem.title.equals(newItem.title, ignoreCase = true)
        }
    }
}
