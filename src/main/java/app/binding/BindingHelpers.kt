@file:JvmName("BindingHelpers")

package app.binding

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.match.MatchCard
import app.ui.home.CurrentBallAdapter
import com.teldavan.R
import com.teldavan.customViews.subscribeView.SubscribeView
import com.teldavan.domain.binding.SelectionCallback

/**
 * The listener is set only for a non-null, live card. Otherwise this neither sets nor clears a
 * listener, and any earlier one stays.
 */
fun bindClickListener(layout: LinearLayout, card: MatchCard?, callback: SelectionCallback?) {
    if (card != null && card.details.isLive()) {
        layout.setOnClickListener {
            card.details.setSubscribed(!card.details.isSubscribed())
            it.findViewById<SubscribeView>(R.id.star)?.setLikedWithAnimation(card.details.isSubscribed())
            card.notifyChange()
            // The callback receives the subscribed state after the flip.
            callback?.onSelected(card, card.details.isSubscribed())
        }
    }
}

/**
 * Matching ignores case. Any other status, including empty, shows the break stamp.
 */
fun setStampImage(view: AppCompatImageView, status: String?) {
    view.setImageResource(
        when {
            status.equals("In Progress", ignoreCase = true) -> R.drawable.stamp_live
            status.equals("Stumps", ignoreCase = true) -> R.drawable.stamp_stumps
            else -> R.drawable.stamp_break
        }
    )
}

/**
 * A null card leaves the text and color unchanged. Live cards use the series strings and others
 * the match strings. When subscribed, the subscribed text and yellow color are used. A null from
 * isLive counts as false.
 */
fun bindSubscriptionLabel(view: AppCompatTextView, card: MatchDetails?) {
    card?.let {
        if (card.isLive())
            view.text = if (card.isSubscribed())
                view.context.getString(R.string.subscribed_series) else
                view.context.getString(R.string.subscribe_series)
        else view.text = if (card.isSubscribed())
            view.context.getString(R.string.subscribed_match) else
            view.context.getString(R.string.subscribe_match)
        if (card.isSubscribed())
            view.setTextColor(view.context.resources.getColor(R.color.color_yellow))
        else view.setTextColor(view.context.resources.getColor(R.color.color_text_desc))
    }
}

/**
 * Each call installs a new adapter filled from details.matchInfos. Nested scrolling is disabled, so
 * scrolling is not shared with a parent.
 */
fun setupList(view: RecyclerView, details: MatchDetails?) {
    view.layoutManager = LinearLayoutManager(view.context).apply {
        orientation = RecyclerView.HORIZONTAL
    }
    view.setNestedScrollingEnabled(false)
    (view.setAdapter(CurrentBallAdapter().also {
        it.submitList(details?.matchInfos)
    }))
}
