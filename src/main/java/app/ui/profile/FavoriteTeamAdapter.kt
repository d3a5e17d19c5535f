package app.ui.profile

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.core.model.profile.FavoriteTeamItem
import com.teldavan.R
import com.teldavan.domain.binding.BindingListAdapter

class FavoriteTeamAdapter :
    BindingListAdapter<FavoriteTeamItem>(FavoriteTeamDiffCallback()) {
    override fun getItemViewType(position: Int) =
        R.layout.item_favorite_team_layout

    class FavoriteTeamDiffCallback : DiffUtil.ItemCallback<FavoriteTeamItem>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: FavoriteTeamItem,
            newItem: FavoriteTeamItem,
        ): Boolean {
            // isFollowed is compared so that toggling follow rebinds the row in place.
            return oldItem.name == newItem.name && oldItem.isFollowed == newItem.isFollowed
        }

        override fun areItemsTheSame(
            oldItem: FavoriteTeamItem,
            newItem: FavoriteTeamItem,
        ): Boolean {
            // Names that differ only in case are treated as the same team.
            return oldItem.name.equals(newItem.name, ignoreCase = true)
        }
    }
}
