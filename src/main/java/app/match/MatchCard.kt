/*
 * Holds one match's card data and handles its two click actions. One opens the details screen with
 * a shared logo transition. The other flips the subscribed flag in details, then updates the star,
 * runs the subscription handling and sends the change notification, in that order.
 */
package app.match

import android.app.ActivityOptions
import android.content.Intent
import android.util.Pair
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.anim.MatchUtils
import app.binding.MatchDetails
import app.ui.viewmodel.feed.FeedEntry
import com.teldavan.R
import com.teldavan.customViews.subscribeView.SubscribeView
import com.teldavan.domain.base.BaseBinding
import com.teldavan.ui.activities.details.MatchDetailsActivity
import de.hdodenhof.circleimageview.CircleImageView

class MatchCard(
        val id: String = "",
        val name: String = "",
        val status: String = "",
        val label: String = "live",
        val details: MatchDetails = MatchDetails(),
        val items: ArrayList<FeedEntry> = ArrayList()

) : BaseBinding() {

    fun openDetails(view: View) {

        val intent = Intent(view.context, MatchDetailsActivity::class.java)
        intent.putExtra("matchId", details.matchId)
        intent.putExtra("seriesId", details.seriesId)

        // Each team logo is paired with a transition name from resources so both logos animate
        // into the details screen.
        val firstPair = Pair<View, String>(view.findViewById<CircleImageView>(R.id.firstLogo), view.resources.getString(R.string.transitionFlag1))
        val secondPair = Pair<View, String>(view.findViewById<CircleImageView>(R.id.secondLogo), view.resources.getString(R.string.transitionFlag2))

        // The view's context must be an AppCompatActivity, because any other context makes this
        // cast throw.
        val options = ActivityOptions.makeSceneTransitionAnimation((view.context as AppCompatActivity), firstPair, secondPair)
        view.context.startActivity(intent, options.toBundle())
    }

    fun toggleSubscription(view: View) {
        details.setSubscribed(!details.isSubscribed())
        view.findViewById<SubscribeView>(R.id.star)?.setLikedWithAnimation(details.isSubscribed())
        // Runs after the flip, so it sees the new subscribed state.
        MatchUtils.applySubscription(this, view.context)
        notifyChange()
    }
}
