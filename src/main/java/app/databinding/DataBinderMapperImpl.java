/*
 * Maps layout resource ids to the data-binding classes that bind them, for the androidx
 * data-binding runtime to call through DataBinderMapper. A static table turns each registered
 * resource id into a small local id from 1 to 60. getDataBinder looks up that local id, requires
 * the root view to carry a tag, and passes the id to one of two switch methods split at 50; each
 * checks the tag string and constructs the binding. getLayoutId runs the other way, from a root
 * tag to a resource id, by reflection on R.layout. The table is filled once in a static
 * initializer and only read after that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.BallInfoViewBinding;
import app.ui.databinding.BatsmanRowBinding;
import app.ui.databinding.BowlerBindingImpl;
import app.ui.databinding.BowlerCardBindingImpl;
import app.ui.databinding.BowlerStatsBindingImpl;
import app.ui.databinding.CardBinding;
import app.ui.databinding.CardTextBinding;
import app.ui.databinding.CricketStatsBindingImpl;
import app.ui.databinding.CroutonBinding;
import app.ui.databinding.CurrentInningsBinding;
import app.ui.databinding.DialogListLayoutBinding;
import app.ui.databinding.FilterDialogBindingImpl;
import app.ui.databinding.FragmentPlayerBiographyBinding;
import app.ui.databinding.ImageBinding;
import app.ui.databinding.ItemBinding;
import app.ui.databinding.ItemMediaListLayoutBinding;
import app.ui.databinding.LiveMatchBindingImpl;
import app.ui.databinding.LiveSessionBindingImpl;
import app.ui.databinding.LiveTagBindingImpl;
import app.ui.databinding.LoadingBinding;
import app.ui.databinding.MainNavBindingImpl;
import app.ui.databinding.MatchCardBindingImpl;
import app.ui.databinding.WidgetLiveSubSessionLayoutBindingImpl;
import app.ui.databinding.MatchDetailBindingImpl;
import app.ui.databinding.MatchDetailsBinding;
import app.ui.databinding.MatchItemBinding;
import app.ui.databinding.ItemProfileLayoutBindingImpl;
import app.ui.databinding.MatchTeamsBindingImpl;
import app.ui.databinding.PlayerBinding;
import app.ui.databinding.ProfileItemBindingImpl;
import app.ui.databinding.ProfileViewBinding;
import app.ui.databinding.ProgressRecyclerBinding;
import app.ui.databinding.ProgressRecyclerBindingImpl;
import app.ui.databinding.RadioItemBinding;
import app.ui.databinding.RateAppDialogBinding;
import app.ui.databinding.FragmentMediaListBindingImpl;
import app.ui.databinding.RecyclerBindingImpl;
import app.ui.databinding.RecyclerListBinding;
import app.ui.databinding.RecyclerRefreshViewBinding;
import app.ui.databinding.RecyclerStatusBindingImpl;
import app.ui.databinding.ScoreCardBinding;
import app.ui.databinding.ScoreCardBindingImpl;
import app.ui.databinding.ScoreCardViewBinding;
import app.ui.databinding.ScoreDetailBinding;
import app.ui.databinding.ScoreHeaderBindingImpl;
import app.ui.databinding.ScrollRecyclerBinding;
import app.ui.databinding.SeriesTabsBinding;
import app.ui.databinding.ShadowCardBindingImpl;
import app.ui.databinding.StatsTableBinding;
import app.ui.databinding.SubscribeCardBinding;
import app.ui.databinding.SubscribeViewBinding;
import app.ui.databinding.TabSquadBindingImpl;
import app.ui.databinding.TabbedBinding;
import app.ui.databinding.TabsBinding;
import app.ui.databinding.TabsBindingImpl;
import app.ui.databinding.TextBindingImpl;
import app.ui.databinding.TourDetailBinding;
import app.ui.databinding.WebScreenBindingImpl;
import app.ui.databinding.WidgetLiveSubBattingLayoutBinding;
import app.ui.databinding.WidgetMediaLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state apart from the static lookup table, so one instance can serve any number of
 * calls; every method reads the table and none of them changes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 60 with no gaps. 0 is left unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder and getLayoutId treat 0 as "not registered". These
   * constants are the case labels in bindGroupOne and bindGroupTwo, which Java requires to be
   * compile-time constants. A new layout needs a new constant, a put in the static block, and a
   * case in the group that (id - 1) / 50 selects.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYMATCHDETAILS = 2;

  private static final int LAYOUT_ACTIVITYONBOARD = 3;

  private static final int LAYOUT_ACTIVITYPLAYER = 4;

  private static final int LAYOUT_ACTIVITYPLAYERPROFILE = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYTOUR = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_DIALOGFILTERLAYOUT = 9;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 10;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 11;

  private static final int LAYOUT_EMPTYVIEWLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTABOUTUS = 13;

  private static final int LAYOUT_FRAGMENTCOMMENTARY = 14;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 15;

  private static final int LAYOUT_FRAGMENTFIXTURES = 16;

  private static final int LAYOUT_FRAGMENTFIXTURESLIST = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTMEDIA = 19;

  private static final int LAYOUT_FRAGMENTMEDIALIST = 20;

  private static final int LAYOUT_FRAGMENTPLAYERBATTINGSTAT = 21;

  private static final int LAYOUT_FRAGMENTPLAYERBIOGRAPHY = 22;

  private static final int LAYOUT_FRAGMENTPLAYERBOWLINGSTAT = 23;

  private static final int LAYOUT_FRAGMENTSCORELIST = 24;

  private static final int LAYOUT_FRAGMENTSCORECARD = 25;

  private static final int LAYOUT_FRAGMENTSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTSQUADS = 27;

  private static final int LAYOUT_FRAGMENTSQUADSLIST = 28;

  private static final int LAYOUT_FRAGMENTTOUR = 29;

  private static final int LAYOUT_HEADERMATCHDETAILSLAYOUT = 30;

  private static final int LAYOUT_ITEMCOMMENTARYLAYOUT = 31;

  private static final int LAYOUT_ITEMCURRENTBALLLAYOUT = 32;

  private static final int LAYOUT_ITEMFAVORITETEAMLAYOUT = 33;

  private static final int LAYOUT_ITEMHOMEMEDIALAYOUT = 34;

  private static final int LAYOUT_ITEMMEDIALISTLAYOUT = 35;

  private static final int LAYOUT_ITEMPROFILELAYOUT = 36;

  private static final int LAYOUT_ITEMSCORECARDBATTINGLAYOUT = 37;

  private static final int LAYOUT_ITEMSCORECARDBOWLINGLAYOUT = 38;

  private static final int LAYOUT_ITEMSCORECARDFALLOFWICKETLAYOUT = 39;

  private static final int LAYOUT_ITEMSETTINGSLAYOUT = 40;

  private static final int LAYOUT_ITEMSQUADSLAYOUT = 41;

  private static final int LAYOUT_ITEMTOURLISTLAYOUT = 42;

  private static final int LAYOUT_LIVETAGLAYOUT = 43;

  private static final int LAYOUT_MATCHSUBSCRIBELAYOUT = 44;

  private static final int LAYOUT_WIDGETHEADERLAYOUT = 45;

  private static final int LAYOUT_WIDGETHOMEDIVIER = 46;

  private static final int LAYOUT_WIDGETLIVELAYOUT = 47;

  private static final int LAYOUT_WIDGETLIVESUBBATTINGLAYOUT = 48;

  private static final int LAYOUT_WIDGETLIVESUBBOWLINGLAYOUT = 49;

  private static final int LAYOUT_WIDGETLIVESUBSCOREBOARDLAYOUT = 50;

  private static final int LAYOUT_WIDGETLIVESUBSESSIONLAYOUT = 51;

  private static final int LAYOUT_WIDGETMEDIALAYOUT = 52;

  private static final int LAYOUT_WIDGETRESULTLAYOUT = 53;

  private static final int LAYOUT_WIDGETSCOREBUDDYLAYOUT = 54;

  private static final int LAYOUT_WIDGETSCORECARDBATTINGLAYOUT = 55;

  private static final int LAYOUT_WIDGETSCORECARDBOWLINGLAYOUT = 56;

  private static final int LAYOUT_WIDGETSCORECARDCOMMENTARYLAYOUT = 57;

  private static final int LAYOUT_WIDGETSCORECARDFALLOFWICKETSLAYOUT = 58;

  private static final int LAYOUT_WIDGETSCORECARDTOTALLAYOUT = 59;

  private static final int LAYOUT_WIDGETUPCOMINGLAYOUT = 60;

  /**
   * Keyed by resource id, with the local id as the value. The initial capacity of 60 equals the
   * number of puts below, so the array does not grow while the static block runs; it still grows
   * if more entries are added. A resource id put twice would keep only the later local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs one layout resource with the constant of the same name. SparseIntArray keeps
    // its keys sorted by resource id on its own, so the order of these puts does not affect
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.activity_match_details, LAYOUT_ACTIVITYMATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.activity_player_profile, LAYOUT_ACTIVITYPLAYERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.activity_tour, LAYOUT_ACTIVITYTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.dialog_filter_layout, LAYOUT_DIALOGFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.empty_view_layout, LAYOUT_EMPTYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_commentary, LAYOUT_FRAGMENTCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_fixtures, LAYOUT_FRAGMENTFIXTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_fixtures_list, LAYOUT_FRAGMENTFIXTURESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_media_list, LAYOUT_FRAGMENTMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_player_batting_stat, LAYOUT_FRAGMENTPLAYERBATTINGSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_player_biography, LAYOUT_FRAGMENTPLAYERBIOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_player_bowling_stat, LAYOUT_FRAGMENTPLAYERBOWLINGSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_score_list, LAYOUT_FRAGMENTSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_scorecard, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_squads, LAYOUT_FRAGMENTSQUADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_squads_list, LAYOUT_FRAGMENTSQUADSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.fragment_tour, LAYOUT_FRAGMENTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.header_match_details_layout, LAYOUT_HEADERMATCHDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_commentary_layout, LAYOUT_ITEMCOMMENTARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_current_ball_layout, LAYOUT_ITEMCURRENTBALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_favorite_team_layout, LAYOUT_ITEMFAVORITETEAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_home_media_layout, LAYOUT_ITEMHOMEMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_media_list_layout, LAYOUT_ITEMMEDIALISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_profile_layout, LAYOUT_ITEMPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_scorecard_batting_layout, LAYOUT_ITEMSCORECARDBATTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_scorecard_bowling_layout, LAYOUT_ITEMSCORECARDBOWLINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_scorecard_fall_of_wicket_layout, LAYOUT_ITEMSCORECARDFALLOFWICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_settings_layout, LAYOUT_ITEMSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_squads_layout, LAYOUT_ITEMSQUADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.item_tour_list_layout, LAYOUT_ITEMTOURLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.live_tag_layout, LAYOUT_LIVETAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.match_subscribe_layout, LAYOUT_MATCHSUBSCRIBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_header_layout, LAYOUT_WIDGETHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_home_divier, LAYOUT_WIDGETHOMEDIVIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_live_layout, LAYOUT_WIDGETLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_live_sub_batting_layout, LAYOUT_WIDGETLIVESUBBATTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_live_sub_bowling_layout, LAYOUT_WIDGETLIVESUBBOWLINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_live_sub_scoreboard_layout, LAYOUT_WIDGETLIVESUBSCOREBOARDLAYOUT);
    // This is the first layout with a local id above 50. (51 - 1) / 50 is 1, so getDataBinder
    // sends this entry and every later one to bindGroupTwo rather than bindGroupOne.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_live_sub_session_layout, LAYOUT_WIDGETLIVESUBSESSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_media_layout, LAYOUT_WIDGETMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_result_layout, LAYOUT_WIDGETRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_scorebuddy_layout, LAYOUT_WIDGETSCOREBUDDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_scorecard_batting_layout, LAYOUT_WIDGETSCORECARDBATTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_scorecard_bowling_layout, LAYOUT_WIDGETSCORECARDBOWLINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_scorecard_commentary_layout, LAYOUT_WIDGETSCORECARDCOMMENTARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_scorecard_fall_of_wickets_layout, LAYOUT_WIDGETSCORECARDFALLOFWICKETSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_scorecard_total_layout, LAYOUT_WIDGETSCORECARDTOTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.teldavan.R.layout.widget_upcoming_layout, LAYOUT_WIDGETUPCOMINGLAYOUT);
  }

  /**
   * Handles local ids 1 through 50, the ones for which (id - 1) / 50 is 0. Each case compares the
   * tag with the single tag string it accepts. On a match it constructs a new binding over the
   * given view with the given component; nothing is cached, so each call returns a new object. A
   * tag that does not match throws, so the caller gets either the one class registered for that
   * layout or an exception.
   */
  private final ViewDataBinding bindGroupOne(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The binding class for a layout is chosen only by its case here, whatever the class name
      // suggests. Callers that cast the result must cast to the class constructed in the case,
      // here MainNavBindingImpl for activity_home.
      case  LAYOUT_ACTIVITYHOME: {
        // The literal comes first, so equals is called on a non-null string. A null tag would fail
        // the match and reach the throw, but getDataBinder rejects null tags before calling this
        // method.
        if ("layout/activity_home_0".equals(tag)) {
          return new MainNavBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, so a root that does not match the expected layout
        // shows up in the stack trace. No other binding class is tried.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHDETAILS: {
        if ("layout/activity_match_details_0".equals(tag)) {
          return new MatchDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARD: {
        if ("layout/activity_on_board_0".equals(tag)) {
          return new MatchDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new PlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERPROFILE: {
        if ("layout/activity_player_profile_0".equals(tag)) {
          return new ProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new LoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOUR: {
        if ("layout/activity_tour_0".equals(tag)) {
          return new TourDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERLAYOUT: {
        if ("layout/dialog_filter_layout_0".equals(tag)) {
          return new FilterDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTLAYOUT: {
        if ("layout/dialog_list_layout_0".equals(tag)) {
          return new DialogListLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
        if ("layout/dialog_permission_layout_0".equals(tag)) {
          return new RateAppDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWLAYOUT: {
        if ("layout/empty_view_layout_0".equals(tag)) {
          return new TextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new ShadowCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTARY: {
        if ("layout/fragment_commentary_0".equals(tag)) {
          return new RecyclerStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commentary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new SeriesTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXTURES: {
        if ("layout/fragment_fixtures_0".equals(tag)) {
          // fragment_fixtures builds TabsBinding, while fragment_scorecard further down builds
          // TabsBindingImpl. These are two separately imported classes, so a change to one does
          // not carry over to the other.
          return new TabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixtures is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXTURESLIST: {
        if ("layout/fragment_fixtures_list_0".equals(tag)) {
          return new ProgressRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixtures_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new RecyclerRefreshViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIA: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new TabbedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIALIST: {
        if ("layout/fragment_media_list_0".equals(tag)) {
          return new FragmentMediaListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERBATTINGSTAT: {
        if ("layout/fragment_player_batting_stat_0".equals(tag)) {
          return new CricketStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_batting_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERBIOGRAPHY: {
        if ("layout/fragment_player_biography_0".equals(tag)) {
          return new FragmentPlayerBiographyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_biography is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERBOWLINGSTAT: {
        if ("layout/fragment_player_bowling_stat_0".equals(tag)) {
          return new StatsTableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_bowling_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORELIST: {
        if ("layout/fragment_score_list_0".equals(tag)) {
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORECARD: {
        if ("layout/fragment_scorecard_0".equals(tag)) {
          return new TabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new RecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUADS: {
        if ("layout/fragment_squads_0".equals(tag)) {
          return new TabSquadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUADSLIST: {
        if ("layout/fragment_squads_list_0".equals(tag)) {
          return new ScrollRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squads_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOUR: {
        if ("layout/fragment_tour_0".equals(tag)) {
          // fragment_tour builds ProgressRecyclerBinding, whereas fragment_fixtures_list builds
          // ProgressRecyclerBindingImpl. The runtime types differ even though both are returned as
          // ViewDataBinding.
          return new ProgressRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMATCHDETAILSLAYOUT: {
        if ("layout/header_match_details_layout_0".equals(tag)) {
          return new MatchCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_match_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTARYLAYOUT: {
        if ("layout/item_commentary_layout_0".equals(tag)) {
          return new BallInfoViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commentary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTBALLLAYOUT: {
        if ("layout/item_current_ball_layout_0".equals(tag)) {
          return new ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_current_ball_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITETEAMLAYOUT: {
        if ("layout/item_favorite_team_layout_0".equals(tag)) {
          return new RadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_team_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMEDIALAYOUT: {
        if ("layout/item_home_media_layout_0".equals(tag)) {
          return new ScoreCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_media_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIALISTLAYOUT: {
        if ("layout/item_media_list_layout_0".equals(tag)) {
          return new ItemMediaListLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_media_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELAYOUT: {
        if ("layout/item_profile_layout_0".equals(tag)) {
          return new ItemProfileLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORECARDBATTINGLAYOUT: {
        if ("layout/item_scorecard_batting_layout_0".equals(tag)) {
          return new BatsmanRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scorecard_batting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORECARDBOWLINGLAYOUT: {
        if ("layout/item_scorecard_bowling_layout_0".equals(tag)) {
          return new BowlerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scorecard_bowling_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORECARDFALLOFWICKETLAYOUT: {
        if ("layout/item_scorecard_fall_of_wicket_layout_0".equals(tag)) {
          return new ScoreHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scorecard_fall_of_wicket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSLAYOUT: {
        if ("layout/item_settings_layout_0".equals(tag)) {
          return new ProfileItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUADSLAYOUT: {
        if ("layout/item_squads_layout_0".equals(tag)) {
          return new MatchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_squads_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOURLISTLAYOUT: {
        if ("layout/item_tour_list_layout_0".equals(tag)) {
          return new SubscribeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tour_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETAGLAYOUT: {
        if ("layout/live_tag_layout_0".equals(tag)) {
          return new LiveTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHSUBSCRIBELAYOUT: {
        if ("layout/match_subscribe_layout_0".equals(tag)) {
          return new SubscribeViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_subscribe_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHEADERLAYOUT: {
        if ("layout/widget_header_layout_0".equals(tag)) {
          return new CroutonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMEDIVIER: {
        if ("layout/widget_home_divier_0".equals(tag)) {
          return new ImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_divier is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLIVELAYOUT: {
        if ("layout/widget_live_layout_0".equals(tag)) {
          return new LiveMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLIVESUBBATTINGLAYOUT: {
        if ("layout/widget_live_sub_batting_layout_0".equals(tag)) {
          return new WidgetLiveSubBattingLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_live_sub_batting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLIVESUBBOWLINGLAYOUT: {
        if ("layout/widget_live_sub_bowling_layout_0".equals(tag)) {
          return new ScoreDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_live_sub_bowling_layout is invalid. Received: " + tag);
      }
      // Local id 50 is the last one handled here: (50 - 1) / 50 is 0 by integer division, while
      // (51 - 1) / 50 is 1. The remaining ten layouts are in bindGroupTwo.
      case  LAYOUT_WIDGETLIVESUBSCOREBOARDLAYOUT: {
        if ("layout/widget_live_sub_scoreboard_layout_0".equals(tag)) {
          return new CurrentInningsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_live_sub_scoreboard_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id without a case above, that is, one outside 1 to 50.
    // getDataBinder only passes ids from that range to this method, so calls through it do not
    // reach this line.
    return null;
  }

  /**
   * Handles local ids 51 through 60 the same way as bindGroupOne: match the one accepted tag and
   * build a new binding, or throw with the received tag.
   */
  private final ViewDataBinding bindGroupTwo(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51: getDataBinder computes (51 - 1) / 50 = 1 and calls this method.
      case  LAYOUT_WIDGETLIVESUBSESSIONLAYOUT: {
        if ("layout/widget_live_sub_session_layout_0".equals(tag)) {
          return new WidgetLiveSubSessionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_live_sub_session_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMEDIALAYOUT: {
        if ("layout/widget_media_layout_0".equals(tag)) {
          return new WidgetMediaLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_media_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRESULTLAYOUT: {
        if ("layout/widget_result_layout_0".equals(tag)) {
          return new LiveSessionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSCOREBUDDYLAYOUT: {
        if ("layout/widget_scorebuddy_layout_0".equals(tag)) {
          // widget_scorebuddy_layout builds ScoreCardBinding, a different class from the
          // ScoreCardBindingImpl that item_home_media_layout builds in bindGroupOne.
          return new ScoreCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_scorebuddy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSCORECARDBATTINGLAYOUT: {
        if ("layout/widget_scorecard_batting_layout_0".equals(tag)) {
          return new BowlerStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_scorecard_batting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSCORECARDBOWLINGLAYOUT: {
        if ("layout/widget_scorecard_bowling_layout_0".equals(tag)) {
          return new BowlerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_scorecard_bowling_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSCORECARDCOMMENTARYLAYOUT: {
        if ("layout/widget_scorecard_commentary_layout_0".equals(tag)) {
          return new ScoreCardViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_scorecard_commentary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSCORECARDFALLOFWICKETSLAYOUT: {
        if ("layout/widget_scorecard_fall_of_wickets_layout_0".equals(tag)) {
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_scorecard_fall_of_wickets_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSCORECARDTOTALLAYOUT: {
        if ("layout/widget_scorecard_total_layout_0".equals(tag)) {
          return new CardTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_scorecard_total_layout is invalid. Received: " + tag);
      }
      // Local id 60 is the highest. An id of 101 or more would give (id - 1) / 50 of 2, which the
      // dispatch in getDataBinder has no case for, so such a layout would need a further group
      // method and case.
      case  LAYOUT_WIDGETUPCOMINGLAYOUT: {
        if ("layout/widget_upcoming_layout_0".equals(tag)) {
          return new MatchTeamsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_upcoming_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 51 to 60, which getDataBinder does not pass to this
    // method.
    return null;
  }

  /**
   * Called with the resource id of the layout whose root is view. The resource id is turned into a
   * local id. Local id 0 means the layout is not registered, and the result is null. Otherwise the
   * root's tag is required, and the local id picks the group method that builds the binding. The
   * result is therefore null for an unknown layout, an exception for a missing or wrong tag, and a
   * new binding otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and no registered layout uses 0 as its
    // local id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A negative local id cannot occur, since every put in the static block uses a value from 1 to
    // 60.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The group methods compare it with strings of the form
      // layout/<name>_0.
      final Object tag = view.getTag();
      // Checked before dispatch. A registered layout whose root has no tag fails with this generic
      // RuntimeException, not with the IllegalArgumentException that a wrong tag produces.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50. For example, activity_home with local id 1 gives (1 - 1) / 50 = 0,
        // and widget_live_sub_scoreboard_layout with local id 50 gives 49 / 50 = 0 by integer
        // division.
        case 0: {
          return bindGroupOne(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 60. For example, widget_upcoming_layout with local id 60 gives 59 / 50 =
        // 1.
        case 1: {
          return bindGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the quotient had no case, which cannot happen while local ids stop at 60.
    return null;
  }

  /**
   * The variant for a layout whose content is several root views. A null or empty array returns
   * null at once. Otherwise, for a registered layout, the first view must carry a tag or a
   * RuntimeException is thrown. No code here builds a binding from several roots, so after that
   * check the result is null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unregistered layouts and, once a tag has been found, for registered ones as
    // well.
    return null;
  }

  /** The layout named by a root tag "layout/<name>_0", if this mapper registers it; else 0. */
  @Override
  public int getLayoutId(String tag) {
    // Plain string checks reject anything not shaped like a root tag before reflection runs. A
    // null tag, one without the layout/ prefix, or one that does not end in _0 gives 0.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Removes the 7 characters of layout/ and the 2 of _0, so layout/fragment_home_0 becomes
      // fragment_home. That name is then read as a public static int field of R.layout, which is
      // why getInt can take a null receiver. Passing both checks means the tag has at least 9
      // characters, so substring cannot throw here.
      int layoutId = com.teldavan.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A layout that exists in R.layout but has no put in the static block still gives 0. A
      // nonzero result therefore always names a layout that getDataBinder recognises.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // A missing field or one that cannot be read is treated the same as an unregistered layout.
      return 0;
    }
  }

  /** The bindings' variable ids: 1 the callback, 2 the item (model), 3 the handler. */
  @Override
  public String convertBrIdToString(int id) {
    // The array index is the variable id, and index 0 is _all. The array is built again on each
    // call.
    String[] names = {"_all", "callback", "item", "handler"};
    // Ids below 0 or above 3 have no name here and give null, without indexing past the array.
    return id >= 0 && id < names.length ? names[id] : null;
  }

  /**
   * Lists the other mappers this one depends on, for the data-binding runtime to consult together
   * with this one. Here that is only the androidx base adapters mapper, so the layouts it handles
   * can be resolved alongside those registered here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; this code does not share a dependency mapper between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
