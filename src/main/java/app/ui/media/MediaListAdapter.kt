/*
 * Lists FeedEntry items in one of two layouts fixed at construction. Entries are keyed by title
 * regardless of case and rebound whenever the entry's equals reports a difference.
 */
package app.ui.media

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.ui.viewmodel.feed.FeedEntry
import com.teldavan.R
import com.teldavan.domain.binding.BindingListAdapter

class MediaListAdapter(private val forListing: Boolean = false) : BindingListAdapter<FeedEntry>(MediaListDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Every row gets the same layout; forListing only picks the listing layout over the home
        // one.
        return if (forListing) {
            R.layout.item_media_list_layout
        } else {
            R.layout.item_home_media_layout
        }

    }

    class MediaListDiffCallback : DiffUtil.ItemCallback<FeedEntry>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: FeedEntry, newItem: FeedEntry): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: FeedEntry, newItem: FeedEntry
        ): Boolean {
            return oldItem.title.equals(newItem.title, ignoreCase = true)
        }
    }
}
