/*
 * Holds the data for one match as a BaseBinding: fixture strings (teams, scores, venue, series,
 * status), two result flags, a start timestamp, lists of MatchInfo and MatchGroup, and a block of
 * card strings declared near the end. Objects are built through three constructors that hand off
 * in turn. The no-argument constructor passes masks that default every parameter, the mask
 * constructor swaps each flagged argument for an empty string, false, 0L or a fresh object, and
 * the full constructor assigns the fields. All fields are private and are reached through the
 * accessors. navigateToSeries is the one method with behaviour: when live is set, it opens the
 * series screen for seriesId and seriesName.
 */
package app.binding;

import android.view.View;

import androidx.navigation.Navigation;

import java.util.ArrayList;

import app.databinding.NavigationActions;
import com.teldavan.domain.base.BaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The class is final and so is every public method, so none of these accessors can be overridden.
 */
public final class MatchDetails extends BaseBinding {

    /**
     * status is kept apart from finished and live, and nothing in this class works one out from
     * another, so a caller who changes one must update the others itself.
     */
    private String status;

    private String referee;

    /**
     * finished is the last parameter of both long constructors and bit 0x40000 of the second mask,
     * and it defaults to false.
     */
    private boolean finished;

    /**
     * This field has no getter under its own name: getStartTimeMillis and setStartTimeMillis read
     * and write it. Bit 0x10 of the second mask defaults it to 0L.
     */
    private long timestamp;

    /**
     * live is the first constructor parameter, bit 0x1 of the first mask, and it defaults to
     * false, which leaves navigateToSeries inactive.
     */
    private boolean live;

    private String round;

    /**
     * firstTeamWon and secondTeamWon are independent flags. The class keeps no rule that at most
     * one is true, and neither flag is derived from winner or loser.
     */
    private boolean firstTeamWon;

    /**
     * secondTeamWon is bit 0x80000000 of the first mask, which is the int sign bit, so a mask that
     * defaults every first-group parameter has to be -1 and cannot be a positive literal.
     */
    private boolean secondTeamWon;

    /**
     * Like every String field here, matchId is an empty string after the no-argument constructor.
     * The full constructor and setMatchId store whatever they are given, null included.
     */
    private String matchId;

    /**
     * longName and shortName are independent strings. Neither is worked out from the other or from
     * homeTeam and awayTeam.
     */
    private String longName;

    private String homeTeam;

    private String stadium;

    private String notes;

    /**
     * seriesId and seriesName are the two values that navigateToSeries passes to the navigation
     * action. Both are empty strings on a default object.
     */
    private String seriesId;

    private String city;

    private String stage;

    private String seriesName;

    /**
     * homeDisplay and awayDisplay sit beside homeTeam and awayTeam, and each has its own setter.
     * None of the four is computed from another.
     */
    private String homeDisplay;

    private String country;

    private String season;

    private String weather;

    private String homeRecord;

    private String league;

    private String label;

    private String headline;

    private String date;

    private String replayUrl;

    private String awayDisplay;

    private String highlightUrl;

    private String kickoff;

    private String awayTeam;

    private String shortName;

    private String homeForm;

    private String attendance;

    private String awayForm;

    private String manOfTheMatch;

    private String awayScore;

    private String slug;

    /**
     * matchInfos and matchGroups have getters but no setters, so only a constructor sets them. The
     * mask constructor creates a new ArrayList for each instance, so two default objects never
     * share a list.
     */
    private ArrayList<MatchInfo> matchInfos;

    private ArrayList<MatchGroup> matchGroups;

    /**
     * loser and winner are plain strings, separate from the firstTeamWon and secondTeamWon flags.
     */
    private String loser;

    private String winner;

    private String homeScore;

    private String venue;

