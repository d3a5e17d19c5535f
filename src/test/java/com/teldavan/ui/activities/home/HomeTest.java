/*
 * Tests HomeActivity against the server run by the StandInServerTest base. It checks the bottom
 * navigation titles, the filter button on each tab, the two-press exit, and the Home tab's list of
 * MatchCard items. homeList walks from the nav host fragment to its primary child, which must be a
 * HomeFragment, and cards reads the HomeCardAdapter's current list. ids groups card ids by label
 * so each group can be compared in order with the server's own fetchHomeData response. Data
 * arrives over the network and a socket, so checks wait through the base's waitUntil and idle.
 */
package com.teldavan.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldavan.R;
import com.teldavan.StandInServerTest;
import com.teldavan.ui.fragments.home.HomeFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.anim.PreferenceStore;
import app.match.MatchCard;
import app.ui.home.HomeCardAdapter;

/** The home screen against the stand-in server: the shell, the Home tab's cards, live updates. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends StandInServerTest {

    /** Besides the base's preferences: the dynamic tab's title. */
    @Before
    public void nameTheDynamicTab() {
        // JUnit runs superclass Before methods first, so this is set after the base's preferences
        // and the third tab title reads World Tour.
        PreferenceStore.Prefs.putString("homeDynamicName", "World Tour");
    }

    @Test
    public void shellHasFiveLabelledTabsAndAsksTwiceBeforeLeaving() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
        Menu menu = tabs.getMenu();
        String[] titles = {"Home", "Fixtures", "World Tour", "Media", "Settings"};
        assertEquals(titles.length, menu.size());
        // Titles are compared by position, so the order matters as well as the text.
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], menu.getItem(i).getTitle().toString());

        NavController nav = Navigation.findNavController(home, R.id.homeNavigationController);
        View filter = home.findViewById(R.id.floating_action_button);
        assertEquals("Home", nav.getCurrentDestination().getLabel());
        // The filter button is hidden on Home, shown on Fixtures, and hidden again on the return
        // to Home.
        assertEquals(View.GONE, filter.getVisibility());
        tabs.setSelectedItemId(menu.getItem(1).getItemId());
        // Idling lets navigation and its listeners run before the destination label is read.
        idle();
        assertEquals("Fixtures", nav.getCurrentDestination().getLabel());
        assertEquals(View.VISIBLE, filter.getVisibility());
        tabs.setSelectedItemId(menu.getItem(0).getItemId());
        idle();
        assertEquals(View.GONE, filter.getVisibility());

        // The first back press does not finish the activity; the second one does.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeTabListsTheServersMatches() throws Exception {
        RecyclerView list = homeList(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // Waits until at least one result card is present before comparing all three groups.
        waitUntil(() -> !ids(list, "result").isEmpty());
        JSONObject data = get("api/v1.0/fetchHomeData").getJSONObject("data");
        // List equality checks both which ids appear and their order for each label against the
        // server's arrays.
        assertEquals(ids(data.getJSONArray("live")), ids(list, "live"));
        assertEquals(ids(data.getJSONArray("upcoming")), ids(list, "upcoming"));
        assertEquals(ids(data.getJSONArray("result")), ids(list, "result"));

        // the first card is live and shows its teams, scores and overs
        MatchCard live = cards(list).get(0);
        // Texts gathered from the bound first row must include both team names, the first team's
        // score and the current over.
        List<String> shown = texts(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(shown.toString(), shown.contains(live.getDetails().getFirstTeamName()));
        assertTrue(shown.toString(), shown.contains(live.getDetails().getSecondTeamName()));
        assertTrue(shown.toString(), shown.contains(live.getDetails().getFirstTeamScore()));
        assertTrue(shown.toString(), shown.contains(live.getDetails().getCurrentOver()));
    }

    @Test
    public void liveEventChangesTheLiveCard() throws Exception {
        RecyclerView list = homeList(Robolectric.buildActivity(HomeActivity.class).setup().get());
        waitUntil(() -> !ids(list, "live").isEmpty());
        String matchId = ids(list, "live").get(0);
        // The over before any push; the loop below keeps pushing until this value changes.
        String before = liveCard(list, matchId).getDetails().getCurrentOver();

        // the socket connects once the fixtures are in; until then a push reaches no one
        for (int i = 0; i < 30 && before.equals(liveCard(list, matchId).getDetails().getCurrentOver()); i++) {
            // Up to 30 pushes are made, each followed by about a second of sleep-and-idle rounds,
            // which gives the socket time to connect.
            server.pushLive();
            for (int j = 0; j < 10; j++) {
                Thread.sleep(100);
                idle();
            }
        }
        MatchCard after = liveCard(list, matchId);
        assertNotEquals(before, after.getDetails().getCurrentOver());

        JSONArray live = get("api/v1.0/fetchHomeData").getJSONObject("data").getJSONArray("live");
        for (int i = 0; i < live.length(); i++) {
            JSONObject match = live.getJSONObject(i);
            if (!match.getString("matchId").equals(matchId)) continue;
            JSONArray innings = match.getJSONArray("innings");
            // the feed lists the innings newest first
            String total = innings.getJSONObject(0).getJSONObject("total").getString("tot");
            // Runs are the part of tot before the bracket, trimmed; 150 (12.3) gives 150.
            assertEquals(total.substring(0, total.indexOf('(')).trim(), after.getDetails().getCurrentRuns());
        }
        // The card's index in the current list is its adapter position, which is used to fetch its
        // bound view.
        View card = list.findViewHolderForAdapterPosition(cards(list).indexOf(after)).itemView;
        View scoreboard = card.findViewById(R.id.live_card_overview_sub);
        // The scoreboard views must show the same over and runs that the card's details hold.
        assertEquals(after.getDetails().getCurrentOver(), ((TextView) scoreboard.findViewById(R.id.currOver)).getText().toString());
        assertEquals(after.getDetails().getCurrentRuns(), ((TextView) scoreboard.findViewById(R.id.currRun)).getText().toString());
    }

    private static RecyclerView homeList(HomeActivity home) {
        // The nav host is found by its container id, and its primary navigation child is the tab
        // currently shown.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.homeNavigationController);
        Fragment tab = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(tab instanceof HomeFragment);
        return tab.requireView().findViewById(R.id.recyclerView);
    }

    private static List<MatchCard> cards(RecyclerView list) {
        return ((HomeCardAdapter) list.getAdapter()).getCurrentList();
    }

    private static MatchCard liveCard(RecyclerView list, String matchId) {
        for (MatchCard card : cards(list)) if (card.getId().equals(matchId)) return card;
        // Fails the test if no card has this match id.
        throw new AssertionError("no card for match " + matchId);
    }

    private static List<String> ids(RecyclerView list, String label) {
        List<String> ids = new ArrayList<>();
        for (MatchCard card : cards(list)) if (card.getLabel().equals(label)) ids.add(card.getId());
        return ids;
    }
}
