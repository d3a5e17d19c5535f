/*
 * Binds MatchCard items to RecyclerView rows, using each card's label to choose a layout resource
 * id that also serves as the view type. Row binding is left to BindingListAdapter, and live cards
 * then get their over, run and wicket counts animated. MatchDiffCallback tells DiffUtil whether
 * two cards are the same match and whether a row needs rebinding.
 */
package app.adapters

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.match.MatchCard
import com.teldavan.R
import com.teldavan.customViews.scoreText.AnimatedTextView
import com.teldavan.domain.binding.BindingListAdapter

class MatchCardAdapter : BindingListAdapter<MatchCard>(MatchDiffCallback()) {

    /**
     * A null item, or a label outside the four known ones (for example "finished"), gives view
     * type 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item?.label) {
            "result" -> R.layout.widget_result_layout
            "live" -> R.layout.widget_live_layout
            "upcoming" -> R.layout.widget_upcoming_layout
            "empty" -> R.layout.empty_view_layout
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: BindingListAdapter.BindingViewHolder<MatchCard>, position: Int) {
        // The base binding runs first, and the three animateText calls below then act on the row
        // it has just bound.
        super.onBindViewHolder(holder, position)
        val matchCard = getItem(position)
        if(matchCard != null && matchCard.label == "live"){
            // live score views sit inside the live_card_overview_sub container
            holder.itemView.findViewById<View>(R.id.live_card_overview_sub)!!
                .findViewById<AnimatedTextView>(R.id.currOver)!!.animateText(matchCard.details.currentOver)
            holder.itemView.findViewById<View>(R.id.live_card_overview_sub)!!
                .findViewById<AnimatedTextView>(R.id.currRun)!!.animateText(matchCard.details.currentRuns)
            holder.itemView.findViewById<View>(R.id.live_card_overview_sub)!!
                .findViewById<AnimatedTextView>(R.id.currWicket)!!.animateText(matchCard.details.currentWickets)
        }
    }

    class MatchDiffCallback : DiffUtil.ItemCallback<MatchCard>() {

        /**
         * Names are compared ignoring case, so "India v Australia" and "india v australia" count
         * as one card.
         */
        override fun areItemsTheSame(oldItem: MatchCard, newItem: MatchCard): Boolean {
            return (oldItem.name.equals(newItem.name, true))
        }

        /**
         * Only these five details fields are compared, so a change anywhere else in the card does
         * not rebind the row.
         */
        override fun areContentsTheSame(oldItem: MatchCard, newItem: MatchCard): Boolean {
            return ((oldItem.details.currentOver == newItem.details.currentOver) && (oldItem.details.currentRuns == newItem.details.currentRuns) && (oldItem.details.matchInfos == newItem.details.matchInfos) && (oldItem.details.currentWickets == newItem.details.currentWickets) && (oldItem.details.status == newItem.details.status))
        }

    }
}
