package app.ui.scorecard

import androidx.recyclerview.widget.DiffUtil
import app.ui.scorecard2.MatchSummary
import com.teldavan.R
import com.teldavan.domain.binding.BindingListAdapter

class CommentaryAdapter :
    BindingListAdapter<MatchSummary>(CommentaryDiffCallback()) {
    override fun getItemViewType(position: Int) = R.layout.widget_scorecard_commentary_layout

    class CommentaryDiffCallback : DiffUtil.ItemCallback<MatchSummary>() {
        override fun areContentsTheSame(
            oldItem: MatchSummary,
            newItem: MatchSummary,
        ): Boolean {
            return oldItem.state == newItem.state && oldItem.id == newItem.id && oldItem.time == newItem.time && oldItem.date == newItem.date
        }

        override fun areItemsTheSame(
            oldItem: MatchSummary,
            newItem: MatchSummary,
        ): Boolean {
            // Rows are keyed by state alone, ignoring case, so "LIVE" and "live" count as one row.
            // areContentsTheSame then compares state exactly, along with id, time and date.
            return oldItem.state.equals(newItem.state, ignoreCase = true)
        }
    }
}
