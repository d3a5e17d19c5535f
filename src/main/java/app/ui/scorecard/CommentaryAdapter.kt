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
            return oldItem.commentaries == newItem.commentaries && oldItem.teamScore == newItem.teamScore && oldItem.batsmanName == newItem.batsmanName && oldItem.batsmanScore == newItem.batsmanScore && oldItem.runsLabel == newItem.runsLabel
        }

        override fun areItemsTheSame(
            oldItem: MatchSummary,
            newItem: MatchSummary,
        ): Boolean {
            // Rows are keyed by the over the card shows ("Over N"), so each over is one row.
            // areContentsTheSame, asked only of rows with the same over, compares its balls, team
            // score, batsman name and score, and runs label.
            return oldItem.overLabel == newItem.overLabel
        }
    }
}
