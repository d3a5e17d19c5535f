/*
 * Item model for a media list. Every field defaults to an empty string, so an entry with missing
 * fields still yields strings. The derived getters recompute from the fields on each read, and
 * onCardClick picks the navigation target by type.
 */
package app.ui.viewmodel.feed

import android.view.View
import androidx.navigation.Navigation
import app.databinding.NavigationActions
import com.teldavan.domain.base.BaseBinding

/**
 * One news or video item of a media list, or the trailing "extra" card of the Home tab's strip
 * (category "news" or "video"). Equal when all fields are equal.
 */
data class FeedEntry(
    val type: String = "",
    val category: String = "",
    val coverImages: String = "",
    val pubDate: String = "",
    val title: String = "",
    val description: String = "",
    val link: String = "",
    val guid: String = "",
    val creator: String = "",
    val duration: String = "",
    val videoId: String = ""
) : BaseBinding() {

    /**
     * image and information just mirror coverImages and creator on every read.
     */
    val image: String get() = coverImages

    val information: String get() = creator

    /** A video's duration; a news item's date. */
    val text: String get() = if (type == "video") duration else pubDate

    /**
     * This is keyed on category, not type. A category of "video" gives "More videos"; any other
     * category, including an empty one, gives "More news".
     */
    val cta: String get() = if (category == "video") "More videos" else "More news"

    /** A video opens the player, a news item its page; the extra card the media tab. */
    fun onCardClick(view: View) {
        // findNavController walks up from the clicked view to its NavController. The card must
        // therefore sit inside a navigation host, or this throws.
        val navController = Navigation.findNavController(view)
        when (type) {
            "extra" -> navController.navigate(com.teldavan.R.id.mediaFragment)
            "video" -> navController.navigate(NavigationActions.openPlayer(videoId))
            else -> navController.navigate(NavigationActions.goToWeb(link, title))
        }
    }
}
