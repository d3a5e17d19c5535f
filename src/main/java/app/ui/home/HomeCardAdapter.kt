/*
 * Shows home-screen MatchCard items, picking a layout from each card's label. For live cards it
 * also fills the over, runs and wickets counters after the base bind. DiffUtil keys cards by name
 * regardless of case. It rebinds a card when any of five detail fields changes, so a score update
 * redraws the existing row instead of replacing it.
 */
package app.ui.home

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ViewIds
import app.match.MatchCard
import com.teldavan.R
import com.teldavan.customViews.scoreText.AnimatedTextView
import com.teldavan.domain.binding.BindingListAdapter

class HomeCardAdapter :
    BindingListAdapter<MatchCard>(HomeCardDiffCallback()) {
    override fun onBindViewHolder(
        holder: BindingListAdapter.BindingViewHolder<MatchCard>,
        position: Int,
    ) {
        // The base bind runs first, then the live counters below are set on the bound view.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // Live cards push the current over, runs and wickets into the animated counters
        if (item?.label == "live") {
            val view = holder.itemView
            // Each !! throws if the view is missing, so the live layout must contain this sub-view
            // and the three counter ids.
            val subOverView = view.findViewById<View>(ViewIds.live_card_overview_sub)!!
            subOverView.findViewById<AnimatedTextView>(ViewIds.currOver)!!.setText(
                item.details.currentOver
            )
            subOverView.findViewById<AnimatedTextView>(ViewIds.currRun)!!.setText(
                item.details.currentRuns
            )
            subOverView.findViewById<AnimatedTextView>(ViewIds.currWicket)!!.setText(
                item.details.currentWickets
            )
        }
    }

    /**
     * Null items and unknown labels give 0; "news", "extra" and "video" share the media layout.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.let {
            when (it.label) {
                "result" -> R.layout.widget_result_layout
                "live" -> R.layout.widget_live_layout
                "upcoming" -> R.layout.widget_upcoming_layout
                "news", "extra", "video" -> R.layout.widget_media_layout
                "homeDivider" -> R.layout.widget_home_divier
                else -> 0
            }
        } ?: 0

    class HomeCardDiffCallback : DiffUtil.ItemCallback<MatchCard>() {
        /**
         * Name and label are not compared, so a card whose label changes while these five fields
         * match is not rebound.
         */
        override fun areContentsTheSame(
            oldItem: MatchCard,
            newItem: MatchCard,
        ): Boolean = (oldItem.details.currentOver == newItem.details.currentOver
                && oldItem.details.currentRuns == newItem.details.currentRuns
                && oldItem.details.isLive == newItem.details.isLive
                && oldItem.details.currentWickets == newItem.details.currentWickets
                && oldItem.details.matchStatus == newItem.details.matchStatus)

        override fun areItemsTheSame(
            oldItem: MatchCard,
            newItem: MatchCard,
        ): Boolean = oldItem.name.equals(newItem.name, ignoreCase = true)
    }
}