    /**
     * The result is an object with every String field empty, every boolean false, the timestamp at
     * 0L and both lists new and empty. The card fields further down are also empty strings, and
     * subscribed is false.
     */
    public MatchDetails() {
        // The first mask, -1, sets all 32 bits and so covers live through secondTeamWon. The second,
        // 524287 (0x7FFFF, the 19 low bits), covers the 19 parameters from seriesName through
        // finished. Every argument therefore takes its default, and none of the literals here are
        // used.
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -1,
                524287, null);
    }

    /**
     * Every other constructor ends here. This is therefore the constructor in which the field
     * initializers of the card values run, just before its body. Arguments are stored without
     * checks, so a null passed here stays null.
     */
    public MatchDetails(boolean live, String season, String referee, String league, String country, String stage,
              String homeRecord, String awayDisplay, String shortName, String longName, String homeTeam, String awayTeam,
              String homeScore, String awayScore, String highlightUrl, String replayUrl, String notes, String attendance,
              String weather, String kickoff, String slug, String winner, String homeDisplay, String homeForm,
              String manOfTheMatch, String date, String awayForm, String venue, String legacyNote, String placeholder,
              boolean firstTeamWon, boolean secondTeamWon, String seriesName, String seriesId,
              String status, String loser, long timestamp, String account,
              String planId, String label, String headline,
              String stadium, String matchId, String round,
              String city,
              ArrayList<MatchInfo> matchInfos,
              ArrayList<MatchGroup> matchGroups,
              ScoreSummary statsFilter,
              PlayerInfo homeTeamInfo,
              PlayerInfo awayTeamInfo,
              boolean finished) {
        // The assignments follow the parameter order. A new parameter must go into this list and
        // into the mask constructor at the same position, and the mask bits of every parameter
        // after it move up by one.
        this.live = live;
        this.season = season;
        this.referee = referee;
        this.league = league;
        this.country = country;
        this.stage = stage;
        this.homeRecord = homeRecord;
        this.awayDisplay = awayDisplay;
        this.shortName = shortName;
        this.longName = longName;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.highlightUrl = highlightUrl;
        this.replayUrl = replayUrl;
        this.notes = notes;
        this.attendance = attendance;
        this.weather = weather;
        this.kickoff = kickoff;
        this.slug = slug;
        this.winner = winner;
        this.homeDisplay = homeDisplay;
        this.homeForm = homeForm;
        this.manOfTheMatch = manOfTheMatch;
        this.date = date;
        this.awayForm = awayForm;
        this.venue = venue;
        // The two win flags are stored as given; nothing here checks that they agree with winner,
        // loser or finished.
        this.firstTeamWon = firstTeamWon;
        this.secondTeamWon = secondTeamWon;
        this.seriesName = seriesName;
        this.seriesId = seriesId;
        this.status = status;
        this.loser = loser;
        this.timestamp = timestamp;
        this.label = label;
        this.headline = headline;
        this.stadium = stadium;
        this.matchId = matchId;
        this.round = round;
        this.city = city;
        // The lists are stored by reference, not copied, so later changes the caller makes to them
        // show up in getMatchInfos and getMatchGroups.
        this.matchInfos = matchInfos;
        this.matchGroups = matchGroups;
        this.finished = finished;
    }

    // Default-argument constructor: every parameter whose bit is set in the two masks gets its default value.
    public MatchDetails(boolean live,
                        String season,
                        String referee,
                        String league,
                        String country,
                        String stage,
                        String homeRecord,
                        String awayDisplay,
                        String shortName,
                        String longName,
                        String homeTeam,
                        String awayTeam,
                        String homeScore,
                        String awayScore,
                        String highlightUrl,
                        String replayUrl,
                        String notes,
                        String attendance,
                        String weather,
                        String kickoff,
                        String slug,
                        String winner,
                        String homeDisplay,
                        String homeForm,
                        String manOfTheMatch,
                        String date,
                        String awayForm,
                        String venue,
                        String legacyNote,
                        String placeholder,
                        boolean firstTeamWon,
                        boolean secondTeamWon,
                        String seriesName,
                        String seriesId,
                        String status,
                        String loser,
                        long timestamp,
                        String account,
                        String planId,
                        String label,
                        String headline,
                        String stadium,
                        String matchId,
                        String round,
                        String city,
                        ArrayList matchInfos,
                        ArrayList matchGroups,
                        ScoreSummary statsFilter,
                        PlayerInfo homeTeamInfo,
                        PlayerInfo awayTeamInfo,
                        boolean finished,
                        int fallbackBits1,
                        int fallbackBits2,
                        DefaultConstructorMarker fallbackMarker) {
        // Each ternary tests one bit: bit n of fallbackBits1 stands for parameter n+1, and bit n
        // of fallbackBits2 for parameter n+33. For example, fallbackBits1 = 0x6 (0x2 | 0x4) with
        // fallbackBits2 = 0 sets season and referee to "" and passes every other argument through
        // unchanged. The default objects are built only when their bit is set. PlayerInfo receives
        // 31 (0x1F), which sets all five of its bits, so its five strings become empty.
        this(((fallbackBits1) & 0x1) != 0x0 ? false : live,
                ((fallbackBits1) & 0x2) != 0x0 ? "" : season,
                ((fallbackBits1) & 0x4) != 0x0 ? "" : referee,
                ((fallbackBits1) & 0x8) != 0x0 ? "" : league,
                ((fallbackBits1) & 0x10) != 0x0 ? "" : country,
                ((fallbackBits1) & 0x20) != 0x0 ? "" : stage,
                ((fallbackBits1) & 0x40) != 0x0 ? "" : homeRecord,
                ((fallbackBits1) & 0x80) != 0x0 ? "" : awayDisplay,
                ((fallbackBits1) & 0x100) != 0x0 ? "" : shortName,
                ((fallbackBits1) & 0x200) != 0x0 ? "" : longName,
                ((fallbackBits1) & 0x400) != 0x0 ? "" : homeTeam,
                ((fallbackBits1) & 0x800) != 0x0 ? "" : awayTeam,
                ((fallbackBits1) & 0x1000) != 0x0 ? "" : homeScore,
                ((fallbackBits1) & 0x2000) != 0x0 ? "" : awayScore,
                ((fallbackBits1) & 0x4000) != 0x0 ? "" : highlightUrl,
                ((fallbackBits1) & 0x8000) != 0x0 ? "" : replayUrl,
                ((fallbackBits1) & 0x10000) != 0x0 ? "" : notes,
                ((fallbackBits1) & 0x20000) != 0x0 ? "" : attendance,
                ((fallbackBits1) & 0x40000) != 0x0 ? "" : weather,
                ((fallbackBits1) & 0x80000) != 0x0 ? "" : kickoff,
                ((fallbackBits1) & 0x100000) != 0x0 ? "" : slug,
                ((fallbackBits1) & 0x200000) != 0x0 ? "" : winner,
                ((fallbackBits1) & 0x400000) != 0x0 ? "" : homeDisplay,
                ((fallbackBits1) & 0x800000) != 0x0 ? "" : homeForm,
                ((fallbackBits1) & 0x1000000) != 0x0 ? "" : manOfTheMatch,
                ((fallbackBits1) & 0x2000000) != 0x0 ? "" : date,
                ((fallbackBits1) & 0x4000000) != 0x0 ? "" : awayForm,
                ((fallbackBits1) & 0x8000000) != 0x0 ? "" : venue,
                ((fallbackBits1) & 0x10000000) != 0x0 ? "" : legacyNote,
                ((fallbackBits1) & 0x20000000) != 0x0 ? "" : placeholder,
                ((fallbackBits1) & 0x40000000) != 0x0 ? false : firstTeamWon,
                ((fallbackBits1) & 0x80000000) != 0x0 ? false : secondTeamWon,
                ((fallbackBits2) & 0x1) != 0x0 ? "" : seriesName,
                ((fallbackBits2) & 0x2) != 0x0 ? "" : seriesId,
                ((fallbackBits2) & 0x4) != 0x0 ? "" : status,
                ((fallbackBits2) & 0x8) != 0x0 ? "" : loser,
                ((fallbackBits2) & 0x10) != 0x0 ? 0L : timestamp,
                ((fallbackBits2) & 0x20) != 0x0 ? "" : account,
                ((fallbackBits2) & 0x40) != 0x0 ? "" : planId,
                ((fallbackBits2) & 0x80) != 0x0 ? "" : label,
                ((fallbackBits2) & 0x100) != 0x0 ? "" : headline,
                ((fallbackBits2) & 0x200) != 0x0 ? "" : stadium,
                ((fallbackBits2) & 0x400) != 0x0 ? "" : matchId,
                ((fallbackBits2) & 0x800) != 0x0 ? "" : round,
                ((fallbackBits2) & 0x1000) != 0x0 ? "" : city,
                ((fallbackBits2) & 0x2000) != 0x0 ? new ArrayList() : matchInfos,
                ((fallbackBits2) & 0x4000) != 0x0 ? new ArrayList() : matchGroups,
                ((fallbackBits2) & 0x8000) != 0x0 ? new ScoreSummary(null, null, 3, null) : statsFilter,
                ((fallbackBits2) & 0x10000) != 0x0 ? new PlayerInfo(null, null, null, null, null, 31, null) : homeTeamInfo,
                ((fallbackBits2) & 0x20000) != 0x0 ? new PlayerInfo(null, null, null, null, null, 31, null) : awayTeamInfo,
                ((fallbackBits2) & 0x40000) != 0x0 ? false : finished);
    }

    /**
     * Each getter from here on returns its field as stored, so a field set to null through a
     * setter reads back as null, not as an empty string.
     */
    public final String getMatchId() {
        return this.matchId;
    }

    public final void setMatchId(String id) {
        this.matchId = id;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final void setSeriesId(String value) {
        this.seriesId = value;
    }

    public final String getSeriesName() {
        return this.seriesName;
    }

    public final void setSeriesName(String value) {
        this.seriesName = value;
    }

    public final String getStage() {
        return this.stage;
    }

    public final void setStage(String value) {
        this.stage = value;
    }

    public final String getHomeRecord() {
        return this.homeRecord;
    }

    public final void setHomeRecord(String value) {
        this.homeRecord = value;
    }

    public final String getHomeForm() {
        return this.homeForm;
    }

    public final void setHomeForm(String value) {
        this.homeForm = value;
    }

    public final String getAwayForm() {
        return this.awayForm;
    }

    public final void setAwayForm(String value) {
        this.awayForm = value;
    }

    public final String getHomeDisplay() {
        return this.homeDisplay;
    }

    public final void setHomeDisplay(String value) {
        this.homeDisplay = value;
    }

    public final String getAwayDisplay() {
        return this.awayDisplay;
    }

    public final void setAwayDisplay(String value) {
        this.awayDisplay = value;
    }

    public final void setStatsFilter(ScoreSummary value) {}

    public final void setHomeTeamInfo(PlayerInfo value) {}

    public final void setAwayTeamInfo(PlayerInfo value) {}

    /**
     * Both URLs are stored exactly as given; no format check is made before storing.
     */
    public final String getHighlightUrl() {
        return this.highlightUrl;
    }

    public final void setHighlightUrl(String url) {
        this.highlightUrl = url;
    }

    public final String getReplayUrl() {
        return this.replayUrl;
    }

    public final void setReplayUrl(String url) {
        this.replayUrl = url;
    }

    public final String getLongName() {
        return this.longName;
    }

    public final void setLongName(String value) {
        this.longName = value;
    }

    public final String getHomeTeam() {
        return this.homeTeam;
    }

    public final void setHomeTeam(String value) {
        this.homeTeam = value;
    }

    public final String getAwayTeam() {
        return this.awayTeam;
    }

    public final void setAwayTeam(String value) {
        this.awayTeam = value;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final void setShortName(String value) {
        this.shortName = value;
    }

    public final void setLegacyNote(String note) {}

    public final void setLegacyTag(String tag) {}

    public final void setPlaceholder(String text) {}

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String value) {
        this.label = value;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final void setHeadline(String value) {
        this.headline = value;
    }

    public final boolean isFirstTeamWon() {
        return this.firstTeamWon;
    }

    public final void setFirstTeamWon(boolean flag) {
        this.firstTeamWon = flag;
    }

    public final boolean isSecondTeamWon() {
        return this.secondTeamWon;
    }

    public final void setSecondTeamWon(boolean value) {
        this.secondTeamWon = value;
    }

    public final String getSeason() {
        return this.season;
    }

    public final void setSeason(String value) {
        this.season = value;
    }

    public final String getVenue() {
        return this.venue;
    }

    public final void setVenue(String value) {
        this.venue = value;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String value) {
        this.date = value;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String value) {
        this.status = value;
    }

    public final String getManOfTheMatch() {
        return this.manOfTheMatch;
    }

    public final void setManOfTheMatch(String value) {
        this.manOfTheMatch = value;
    }

    public final String getHomeScore() {
        return this.homeScore;
    }

    /**
     * This setter sits between the home-score getter and the away-score getter, but it writes only
     * awayScore; setHomeScore below writes homeScore.
     */
    public final void setAwayScore(String value) {
        this.awayScore = value;
    }

    public final String getAwayScore() {
        return this.awayScore;
    }

    public final void setHomeScore(String value) {
        this.homeScore = value;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final void setFinished(boolean value) {
        this.finished = value;
    }

    public final String getWinner() {
        return this.winner;
    }

    public final void setWinner(String winner) {
        this.winner = winner;
    }

    public final String getLoser() {
        return this.loser;
    }

    public final void setLoser(String value) {
        this.loser = value;
    }

    /**
     * Set on a series card: it decides whether navigateToSeries does anything.
     */
    public final boolean isLive() {
        return this.live;
    }

    /**
     * Setting this to false makes navigateToSeries do nothing for this object.
     */
    public final void setLive(boolean value) {
        this.live = value;
    }

    /**
     * Reads the timestamp field directly; it is 0L when the object was built with the default
     * mask.
     */
    public final long getStartTimeMillis() {
        return this.timestamp;
    }

    public final void setStartTimeMillis(long value) {
        this.timestamp = value;
    }

    public final String getReferee() {
        return this.referee;
    }

    public final void setReferee(String value) {
        this.referee = value;
    }

    public final String getRound() {
        return this.round;
    }

    public final void setRound(String value) {
        this.round = value;
    }

    public final String getLeague() {
        return this.league;
    }

    public final void setLeague(String value) {
        this.league = value;
    }

    public final String getCountry() {
        return this.country;
    }

    public final void setCountry(String value) {
        this.country = value;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String value) {
        this.city = value;
    }

    public final String getStadium() {
        return this.stadium;
    }

    public final void setStadium(String value) {
        this.stadium = value;
    }

    public final String getAttendance() {
        return this.attendance;
    }

    public final void setAttendance(String value) {
        this.attendance = value;
    }

    public final String getWeather() {
        return this.weather;
    }

    public final void setWeather(String value) {
        this.weather = value;
    }

    public final String getKickoff() {
        return this.kickoff;
    }

    public final void setKickoff(String value) {
        this.kickoff = value;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final void setNotes(String value) {
        this.notes = value;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final void setSlug(String value) {
        this.slug = value;
    }

    /**
     * Returns the list object itself, not a copy, so adding or removing entries changes this
     * match's contents.
     */
    public final ArrayList<MatchInfo> getMatchInfos() {
        return this.matchInfos;
    }

    public final ArrayList<MatchGroup> getMatchGroups() {
        return this.matchGroups;
    }

    // Card values that MatchMapper fills: the match line, the current innings, the batsmen and
    // bowlers at the crease, and the two sides (the first is the batting side).
    private boolean subscribed;
    /**
     * subscribed has no initializer, so it starts false. Each String card field below starts as ""
     * because its initializer runs in the full constructor, which all three constructors reach.
     */
    public final boolean isSubscribed() { return subscribed; }
    public final void setSubscribed(boolean value) { subscribed = value; }

    /**
     * Each card value is a private String field with a getter and a setter. A setter accepts null,
     * which replaces the empty starting value.
     */
    private String matchNumber = "";
    public final String getMatchNumber() { return matchNumber; }
    public final void setMatchNumber(String value) { matchNumber = value; }

    private String matchStatus = "";
    public final String getMatchStatus() { return matchStatus; }
    public final void setMatchStatus(String value) { matchStatus = value; }

    private String matchType = "";
    public final String getMatchType() { return matchType; }
    public final void setMatchType(String value) { matchType = value; }

    private String inningsLabel = "";
    public final String getInningsLabel() { return inningsLabel; }
    public final void setInningsLabel(String value) { inningsLabel = value; }

    private String currentRuns = "";
    public final String getCurrentRuns() { return currentRuns; }
    public final void setCurrentRuns(String value) { currentRuns = value; }

    private String currentOver = "";
    public final String getCurrentOver() { return currentOver; }
    public final void setCurrentOver(String value) { currentOver = value; }

    private String currentWickets = "";
    public final String getCurrentWickets() { return currentWickets; }
    public final void setCurrentWickets(String value) { currentWickets = value; }

    /**
     * The striker and the non-striker each carry a name, runs and balls as strings, and no
     * arithmetic is done on them here.
     */
    private String strikerName = "";
    public final String getStrikerName() { return strikerName; }
    public final void setStrikerName(String value) { strikerName = value; }

    private String strikerRuns = "";
    public final String getStrikerRuns() { return strikerRuns; }
    public final void setStrikerRuns(String value) { strikerRuns = value; }

    private String strikerBalls = "";
    public final String getStrikerBalls() { return strikerBalls; }
    public final void setStrikerBalls(String value) { strikerBalls = value; }

    private String nonStrikerName = "";
    public final String getNonStrikerName() { return nonStrikerName; }
    public final void setNonStrikerName(String value) { nonStrikerName = value; }

    private String nonStrikerRuns = "";
    public final String getNonStrikerRuns() { return nonStrikerRuns; }
    public final void setNonStrikerRuns(String value) { nonStrikerRuns = value; }

    private String nonStrikerBalls = "";
    public final String getNonStrikerBalls() { return nonStrikerBalls; }
    public final void setNonStrikerBalls(String value) { nonStrikerBalls = value; }

    /**
     * The bowler and otherBowler fields mirror each other (name, overs, runs, wickets) and are
     * independent; setting one never changes the other.
     */
    private String bowlerName = "";
    public final String getBowlerName() { return bowlerName; }
    public final void setBowlerName(String value) { bowlerName = value; }

    private String bowlerOvers = "";
    public final String getBowlerOvers() { return bowlerOvers; }
    public final void setBowlerOvers(String value) { bowlerOvers = value; }

    private String bowlerRuns = "";
    public final String getBowlerRuns() { return bowlerRuns; }
    public final void setBowlerRuns(String value) { bowlerRuns = value; }

    private String bowlerWickets = "";
    public final String getBowlerWickets() { return bowlerWickets; }
    public final void setBowlerWickets(String value) { bowlerWickets = value; }

    private String otherBowlerName = "";
    public final String getOtherBowlerName() { return otherBowlerName; }
    public final void setOtherBowlerName(String value) { otherBowlerName = value; }

    private String otherBowlerOvers = "";
    public final String getOtherBowlerOvers() { return otherBowlerOvers; }
    public final void setOtherBowlerOvers(String value) { otherBowlerOvers = value; }

    private String otherBowlerRuns = "";
    public final String getOtherBowlerRuns() { return otherBowlerRuns; }
    public final void setOtherBowlerRuns(String value) { otherBowlerRuns = value; }

    private String otherBowlerWickets = "";
    public final String getOtherBowlerWickets() { return otherBowlerWickets; }
    public final void setOtherBowlerWickets(String value) { otherBowlerWickets = value; }

    /**
     * The firstTeam and secondTeam card fields are separate from homeTeam, awayTeam, homeScore and
     * awayScore above, and nothing copies values between the two sets.
     */
    private String firstTeamName = "";
    public final String getFirstTeamName() { return firstTeamName; }
    public final void setFirstTeamName(String value) { firstTeamName = value; }

    private String firstTeamLogo = "";
    public final String getFirstTeamLogo() { return firstTeamLogo; }
    public final void setFirstTeamLogo(String value) { firstTeamLogo = value; }

    private String firstTeamScore = "";
    public final String getFirstTeamScore() { return firstTeamScore; }
    public final void setFirstTeamScore(String value) { firstTeamScore = value; }

    private String secondTeamName = "";
    public final String getSecondTeamName() { return secondTeamName; }
    public final void setSecondTeamName(String value) { secondTeamName = value; }

    private String secondTeamLogo = "";
    public final String getSecondTeamLogo() { return secondTeamLogo; }
    public final void setSecondTeamLogo(String value) { secondTeamLogo = value; }

    private String secondTeamScore = "";
    public final String getSecondTeamScore() { return secondTeamScore; }
    public final void setSecondTeamScore(String value) { secondTeamScore = value; }

    /**
     * stadium2 is a second venue string independent of stadium; setStadium2 leaves stadium
     * unchanged.
     */
    private String stadium2 = "";
    public final String getStadium2() { return stadium2; }
    public final void setStadium2(String value) { stadium2 = value; }
    // Opens the series screen for this match when the flag is set.
    public final void navigateToSeries(View view) {
        // live is false by default, so on a default object the method returns without touching the
        // view.
        if (isLive()) {
            // The series id and name go into openTour and are then set again on the returned
            // action with the same values. On a default object both are empty strings.
            NavigationActions.OpenTourAction navigation =
                    NavigationActions.openTour(getSeriesId(), getSeriesName());

            navigation.setTourId(getSeriesId());
            navigation.setTourName(getSeriesName());

            // Navigation.findNavController looks for a NavController on the view and its parents
            // and throws IllegalStateException if it finds none, so the view must sit inside a
            // navigation host.
            Navigation.findNavController(view).navigate(navigation);
        }
    }
}
