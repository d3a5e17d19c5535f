/*
 * Lists ProfileItem rows in one layout, keyed by name regardless of case. A row is rebound when
 * its name, iconRes or isSelected changes.
 */
package app.ui.profile

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.ui.profile.model.ProfileItem
import com.teldavan.R
import com.teldavan.domain.binding.BindingListAdapter

class ProfileAdapter :
    BindingListAdapter<ProfileItem>(ProfileDiffCallback()) {
    override fun getItemViewType(position: Int) =
        R.layout.item_profile_layout

    class ProfileDiffCallback : DiffUtil.ItemCallback<ProfileItem>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ProfileItem,
            newItem: ProfileItem,
        ): Boolean {
            // Fields other than these three can change without a rebind, so any further field
            // shown by the layout must be compared here too.
            return oldItem.name == newItem.name && oldItem.iconRes == newItem.iconRes && oldItem.isSelected == newItem.isSelected
        }

        override fun areItemsTheSame(
            oldItem: ProfileItem,
            newItem: ProfileItem,
        ): Boolean {
            return oldItem.name.equals(newItem.name, ignoreCase = true)
        }
    }
}
