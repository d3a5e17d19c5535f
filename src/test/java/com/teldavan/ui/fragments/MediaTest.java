/*
 * Robolectric tests that drive HomeActivity's Media tab and check it against the JSON that get()
 * returns for the news and videos endpoints. Each test reads its expected entries first and waits
 * until the page's adapter holds entries. It then either compares titles in order or clicks a row
 * and inspects the Intent the click started. recycler() reaches a page through the navigation
 * host, its primary navigation fragment and that fragment's children, and picks the
 * MediaListFragment by its videos argument. list() turns any missing step into an empty list, so
 * waiting can poll it. Robolectric only records started screens, so the tests take the Intent from
 * the activity's shadow and build the target activity from it.
 */
package com.teldavan.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teldavan.R;
import com.teldavan.StandInServerTest;
import com.teldavan.domain.match.News;
import com.teldavan.ui.activities.home.HomeActivity;
import com.teldavan.ui.activities.player.PlayerActivity;
import com.teldavan.ui.activities.web.WebViewActivity;
import com.teldavan.ui.fragments.media.MediaListFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.match.MatchCard;
import app.scorecard.MatchMapper;
import app.ui.media.MediaListAdapter;
import app.ui.viewmodel.feed.FeedEntry;

/**
 * The Media tab against the stand-in server: its news and videos lists, a news item opening the
 * web screen and a video opening the player screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTest extends StandInServerTest {

    /**
     * Compares titles in order, so a missing, extra or reordered entry on either page fails.
     */
    @Test
    public void mediaTabListsNewsAndVideos() throws Exception {
        HomeActivity home = openHomeTab(3);
        // list() gives an empty list until the page exists and its adapter holds entries, so this
        // polls instead of asserting as soon as the tab opens.
        waitUntil(() -> !list(home, false).isEmpty());
        assertEquals(titles(get("api/v1.0/fetchNews").getJSONArray("data")), titles(list(home, false)));

        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitUntil(() -> !list(home, true).isEmpty());
        assertEquals(titles(get("api/v1.0/fetchVideos").getJSONArray("videos")), titles(list(home, true)));
    }

    /** The Home tab's news strip holds the same entries, and its trailing card leads to this tab. */
    @Test
    public void homeStripCardLeadsToTheMediaTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavController navController = Navigation.findNavController(home, R.id.homeNavigationController);
        // Parses the news array into the app's News type, so the card is built from the same
        // entries whose titles are compared below.
        List<News> news = new Gson().fromJson(get("api/v1.0/fetchNews").getJSONArray("data").toString(),
                new TypeToken<List<News>>() {}.getType());
        MatchCard card = MatchMapper.INSTANCE.toNewsFeed(news);

        ViewDataBinding strip = DataBindingUtil.inflate(LayoutInflater.from(home), R.layout.widget_media_layout, null, false);
        // A view inflated with no parent has no ancestor from which Navigation could find a
        // controller, so the activity's controller is attached by hand; the card's click navigates
        // through it.
        Navigation.setViewNavController(strip.getRoot(), navController);
        strip.setVariable(2, card);
        // Data binding applies variables lazily; this applies the card now, so the list is bound
        // before it is read.
        strip.executePendingBindings();
        RecyclerView list = (RecyclerView) ((ViewGroup) strip.getRoot()).getChildAt(0);
        // The card must hold the news entries first and in order, and may hold more after them, so
        // position news.size() is the first item past the news, the trailing card clicked below.
        assertEquals(titles(get("api/v1.0/fetchNews").getJSONArray("data")), titles(card.getItems()).subList(0, news.size()));
        assertEquals(card.getItems(), ((MediaListAdapter) list.getAdapter()).getCurrentList());

        // Nothing lays this detached strip out, so it is measured and laid out by hand; without
        // this the RecyclerView has no view holders and the lookup below gives null. The wide
        // exact width lets the item at news.size() be laid out too.
        strip.getRoot().measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        strip.getRoot().layout(0, 0, 4000, strip.getRoot().getMeasuredHeight());
        ViewGroup extra = (ViewGroup) list.findViewHolderForAdapterPosition(news.size()).itemView;
        // The click goes to the item's second child, which must carry the listener that navigates;
        // idle() runs what the click posts.
        extra.getChildAt(1).performClick();
        idle();
        assertEquals(R.id.mediaFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void newsItemOpensTheWebScreen() throws Exception {
        JSONObject news = get("api/v1.0/fetchNews").getJSONArray("data").getJSONObject(0);
        HomeActivity home = openHomeTab(3);
        waitUntil(() -> !list(home, false).isEmpty());
        row(home, false).performClick();

        // Robolectric records the started activity but does not launch it, so the activity is
        // built from the captured Intent to check what it shows.
        Intent opened = started(home, WebViewActivity.class);
        assertEquals(news.getString("link"), opened.getStringExtra("url"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        assertEquals(news.getString("title"), ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, web.findViewById(R.id.progress).getVisibility());
        // The shadow keeps the last URL passed to the WebView, so this shows the screen loaded the
        // link carried in its Intent.
        assertEquals(news.getString("link"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void videoOpensThePlayerScreen() throws Exception {
        JSONObject video = get("api/v1.0/fetchVideos").getJSONArray("videos").getJSONObject(0);
        HomeActivity home = openHomeTab(3);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitUntil(() -> !list(home, true).isEmpty());
        row(home, true).performClick();

        Intent opened = started(home, PlayerActivity.class);
        assertEquals(video.getString("videoId"), opened.getStringExtra("videoId"));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, opened).setup().get();
        ViewGroup playerView = player.findViewById(R.id.player);
        // The player's first child is expected to be a TextView showing the video id, which ties
        // the screen to the Intent's extra.
        assertEquals(video.getString("videoId"), ((TextView) playerView.getChildAt(0)).getText().toString());
    }

    private static RecyclerView recycler(HomeActivity home, boolean videos) {
        // Returns null at any step that is not there yet: no primary navigation fragment, or no
        // MediaListFragment with a view and the wanted videos argument.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.homeNavigationController);
        Fragment media = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (media == null) return null;
        for (Fragment f : media.getChildFragmentManager().getFragments()) {
            if (f instanceof MediaListFragment && f.getView() != null && f.requireArguments().getBoolean("videos") == videos) {
                return f.requireView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    /** The entries of the News or Videos page, or none while it is not there yet. */
    private static List<FeedEntry> list(HomeActivity home, boolean videos) {
        RecyclerView list = recycler(home, videos);
        // An empty list rather than null, so waitUntil can poll it and assertEquals can compare
        // it.
        return list == null ? Collections.emptyList() : ((MediaListAdapter) list.getAdapter()).getCurrentList();
    }

    /** The first row of the page, laid out. */
    private static View row(HomeActivity home, boolean videos) throws InterruptedException {
        // Callers wait on list() first, so the page exists here; this waits further until position
        // 0 has a view holder.
        RecyclerView list = recycler(home, videos);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static Intent started(HomeActivity home, Class<?> screen) {
        Intent opened = null;
        // Drains every started Intent from the shadow and keeps the last match returned. Intents
        // with no component, or with another class, are skipped.
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) opened = next;
        }
        assertNotNull(screen.getSimpleName() + " was not started", opened);
        return opened;
    }

    /**
     * getString throws when an item has no title, so every expected entry needs one.
     */
    private static List<String> titles(JSONArray items) throws Exception {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) titles.add(items.getJSONObject(i).getString("title"));
        return titles;
    }

    private static List<String> titles(List<FeedEntry> entries) {
        List<String> titles = new ArrayList<>();
        for (FeedEntry entry : entries) titles.add(entry.getTitle());
        return titles;
    }
}
