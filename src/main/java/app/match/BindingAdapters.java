/*
 * Binds match views to data. setTagImage compares a tag name with four localized strings and shows
 * the matching tag drawable. setupRecyclerView builds a horizontal list fed from a MatchCard's
 * items. Neither method keeps any state.
 */
package app.match;


import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.media.MediaListAdapter;

import com.teldavan.R;

import kotlin.jvm.internal.Intrinsics;

public final class BindingAdapters {

    public static final void setTagImage(AppCompatImageView imageView, String tagName) {
        int drawable;
        // Intrinsics.areEqual treats a null tagName as unequal to every resource string, so null
        // falls through to the early return.
        if (Intrinsics.areEqual(tagName, imageView.getContext().getResources().getString(R.string.result))) {
            drawable = R.drawable.tag_result;
        } else {
            if (Intrinsics.areEqual(tagName, imageView.getContext().getResources().getString(R.string.upcoming))) {
                drawable = R.drawable.tag_upcoming;
            } else {
                if (Intrinsics.areEqual(tagName, imageView.getContext().getResources().getString(R.string.news))) {
                    drawable = R.drawable.tag_news;
                } else {
                    if (Intrinsics.areEqual(tagName, imageView.getContext().getResources().getString(R.string.videos))) {
                        drawable = R.drawable.tag_videos;
                    } else {
                        // An unmatched name returns before setImageResource, so the view keeps
                        // whatever image it showed before.
                        return;
                    }
                }
            }
        }
        imageView.setImageResource(drawable);
    }

    public static final void setupRecyclerView(RecyclerView recyclerView, MatchCard item) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off, so this horizontal list does not join a parent's nested
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);
        // Each call builds a new layout manager and a new adapter, replacing any that were
        // attached earlier.
        MediaListAdapter adapter = new MediaListAdapter(false);
        adapter.submitList(item.getItems());
        recyclerView.setAdapter(adapter);
    }
}
