/*
 * Lists FavoriteTeamItem rows in one layout. DiffUtil keys rows by name regardless of case and
 * rebinds a row when its exact name or isSelected differs.
 */
package app.ui.profile

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.ui.profile.model.FavoriteTeamItem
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
            // isSelected is compared so that a new choice rebinds the row in place.
            return oldItem.name == newItem.name && oldItem.isSelected == newItem.isSelected
        }

        override fun areItemsTheSame(
            oldItem: FavoriteTeamItem,
            newItem: FavoriteTeamItem,
        ): Boolean {
            // A name that differs only in case counts as the same team. Because contents compare
            // the name exactly, that row is rebound with the new spelling rather than replaced.
            return oldItem.name.equals(newItem.name, ignoreCase = true)
        }
    }
}
