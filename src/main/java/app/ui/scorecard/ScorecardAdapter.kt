package app.ui.scorecard

import androidx.recyclerview.widget.DiffUtil
import app.ui.scorecard2.InningsScorecard
import com.teldavan.R
import com.teldavan.domain.binding.BindingListAdapter

class ScorecardAdapter :
    BindingListAdapter<InningsScorecard>(ScorecardDiffCallback()) {
    /**
     * Type strings match exactly and case-sensitively. "extras", "total" and "yetToBat" share the
     * total layout, and any other type gets view type 0.
     */
    override fun getItemViewType(position: Int) = when (getItem(position).type) {
        "batting" -> R.layout.widget_scorecard_batting_layout
        "bowling" -> R.layout.widget_scorecard_bowling_layout
        "highlights" -> R.layout.widget_media_layout
        "fallOfWickets" -> R.layout.widget_scorecard_fall_of_wickets_layout
        "extras", "total", "yetToBat" -> R.layout.widget_scorecard_total_layout
        else -> 0
    }

    class ScorecardDiffCallback : DiffUtil.ItemCallback<InningsScorecard>() {
        override fun areContentsTheSame(
            oldItem: InningsScorecard,
            newItem: InningsScorecard,
        ): Boolean = oldItem.inningsTitle == newItem.inningsTitle && oldItem.teamName == newItem.teamName && oldItem.summary == newItem.summary

        /**
         * The whole scorecard is the identity, so any change in it makes a new item. Contents then
         * compare only the innings title, team name and summary.
         */
        override fun areItemsTheSame(
            oldItem: InningsScorecard,
            newItem: InningsScorecard,
        ): Boolean = oldItem.scorecard == newItem.scorecard
    }
}
