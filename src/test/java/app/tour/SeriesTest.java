/*
 * Drives the home screen and the series screen against the server behind StandInServerTest, and
 * checks each series tab against the JSON of the same endpoints, read directly with get. Expected
 * values are fetched first: fetchFixtures gives the series ids, fetchTourById gives each series'
 * upcoming and result lists, and fetchHomeData gives the featured live list. The screens are then
 * started with Robolectric, and waitUntil polls until the tab fragments have views and their
 * adapters hold cards, because loading happens asynchronously. cards finds a tab by matching its
 * title string against the fragment's type argument.
 */
package app.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldavan.R;
import com.teldavan.StandInServerTest;
import com.teldavan.ui.activities.home.HomeActivity;
import com.teldavan.ui.activities.tour.TourActivity;
import com.teldavan.ui.fragments.dynamic.DynamicFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.anim.MatchUtils;
import app.anim.PreferenceStore;
import app.match.MatchCard;

/**
 * The series jobs against the stand-in server: the dynamic tab, a series card opening the series
 * screen, and how a series' matches are split over its Upcoming, Live and Results tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest extends StandInServerTest {

    @Test
    public void dynamicTabShowsTheConfiguredSeries() throws Exception {
        // Picks a series with at least one upcoming match, so the Upcoming tab has cards to
        // compare.
        JSONObject tour = tourWith("upcoming");
        // The dynamic tab reads its series id from this preference, so it has to be written before
        // the home screen opens.
        PreferenceStore.Prefs.putString("homeDynamicTourId", tour.getString("seriesId"));

        HomeActivity home = openHomeTab(2);
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.homeNavigationController);
        // The dynamic fragment is the primary navigation fragment inside the nav host, so it is
        // reached through the host's child fragment manager.
        DynamicFragment dynamic = (DynamicFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        TextView name = dynamic.requireView().findViewById(R.id.seriesName);
        // Waits on both the series name and the first tab's cards, since either can arrive first.
        waitUntil(() -> name.getText().length() > 0 && !cards(dynamic.getChildFragmentManager(), R.string.tourTab1).isEmpty());
        assertEquals(tour.getString("seriesName"), name.getText().toString());
        assertTabs(dynamic.requireView().findViewById(R.id.tabLayout));
        // The cards must keep the order of the series' upcoming list.
        assertEquals(ids(tour.getJSONArray("upcoming")), cardIds(cards(dynamic.getChildFragmentManager(), R.string.tourTab1)));
    }

    @Test
    public void seriesCardOpensTheSeriesScreen() throws Exception {
        JSONObject tour = tourWith("upcoming");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavController navController = Navigation.findNavController(home, R.id.homeNavigationController);

        // The card is built by hand with only the series fields and the live flag set.
        MatchCard seriesCard = new MatchCard();
        seriesCard.getDetails().setSeriesId(tour.getString("seriesId"));
        seriesCard.getDetails().setSeriesName(tour.getString("seriesName"));
        seriesCard.getDetails().setLive(true);
        ViewDataBinding card = DataBindingUtil.inflate(LayoutInflater.from(home), R.layout.item_tour_list_layout, null, false);
        // The inflated view is not attached to the activity, so the nav controller is set on it
        // directly; without this, a navigation lookup on click would find no controller.
        Navigation.setViewNavController(card.getRoot(), navController);
        card.setVariable(2, seriesCard);
        card.executePendingBindings();
        ((ViewGroup) card.getRoot()).getChildAt(0).performClick();

        Intent opened = null;
        // Drains every started intent and keeps the last one aimed at TourActivity, so any other
        // intents in the queue do not affect the check.
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(TourActivity.class.getName())) opened = next;
        }
        assertNotNull("the series screen was not started", opened);
        assertEquals(tour.getString("seriesId"), opened.getStringExtra("tourId"));

        // The series screen is built from the exact intent the click produced, including its
        // tourId extra.
        TourActivity screen = Robolectric.buildActivity(TourActivity.class, opened).setup().get();
        TextView dates = screen.findViewById(R.id.tourDate);
        waitUntil(() -> dates.getText().length() > 0 && !cards(screen.getSupportFragmentManager(), R.string.tourTab1).isEmpty());
        assertEquals(tour.getString("seriesName"), ((TextView) screen.findViewById(R.id.tourName)).getText().toString());
        // The date text is compared with formatSeriesRange applied to the raw range, not with a
        // fixed string.
        assertEquals(MatchUtils.INSTANCE.formatSeriesRange(tour.getString("dateRange")), dates.getText().toString());
        assertTabs(screen.findViewById(R.id.tabLayout));
        assertEquals(ids(tour.getJSONArray("upcoming")), cardIds(cards(screen.getSupportFragmentManager(), R.string.tourTab1)));
    }

    @Test
    public void liveTabListsTheSeriesMatchesOfTheFeaturedLiveList() throws Exception {
        // The first featured live match decides the series. The Live tab must then list every
        // featured live match of that series, in feed order.
        JSONArray featuredLive = featuredLive();
        assertTrue("the stand-in has no live match", featuredLive.length() > 0);
        String seriesId = featuredLive.getJSONObject(0).getString("seriesId");
        List<String> live = new ArrayList<>();
        for (int i = 0; i < featuredLive.length(); i++) {
            JSONObject match = featuredLive.getJSONObject(i);
            if (match.getString("seriesId").equalsIgnoreCase(seriesId)) live.add(match.getString("matchId"));
        }

        // open passes an empty tourName, so the screen has to load the series itself.
        FragmentManager fm = open(seriesId).getSupportFragmentManager();
        waitUntil(() -> !cards(fm, R.string.tourTab2).isEmpty());
        assertEquals(live, cardIds(cards(fm, R.string.tourTab2)));
    }

    /** A series with no live match in the featured list: results latest first, the Live tab's message. */
    @Test
    public void resultsComeReversedAndAnEmptyTabShowsItsMessage() throws Exception {
        JSONArray featuredLive = featuredLive();
        JSONObject tour = null;
        // Looks for a series that has more than one result and no featured live match. That way
        // the results can be seen reversed and the Live tab is empty.
        JSONArray tours = get("api/v1.0/fetchFixtures").getJSONObject("data").getJSONArray("tours");
        for (int i = 0; i < tours.length() && tour == null; i++) {
            JSONObject candidate = tour(tours.getJSONObject(i).getString("seriesId"));
            boolean live = false;
            for (int j = 0; j < featuredLive.length(); j++) {
                live |= featuredLive.getJSONObject(j).getString("seriesId").equalsIgnoreCase(candidate.getString("seriesId"));
            }
            // With one result, reversing the list would not change it, so at least two are
            // required.
            if (!live && candidate.getJSONArray("result").length() > 1) tour = candidate;
        }
        assertNotNull("the stand-in has no series with results and no live match", tour);
        List<String> results = ids(tour.getJSONArray("result"));
        // The Results tab lists the latest match first, which is the reverse of the feed's result
        // list.
        Collections.reverse(results);

        TourActivity screen = open(tour.getString("seriesId"));
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Lets the pager build the Results page and its neighbour, the Live page, before the wait
        // starts.
        idle();
        FragmentManager fm = screen.getSupportFragmentManager();
        waitUntil(() -> !cards(fm, R.string.tourTab2).isEmpty() && !cards(fm, R.string.tourTab3).isEmpty());
        assertEquals(results, cardIds(cards(fm, R.string.tourTab3)));
        List<MatchCard> live = cards(fm, R.string.tourTab2);
        assertEquals(1, live.size());
        // An empty tab holds a single placeholder card labelled "empty", whose id carries the
        // noLive message text.
        assertEquals("empty", live.get(0).getLabel());
        assertEquals(screen.getString(R.string.noLive), live.get(0).getId());
    }

    private static TourActivity open(String tourId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TourActivity.class)
                .putExtra("tourId", tourId).putExtra("tourName", "");
        // Robolectric's setup drives the activity through create, start and resume before it is
        // returned.
        return Robolectric.buildActivity(TourActivity.class, intent).setup().get();
    }

    private static void assertTabs(TabLayout tabs) {
        String[] titles = {"Upcoming", "Live", "Results"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
    }

    /** The cards the tab of this title lists, or none while it has not been created or filled. */
    private static List<MatchCard> cards(FragmentManager fm, int titleRes) {
        // The title comes from the app's string resources, so it compares equal to the type
        // argument the tab fragment was given.
        String type = RuntimeEnvironment.getApplication().getString(titleRes);
        for (Fragment f : fm.getFragments()) {
            if (f instanceof TourFragment && f.getView() != null && type.equals(f.requireArguments().getString("type"))) {
                RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
                // Returns the adapter's current list, which is the last list submitted to it,
                // whether or not its rows are laid out.
                return ((app.adapters.MatchCardAdapter) list.getAdapter()).getCurrentList();
            }
        }
        return Collections.emptyList();
    }

    private static List<String> cardIds(List<MatchCard> cards) {
        List<String> ids = new ArrayList<>();
        for (MatchCard card : cards) ids.add(card.getId());
        return ids;
    }

    /** The first series of the fixtures whose list of this kind is not empty. */
    private static JSONObject tourWith(String kind) throws Exception {
        JSONArray tours = get("api/v1.0/fetchFixtures").getJSONObject("data").getJSONArray("tours");
        for (int i = 0; i < tours.length(); i++) {
            JSONObject tour = tour(tours.getJSONObject(i).getString("seriesId"));
            // Checking optJSONArray first means a series without this key is skipped instead of
            // throwing.
            if (tour.optJSONArray(kind) != null && tour.getJSONArray(kind).length() > 0) return tour;
        }
        // Fails the test when no series in the fixtures qualifies.
        throw new AssertionError("the stand-in has no series with " + kind + " matches");
    }

    private static JSONArray featuredLive() throws Exception {
        return get("api/v1.0/fetchHomeData").getJSONObject("data").getJSONArray("live");
    }

    private static JSONObject tour(String seriesId) throws Exception {
        // Returns the data object of the series response, which holds its name, date range and the
        // upcoming, live and result lists the tests read.
        return get("api/v1.0/fetchTourById?isDynamic=false&seriesId=" + seriesId).getJSONObject("data");
    }
}
