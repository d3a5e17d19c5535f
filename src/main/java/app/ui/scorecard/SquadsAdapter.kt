package app.ui.scorecard

import androidx.recyclerview.widget.DiffUtil
import com.teldavan.R
import com.teldavan.domain.binding.BindingListAdapter
import com.teldavan.domain.match.Player

class SquadsAdapter :
    BindingListAdapter<Player>(SquadsDiffCallback()) {
    override fun getItemViewType(position: Int) = R.layout.item_squads_layout

    class SquadsDiffCallback : DiffUtil.ItemCallback<Player>() {
        override fun areContentsTheSame(
            oldItem: Player,
            newItem: Player,
        ): Boolean {
            return oldItem.name == newItem.name && oldItem.profileid == newItem.profileid
        }

        override fun areItemsTheSame(
            oldItem: Player,
            newItem: Player,
        ): Boolean {
            // Players are keyed by name, ignoring case. A profileid change under the same name
            // rebinds the row instead of replacing it.
            return oldItem.name.equals(newItem.name, ignoreCase = true)
        }
    }
}
