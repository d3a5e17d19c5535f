/*
 * Shows MatchInfo rows in one layout; DiffUtil matches rows by name regardless of case and rebinds
 * a row when its venue, name or date changes.
 */
package app.ui.home

import androidx.recyclerview.widget.DiffUtil
import app.binding.MatchInfo
import com.teldavan.R
import com.teldavan.domain.binding.BindingListAdapter

class CurrentBallAdapter :
    BindingListAdapter<MatchInfo>(CurrentBallDiffCallback()) {
    override fun getItemViewType(position: Int) = R.layout.item_current_ball_layout

    class CurrentBallDiffCallback : DiffUtil.ItemCallback<MatchInfo>() {
        override fun areContentsTheSame(
            oldItem: MatchInfo,
            newItem: MatchInfo,
        ): Boolean = oldItem.venue == newItem.venue && oldItem.name == newItem.name && oldItem.date == newItem.date

        /**
         * Identity ignores case but contents compare name exactly, so a case-only rename keeps the
         * row and rebinds it.
         */
        override fun areItemsTheSame(
            oldItem: MatchInfo,
            newItem: MatchInfo,
        ): Boolean = oldItem.name.equals(newItem.name, ignoreCase = true)
    }
}
