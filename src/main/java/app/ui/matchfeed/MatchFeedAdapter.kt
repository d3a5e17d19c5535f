package app.ui.matchfeed

import androidx.recyclerview.widget.DiffUtil
import app.match.MatchCard
import com.teldavan.R
import com.teldavan.domain.binding.BindingListAdapter
import com.teldavan.domain.binding.SelectionCallback

class MatchFeedAdapter :
    BindingListAdapter<MatchCard>(MatchFeedDiffCallback()) {
    private var listener: SelectionCallback? = null

    override fun onBindViewHolder(
        holder: BindingListAdapter.BindingViewHolder<MatchCard>,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        // The listener is handed over on every bind, so setListener only reaches rows bound
        // afterwards. A null listener is passed on unchanged.
        holder.bindViewModel(listener)
        // A match card opens its details; series cards bind their own click, the note card none.
        val card = getItem(position)
        if (card.label != "empty" && !card.details.isLive) holder.itemView.setOnClickListener(card::openDetails)
    }

    fun setListener(listener: SelectionCallback?) {
        this.listener = listener
    }

    /**
     * Null items give view type 0. The "empty" label is checked before isLive (a series card), so
     * an empty card never gets the tour layout.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.let {
        if (it.label == "empty") R.layout.empty_view_layout
        else if (it.details.isLive) {
            R.layout.item_tour_list_layout
        } else R.layout.widget_upcoming_layout
    } ?: 0

    class MatchFeedDiffCallback : DiffUtil.ItemCallback<MatchCard>() {
        override fun areContentsTheSame(
            oldItem: MatchCard,
            newItem: MatchCard,
        ): Boolean {
            return oldItem.details.matchNumber == newItem.details.matchNumber && oldItem.details.seriesName == newItem.details.seriesName && oldItem.details.isLive == newItem.details.isLive && oldItem.details.firstTeamName == newItem.details.firstTeamName && oldItem.details.secondTeamName == newItem.details.secondTeamName && oldItem.details.status == newItem.details.status && oldItem.details.matchType == newItem.details.matchType
        }

        override fun areItemsTheSame(
            oldItem: MatchCard,
            newItem: MatchCard,
        ): Boolean {
            // Cards are keyed by match number, ignoring case, while the seven detail fields decide a
            // rebind.
            return oldItem.details.matchNumber.equals(newItem.details.matchNumber, ignoreCase = true)
        }
    }
}
