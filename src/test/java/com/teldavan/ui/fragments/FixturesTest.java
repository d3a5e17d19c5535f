/*
 * Covers the Fixtures tab of HomeActivity, with data from the server behind StandInServerTest, and
 * the filter helpers beneath it. The list helpers reach through nested fragments: the nav host's
 * primary child holds FixturesListFragment pages, told apart by their series argument. These
 * helpers return null until a page has a view, so waitUntil can poll them. Expected ids come from
 * the server's fetchFixtures response and are compared as sorted sets, so on-screen order is not
 * checked. The filter dialog opens from the floating action button and is read through
 * ShadowDialog.
 */
package com.teldavan.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.teldavan.R;
import com.teldavan.StandInServerTest;
import com.teldavan.domain.network.dataBase.model.MatchEntry;
import com.teldavan.ui.activities.details.MatchDetailsActivity;
import com.teldavan.ui.activities.home.HomeActivity;
import com.teldavan.ui.fragments.fixture.FixtureViewModel;
import com.teldavan.ui.fragments.fixture.FixturesListFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import app.anim.MatchUtils;
import app.anim.PreferenceStore;
import app.filter.FilterState;
import app.match.MatchCard;
import app.ui.matchfeed.MatchFeedAdapter;

/**
 * The Fixtures tab against the stand-in server: the list, a team filter applied from the filter
 * dialog and its reset; then the filter rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class FixturesTest extends StandInServerTest {

    @Test
    public void fixturesTabListsTheServersFixtures() throws Exception {
        // Tab index 1 is Fixtures, as the home shell lists its tabs.
        HomeActivity home = openHomeTab(1);
        waitUntil(() -> !cards(home).isEmpty());
        // Passing null asks fixtureIds for every fixture.
        assertEquals(fixtureIds(null), cardIds(cards(home)));

        RecyclerView list = list(home);
        // The first row may be bound some time after the list is filled, so the test waits for its
        // view holder.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The clicked card's id reaches MatchDetailsActivity as the matchId extra.
        assertEquals(cards(home).get(0).getId(), opened.getStringExtra("matchId"));
    }

    @Test
    public void applyingATeamLeavesOnlyItsMatchesAndResetBringsAllBack() throws Exception {
        HomeActivity home = openHomeTab(1);
        waitUntil(() -> cardIds(cards(home)).equals(fixtureIds(null)));
        // Taken from the first fixture, so this team is sure to have at least one match.
        String team = firstFixture().getJSONObject("visitorteam").getString("name");

        Dialog dialog = openFilter(home);
        ViewGroup more = dialog.findViewById(R.id.countryFlowMore);
        // The other teams stay hidden until the more... chip in the top row is pressed.
        assertEquals(View.GONE, more.getVisibility());
        chip(dialog.findViewById(R.id.countryFlow), "more...").performClick();
        more = dialog.findViewById(R.id.countryFlowMore);
        assertEquals(View.VISIBLE, more.getVisibility());
        // teamChip looks among the top teams first and falls back to the other teams.
        teamChip(dialog, team).performClick();
        dialog.findViewById(R.id.apply).performClick();

        waitUntil(() -> cardIds(cards(home)).equals(fixtureIds(team)));
        // Strictly fewer ids shows that the filter removed matches rather than keeping all of
        // them.
        assertTrue(fixtureIds(team).size() < fixtureIds(null).size());

        dialog = openFilter(home);
        // The choice was kept between openings.
        assertTrue(home.getResources().getColor(R.color.color_text_title)
                == teamChip(dialog, team).getCurrentTextColor());
        dialog.findViewById(R.id.reset).performClick();
        // Reset must bring back every fixture.
        waitUntil(() -> cardIds(cards(home)).equals(fixtureIds(null)));
    }

    /** Other teams come sorted, without "TBA" or a chosen top team, and the collapse link last. */
    @Test
    public void teamFilterSortsTheOtherTeamsBetweenTheSentinels() {
        // Match 2 has TBA on one side, and that name is not offered as a team.
        List<MatchEntry> matches = new ArrayList<>(Arrays.asList(match("1", "Zebras", "Anchors"), match("2", "TBA", "Kites")));
        Map<String, Boolean> topTeams = new LinkedHashMap<>();
        // Kites is a top team and not chosen; buildTeamFilter also writes to this map, as the
        // assertions below show.
        topTeams.put("Kites", false);

        Map<String, Boolean> others = MatchUtils.INSTANCE.buildTeamFilter(matches, topTeams);

        // Anchors and Zebras come sorted, Kites is absent as a top team, TBA is dropped, and less.
        // comes last as the collapse link.
        assertEquals(Arrays.asList("Anchors", "Zebras", "less."), new ArrayList<>(others.keySet()));
        assertFalse(others.containsValue(true));
        // The top team map gains more... at its end.
        assertEquals(Arrays.asList("Kites", "more..."), new ArrayList<>(topTeams.keySet()));
        // No top teams: all teams are still offered.
        assertEquals(Arrays.asList("Anchors", "Kites", "Zebras", "less."),
                new ArrayList<>(MatchUtils.INSTANCE.buildTeamFilter(matches, new LinkedHashMap<>()).keySet()));
    }

    @Test
    public void subscribedToggleKeepsOnlySubscribedMatches() {
        // A JSON array of subscribed match ids, in which only 2 is subscribed.
        PreferenceStore.Prefs.putString("matchSubscription", "[\"2\"]");
        List<MatchEntry> matches = Arrays.asList(match("1", "Zebras", "Anchors"), match("2", "Kites", "Anchors"));
        FilterState filters = new FilterState();
        filters.getTimeFilters().put("Subscribed", false);
        // With the Subscribed toggle off, the filter returns the list unchanged.
        assertEquals(matches, FixtureViewModel.Companion.applyFilter(matches, filters));

        filters.getTimeFilters().put("Subscribed", true);
        // With the toggle on, only the subscribed match 2 is left.
        assertEquals(Collections.singletonList(matches.get(1)), FixtureViewModel.Companion.applyFilter(matches, filters));
    }

    private static Dialog openFilter(HomeActivity home) {
        home.findViewById(R.id.floating_action_button).performClick();
        idle();
        // After idling, the latest dialog is the one the button opened.
        return ShadowDialog.getLatestDialog();
    }

    /** The star of a series card subscribes to the series. */
    @Test
    public void seriesStarSubscribesToTheSeries() throws Exception {
        HomeActivity home = openHomeTab(1);
        // The click is made on the star's parent, so the test waits until that parent is bound and
        // has a click listener.
        waitUntil(() -> star(home) != null && ((View) star(home).getParent()).hasOnClickListeners());
        // The first series card's id is the series that is starred.
        String seriesId = ((MatchFeedAdapter) list(home, true).getAdapter()).getCurrentList().get(0).getId();
        ((View) star(home).getParent()).performClick();
        waitUntil(() -> MatchUtils.INSTANCE.isSeriesSubscribed(seriesId));
        // Its upcoming matches follow, written last, so no write is left to land in a later test.
        List<MatchEntry> matches = new ViewModelProvider(home).get(FixtureViewModel.class).getMatches().getValue();
        for (MatchEntry match : matches) {
            // Every upcoming match of that series must become subscribed, and the test waits on
            // each in turn.
            if (match.getSeriesId().equals(seriesId) && MatchUtils.INSTANCE.isUpcoming(match)) {
                waitUntil(() -> MatchUtils.INSTANCE.isMatchSubscribed(match.getMatchId()));
            }
        }
    }

    /** The star of the first series card, once that card is bound. */
    private static View star(HomeActivity home) {
        RecyclerView list = list(home, true);
        // A missing list or row yields null, which the caller treats as not ready yet.
        RecyclerView.ViewHolder first = list == null ? null : list.findViewHolderForAdapterPosition(0);
        return first == null ? null : first.itemView.findViewById(R.id.star);
    }

    private static RecyclerView list(HomeActivity home) {
        return list(home, false);
    }

    /** The list of the Matches page (or the Series page), or null while it is not there yet. */
    private static RecyclerView list(HomeActivity home, boolean series) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.homeNavigationController);
        Fragment fixtures = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // No primary child yet means the Fixtures tab is not shown.
        if (fixtures == null) return null;
        for (Fragment f : fixtures.getChildFragmentManager().getFragments()) {
            // A page counts only once it has a view and its series argument matches the one asked
            // for.
            if (f instanceof FixturesListFragment && f.getView() != null && f.requireArguments().getBoolean("series") == series) {
                return f.requireView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    private static List<MatchCard> cards(HomeActivity home) {
        RecyclerView list = list(home);
        // An empty list while the page is missing lets waitUntil keep polling instead of failing.
        return list == null ? Collections.<MatchCard>emptyList() : ((MatchFeedAdapter) list.getAdapter()).getCurrentList();
    }

    /** A team's chip: among the top teams, or among the others. */
    private static TextView teamChip(Dialog dialog, String team) {
        try {
            return chip(dialog.findViewById(R.id.countryFlow), team);
        } catch (AssertionError notTop) {
            // chip throws AssertionError when the team is not among the top teams, and this branch
            // then searches the other teams.
            return chip(dialog.findViewById(R.id.countryFlowMore), team);
        }
    }

    private static TextView chip(ViewGroup flow, String text) {
        for (int i = 0; i < flow.getChildCount(); i++) {
            TextView chip = (TextView) flow.getChildAt(i);
            if (chip.getText().toString().equals(text)) return chip;
        }
        throw new AssertionError("no chip " + text);
    }

    private static TreeSet<String> cardIds(List<MatchCard> cards) {
        // A TreeSet makes the comparison ignore order and duplicate ids.
        TreeSet<String> ids = new TreeSet<>();
        for (MatchCard card : cards) ids.add(card.getId());
        return ids;
    }

    /** The server's fixtures, all or those with this team on either side. */
    private static TreeSet<String> fixtureIds(String team) {
        try {
            JSONArray fixtures = get("api/v1.0/fetchFixtures").getJSONObject("data").getJSONArray("fixtures");
            TreeSet<String> ids = new TreeSet<>();
            for (int i = 0; i < fixtures.length(); i++) {
                JSONObject m = fixtures.getJSONObject(i);
                // A match counts when the team is on either side.
                if (team == null || team.equals(m.getJSONObject("localteam").getString("name"))
                        || team.equals(m.getJSONObject("visitorteam").getString("name"))) {
                    ids.add(m.getString("matchId"));
                }
            }
            return ids;
        } catch (Exception e) {
            // JSON and network errors become AssertionError, so this method can be called inside
            // waitUntil lambdas without a throws clause.
            throw new AssertionError(e);
        }
    }

    private static JSONObject firstFixture() throws Exception {
        return get("api/v1.0/fetchFixtures").getJSONObject("data").getJSONArray("fixtures").getJSONObject(0);
    }

    private static MatchEntry match(String id, String local, String visitor) {
        // Only the id and team names are set; every other field is left unset by Gson.
        return new Gson().fromJson("{\"matchId\":\"" + id + "\",\"localteam\":{\"name\":\"" + local
                + "\"},\"visitorteam\":{\"name\":\"" + visitor + "\"}}", MatchEntry.class);
    }
}
