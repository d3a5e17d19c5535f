/*
 * Opens match details screens from the home screen against the server behind StandInServerTest,
 * and compares the header, tabs, scorecard, commentary and squads with the fetchHomeData JSON. The
 * helper open first waits until the home screen lists the match, because the details screen is
 * started with only matchId and seriesId. store writes straight into the match table, the way the
 * socket does with live events. Most checks read adapters' current lists through items or walk
 * view trees with texts. waitUntil with STEP keeps advancing the main looper, so posted and
 * delayed work runs. The tall screen qualifier lets more rows be laid out at once.
 */
package app.ui.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.teldavan.R;
import com.teldavan.StandInServerTest;
import com.teldavan.domain.network.dataBase.TeldaVanDatabase;
import com.teldavan.domain.network.dataBase.model.MatchEntry;
import com.teldavan.ui.activities.details.MatchDetailsActivity;
import com.teldavan.ui.activities.home.HomeActivity;
import com.teldavan.ui.activities.playerProfile.PlayerProfileActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.anim.MatchUtils;
import app.match.MatchCard;
import app.scorecard.MatchMapper;
import app.ui.databinding.MainBinding;
import app.ui.scorecard2.InningsScorecard;
import app.ui.scorecard2.MatchSummary;

/**
 * The match details jobs against the stand-in server, from the home screen's cards: the header and
 * tabs, the scorecard per innings, the commentary per over and the two squads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class MatchDetailsTest extends StandInServerTest {

    /** Each round of waiting here also advances the main looper's clock by this step. */
    private static final Duration STEP = Duration.ofMillis(100);

    @Test
    public void liveCardOpensDetailsWithHeaderAndTabs() throws Exception {
        // Takes the first featured live match.
        JSONObject live = home().getJSONArray("live").getJSONObject(0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView cards = home.findViewById(R.id.recyclerView);
        // The card is found by matchId in the adapter's list. Scrolling to it and idling makes its
        // view holder exist, because findViewHolderForAdapterPosition returns null for rows that
        // are not laid out.
        waitUntil(() -> position(cards, live.optString("matchId")) >= 0, STEP);
        cards.scrollToPosition(position(cards, live.getString("matchId")));
        idleFor(STEP);
        View card = cards.findViewHolderForAdapterPosition(position(cards, live.getString("matchId"))).itemView;
        ((ViewGroup) card).getChildAt(0).performClick();

        // Only the next started intent is checked, so the click must be the first thing that
        // starts an activity.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull("no screen was started", opened);
        assertEquals(MatchDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(live.getString("matchId"), opened.getStringExtra("matchId"));
        assertEquals(live.getString("seriesId"), opened.getStringExtra("seriesId"));

        MatchDetailsActivity details = Robolectric.buildActivity(MatchDetailsActivity.class, opened).setup().get();
        MainBinding binding = binding(details);
        waitUntil(() -> binding.tabs.getTabCount() > 0, STEP);
        assertEquals(Arrays.asList("Scorecard", "Commentary", "Squads"), titles(binding.tabs));
        // The expected header values come from mapping the same JSON through MatchMapper, so the
        // header must agree with the card mapping.
        MatchCard expected = MatchMapper.INSTANCE.toMatch(new Gson().fromJson(live.toString(), MatchEntry.class));
        assertEquals(expected.getDetails().getFirstTeamName(), binding.toolbar.firstTeamName.getText().toString());
        assertEquals(expected.getDetails().getFirstTeamScore(), binding.toolbar.firstTeamScore.getText().toString());
        assertEquals(expected.getDetails().getSecondTeamScore(), binding.toolbar.secondTeamScore.getText().toString());
    }

    @Test
    public void finishedMatchHasNoCommentaryTab() throws Exception {
        // Takes the first finished match from the result list.
        MatchDetailsActivity details = open(home().getJSONArray("result").getJSONObject(0));
        MainBinding binding = binding(details);
        waitUntil(() -> binding.tabs.getTabCount() > 0, STEP);
        assertEquals(Arrays.asList("Scorecard", "Squads"), titles(binding.tabs));
    }

    /** One tab per innings, the current (first) selected; each shows its batsmen, extras, total and bowlers. */
    @Test
    public void scorecardShowsEachInningsWithServerFigures() throws Exception {
        JSONObject match = home().getJSONArray("result").getJSONObject(0);
        JSONArray innings = match.getJSONArray("innings");
        // Needs at least two innings, so that selecting the last tab shows a different innings
        // from the first.
        assertTrue("the finished match has one innings", innings.length() > 1);
        MatchDetailsActivity details = open(match);
        ScorecardFragment scorecard = fragment(details.getSupportFragmentManager(), ScorecardFragment.class);
        // shown stays null until the score list fragment has rows.
        waitUntil(() -> shown(scorecard) != null, STEP);
        TabLayout inningsTabs = scorecard.requireView().findViewById(R.id.scoreTab);
        assertEquals(innings.length(), inningsTabs.getTabCount());
        // The innings are newest first in the JSON, and tab 0, which shows the first element,
        // starts selected.
        assertEquals(0, inningsTabs.getSelectedTabPosition());
        assertInnings(scorecard, innings.getJSONObject(0));

        int last = innings.length() - 1;
        inningsTabs.getTabAt(last).select();
        String lastTotal = innings.getJSONObject(last).getJSONObject("total").getString("tot");
        // Waits until the shown total equals the last innings' tot, because the previous innings'
        // rows stay on screen until the new ones arrive.
        waitUntil(() -> shown(scorecard) != null && shown(scorecard).get(0).getScorecard().getTotal().getTotal().equals(lastTotal), STEP);
        assertInnings(scorecard, innings.getJSONObject(last));
    }

    @Test
    public void commentaryShowsOneCardPerOverNewestFirst() throws Exception {
        JSONObject live = home().getJSONArray("live").getJSONObject(0);
        JSONArray lines = live.getJSONObject("commentaries").getJSONArray("commentary");
        List<String> overs = new ArrayList<>();
        for (int i = 0; i < lines.length(); i++) {
            String over = lines.getJSONObject(i).getString("over");
            // Every ".1" line starts an over, and its label is the ceiling of the over number. For
            // example, 11.1 gives "Over 12".
            if (over.contains(".1")) overs.add("Over " + (int) Math.ceil(Double.parseDouble(over)));
        }
        assertTrue("the live match has no complete over", !overs.isEmpty());
        MatchDetailsActivity details = open(live);
        // For a live match, page 1 is Commentary.
        binding(details).pager.setCurrentItem(1);
        CommentaryFragment commentary = fragment(details.getSupportFragmentManager(), CommentaryFragment.class);
        RecyclerView list = commentary.requireView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0, STEP);
        List<String> shown = new ArrayList<>();
        for (MatchSummary over : items(list, MatchSummary.class)) shown.add(over.getOverLabel());
        assertEquals(overs, shown);
        // the newest over's card lists its balls' commentary
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        // The first post_tv text in the newest card must be the newest commentary line's post.
        assertEquals(lines.getJSONObject(0).getString("post"), texts(newest, R.id.post_tv).get(0));
    }

    /** As live events add balls to the live Test, the cards shown carry the adapter's overs, each once. */
    @Test
    public void liveEventsKeepEachOverOnceInTheCommentary() throws Exception {
        JSONArray live = home().getJSONArray("live");
        JSONObject test = null;
        // Keeps the last live match whose type is Test.
        for (int i = 0; i < live.length(); i++) {
            if (live.getJSONObject(i).getString("matchType").equals("Test")) test = live.getJSONObject(i);
        }
        MatchDetailsActivity details = open(test);
        ViewPager pager = binding(details).pager;
        pager.setCurrentItem(1);
        CommentaryFragment commentary = fragment(details.getSupportFragmentManager(), CommentaryFragment.class);
        RecyclerView list = commentary.requireView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0, STEP);
        // Runs 24 rounds, and each round waits for the ball count in the list to change.
        for (int ball = 0; ball < 24; ball++) {
            int before = balls(list);
            // The socket connects once the home screen has its matches. The screen takes the stored
            // match when a page is built again, here the scorecard's, on going to Squads and back.
            for (int i = 0; i < 50 && balls(list) == before; i++) {
                // After each push the thread sleeps, so the event has time to arrive off the main
                // thread before the pager round trip rebuilds the page. There are at most 50 tries
                // per round.
                server.pushLive();
                Thread.sleep(200);
                pager.setCurrentItem(2);
                idleFor(STEP);
                pager.setCurrentItem(1);
                idleFor(STEP);
            }
            idleFor(STEP);
            List<String> overs = new ArrayList<>();
            for (MatchSummary over : items(list, MatchSummary.class)) overs.add(over.getOverLabel());
            // No over label may appear twice in the adapter's list.
            assertEquals(overs.size(), new HashSet<>(overs).size());
            for (int i = 0; i < list.getChildCount(); i++) {
                View card = list.getChildAt(i);
                List<String> label = texts(card);
                // Keeps only the texts shaped like an over label. Each laid-out card must show
                // exactly one, and it must equal the list entry at that card's adapter position.
                label.removeIf(text -> !text.matches("Over \\d+"));
                assertEquals(Collections.singletonList(overs.get(list.getChildAdapterPosition(card))), label);
            }
        }
    }

    /** Commentary that comes after the screen opened takes the place of the no-commentary note. */
    @Test
    public void laterCommentaryHidesTheNoCommentaryNote() throws Exception {
        JSONObject live = home().getJSONArray("live").getJSONObject(0);
        // A copy of the live match with an empty commentary array. Copying through the string
        // leaves the original JSON unchanged.
        JSONObject quiet = new JSONObject(live.toString()).put("commentaries", new JSONObject().put("commentary", new JSONArray()));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView cards = home.findViewById(R.id.recyclerView);
        waitUntil(() -> position(cards, live.getString("matchId")) >= 0, STEP);
        // The quiet copy is written once the home screen lists the match, so it is what the
        // details screen reads when it opens.
        store(quiet);
        Intent intent = new Intent(home, MatchDetailsActivity.class)
                .putExtra("matchId", live.getString("matchId")).putExtra("seriesId", live.getString("seriesId"));
        MatchDetailsActivity details = Robolectric.buildActivity(MatchDetailsActivity.class, intent).setup().get();
        waitUntil(() -> binding(details).tabs.getTabCount() > 0, STEP);
        ViewPager pager = binding(details).pager;
        pager.setCurrentItem(1);
        View note = fragment(details.getSupportFragmentManager(), CommentaryFragment.class).requireView().findViewById(R.id.status);
        // With no commentary, the note is shown.
        waitUntil(() -> note.getVisibility() == View.VISIBLE, STEP);

        // Puts the full commentary back in the table.
        store(live);
        // The list shares a parent with the note.
        RecyclerView list = ((View) note.getParent()).findViewById(R.id.recyclerView);
        // the scorecard's page, built again on coming back from Squads, reads the stored match
        pager.setCurrentItem(2);
        idleFor(STEP);
        pager.setCurrentItem(1);
        waitUntil(() -> list.getAdapter().getItemCount() > 0, STEP);
        // Once the list has rows, the note is gone.
        assertEquals(View.GONE, note.getVisibility());
    }

    /** Stores the match in the app's match table, as the socket does with live events. */
    private static void store(JSONObject match) throws Exception {
        MatchEntry entry = new Gson().fromJson(match.toString(), MatchEntry.class);
        // The write runs on its own thread and is joined, so it happens off the main thread and
        // has finished before the test continues.
        Thread write = new Thread(() -> TeldaVanDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).matchDao()
                .insertMatches(Collections.singletonList(entry)));
        write.start();
        write.join();
    }

    /** The balls of all the commentary's cards. */
    private static int balls(RecyclerView list) {
        int balls = 0;
        // Adds up the commentary lines across all the over cards; a change in the total means a
        // live event reached the list.
        for (MatchSummary over : items(list, MatchSummary.class)) balls += over.getCommentaries().size();
        return balls;
    }

    @Test
    public void squadsListBothTeamsAndOpenTheProfile() throws Exception {
        JSONObject live = home().getJSONArray("live").getJSONObject(0);
        MatchDetailsActivity details = open(live);
        // For a live match, page 2 is Squads.
        binding(details).pager.setCurrentItem(2);
        SquadsFragment squads = fragment(details.getSupportFragmentManager(), SquadsFragment.class);
        TabLayout teams = squads.requireView().findViewById(R.id.tabLayout);
        waitUntil(() -> squadNames(squads).size() > 0, STEP);
        assertEquals(Arrays.asList(live.getJSONObject("localteam").getString("name"),
                live.getJSONObject("visitorteam").getString("name")), titles(teams));
        // The first team tab shows the local lineup in feed order.
        assertEquals(names(live.getJSONObject("lineups").getJSONObject("localteam")), squadNames(squads));

        teams.getTabAt(1).select();
        List<String> visitors = names(live.getJSONObject("lineups").getJSONObject("visitorteam"));
        // Waits, because the visitor list loads only after the tab switch.
        waitUntil(() -> visitors.equals(squadNames(squads)), STEP);
        // switching teams leaves nothing to go back through
        assertEquals(0, details.getSupportFragmentManager().getBackStackEntryCount());

        RecyclerView list = fragment(squads.getChildFragmentManager(), SquadListFragment.class).requireView().findViewById(R.id.recyclerView);
        // Clicking the first visitor row must open that player's profile, with the profileid and
        // name passed as extras.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(details).getNextStartedActivity();
        JSONObject player = live.getJSONObject("lineups").getJSONObject("visitorteam").getJSONArray("player").getJSONObject(0);
        assertEquals(PlayerProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(player.getString("profileid"), opened.getStringExtra("playerId"));
        assertEquals(player.getString("name"), opened.getStringExtra("playerName"));
    }

    private void assertInnings(ScorecardFragment scorecard, JSONObject inning) throws Exception {
        List<String> types = new ArrayList<>();
        String totalLine = null;
        for (InningsScorecard section : shown(scorecard)) {
            // yetToBat sections are left out of the order check, so they may appear or not.
            if (!section.getType().equals("yetToBat")) types.add(section.getType());
            if (section.getType().equals("total")) totalLine = section.getSummary();
        }
        assertEquals(Arrays.asList("batting", "extras", "total", "bowling"), types);
        JSONObject total = inning.getJSONObject("total");
        String tot = total.getString("tot");
        // The expected total line is built here the same way the summary builds it, with
        // normalizeOvers applied to the whole tot string.
        assertEquals(String.format("%s Wickets, %s Overs, RR: %s", total.getString("wickets"),
                MatchUtils.INSTANCE.normalizeOvers(tot), total.getString("rr")), totalLine);

        View list = fragment(scorecard.getChildFragmentManager(), ScoreListFragment.class).requireView();
        List<String> batsmen = new ArrayList<>();
        List<String> runs = new ArrayList<>();
        JSONArray batting = inning.getJSONObject("batsmanstats").getJSONArray("player");
        for (int i = 0; i < batting.length(); i++) {
            batsmen.add(batting.getJSONObject(i).getString("batsman"));
            runs.add(batting.getJSONObject(i).getString("r"));
        }
        assertEquals(batsmen, texts(list, R.id.batsman_name_txt));
        assertEquals(runs, texts(list, R.id.batsman_run));
        List<String> bowlers = new ArrayList<>();
        JSONArray bowling = inning.getJSONObject("bowlers").getJSONArray("player");
        for (int i = 0; i < bowling.length(); i++) bowlers.add(bowling.getJSONObject(i).getString("bowler"));
        List<String> shownBowlers = texts(list, R.id.bowler_name_txt);
        // The header texts scBatsman and scBowler also use this id, so they are removed before
        // comparing.
        shownBowlers.removeAll(Arrays.asList(list.getContext().getString(R.string.scBatsman), list.getContext().getString(R.string.scBowler)));
        assertEquals(bowlers, shownBowlers);
    }

    /** The sections of the innings now shown, or null while there are none. */
    private static List<InningsScorecard> shown(ScorecardFragment scorecard) {
        for (Fragment f : scorecard.getChildFragmentManager().getFragments()) {
            if (f instanceof ScoreListFragment && f.getView() != null) {
                // The score list fragment's root view is the RecyclerView itself.
                RecyclerView list = (RecyclerView) f.getView();
                if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) return items(list, InningsScorecard.class);
            }
        }
        return null;
    }

    private static List<String> squadNames(SquadsFragment squads) {
        List<String> names = new ArrayList<>();
        for (Fragment f : squads.getChildFragmentManager().getFragments()) {
            if (f instanceof SquadListFragment && f.getView() != null) {
                RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
                // A list whose adapter is not set yet is skipped.
                if (list.getAdapter() == null) continue;
                for (com.teldavan.domain.match.Player p : items(list, com.teldavan.domain.match.Player.class)) names.add(p.getName());
            }
        }
        return names;
    }

    private static List<String> names(JSONObject lineup) throws Exception {
        List<String> names = new ArrayList<>();
        JSONArray players = lineup.getJSONArray("player");
        for (int i = 0; i < players.length(); i++) names.add(players.getJSONObject(i).getString("name"));
        return names;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> items(RecyclerView list, Class<T> type) {
        // The cast is unchecked: the item class is not verified, so a wrong class fails only when
        // an item is used.
        return ((ListAdapter<T, ?>) list.getAdapter()).getCurrentList();
    }

    private static int position(RecyclerView cards, String matchId) {
        // Returns -1 while there is no adapter, so the waits keep polling.
        if (cards.getAdapter() == null) return -1;
        List<MatchCard> shown = items(cards, MatchCard.class);
        for (int i = 0; i < shown.size(); i++) {
            if (matchId.equals(shown.get(i).getDetails().getMatchId())) return i;
        }
        return -1;
    }

    /** The details screen of a match that the home screen has cached. */
    private static MatchDetailsActivity open(JSONObject match) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView cards = home.findViewById(R.id.recyclerView);
        // optString gives an empty id instead of throwing inside the wait.
        waitUntil(() -> position(cards, match.optString("matchId")) >= 0, STEP);
        Intent intent = new Intent(home, MatchDetailsActivity.class)
                .putExtra("matchId", match.getString("matchId")).putExtra("seriesId", match.getString("seriesId"));
        MatchDetailsActivity details = Robolectric.buildActivity(MatchDetailsActivity.class, intent).setup().get();
        waitUntil(() -> binding(details).tabs.getTabCount() > 0, STEP);
        return details;
    }

    private static MainBinding binding(MatchDetailsActivity details) {
        // The layout's root is the first child of the content frame, and getBinding returns the
        // binding it was inflated with.
        return DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) throws Exception {
        // Waits until the fragment exists with a view, then looks it up again to return it.
        waitUntil(() -> find(fm, type) != null, STEP);
        return find(fm, type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static List<String> titles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    /** The texts of the views with this id under the view, in layout order. */
    private static List<String> texts(View view, int id) {
        List<String> texts = new ArrayList<>();
        // Walks the tree depth first, parent before children, so the texts follow layout order.
        if (view.getId() == id && view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(texts(group.getChildAt(i), id));
        }
        return texts;
    }

    private static JSONObject home() throws Exception {
        return get("api/v1.0/fetchHomeData").getJSONObject("data");
    }
}
