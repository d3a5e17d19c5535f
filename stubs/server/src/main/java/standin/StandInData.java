// Stand-in for the app's API server: the made-up matches, series, players, news and videos it serves, and the live ball-by-ball updates.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's data, read from standin/standin-data.json on the class path. Dates in the file are
 * day offsets from today (UTC), so upcoming matches stay upcoming. Every answer is built from this
 * data: totals, overs, rates, names, lineups and the comment line are computed, not stored.
 */
final class StandInData {
    static final String RESOURCE = "standin/standin-data.json";

    /** Career rows in the order of the app's stats tables. */
    private static final String[] FORMATS = {"Tests", "ODIs", "T20Is", "First-class", "List A", "T20s"};
    private static final DateTimeFormatter MATCH_DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter LONG_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter RSS_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy 08:00:00 +0000", Locale.ENGLISH);
    private static final int COMMENTARY_KEPT = 30;

    // ---- the file's shape ----
    static final class Data {
        List<TeamD> teams;
        List<SeriesD> series;
        List<MatchD> matches;
        List<PlayerD> players;
        List<NewsD> news;
        List<VideoD> videos;
        List<String> ballScript;
    }

    static final class TeamD {
        String id, name, captain;
        List<String> squad;
    }

    static final class SeriesD {
        String seriesId, seriesName;
    }

    static final class MatchD {
        String matchId, seriesId, state, matchTime, matchType, matchNum, local, visitor, venue, city, country, referee, toss;
        int day, days, overs;
        List<InningD> innings;
        List<CommD> commentary;
    }

    /** One innings; the file lists a match's innings oldest first. */
    static final class InningD {
        String team;
        List<BatD> batsmen;
        List<BowlD> bowlers;
        int b, lb, wd, nb, p;
    }

    static final class BatD {
        String id, status, bat;
        int r, b, s4, s6, dots;
    }

    static final class BowlD {
        String id, ball;
        int balls, m, r, w, wd, nb;
    }

    static final class CommD {
        String id, over, post;
    }

    static final class PlayerD {
        String id, name, team, age, born, country, batting_style, bowling_style, playing_role, teams;
        Map<String, List<String>> batting, bowling;
    }

    static final class NewsD {
        String guid, title, description, credit;
        int day;
    }

    static final class VideoD {
        String videoId, title, description, credit, duration;
        int day;
    }

    private final Data data;
    private final LocalDate today;
    private int scriptCursor;
    private int commentId;
    /** Runs conceded by the current bowler in the current over, per match, for maidens. */
    private final Map<String, Integer> overRuns = new java.util.HashMap<>();

    private StandInData(Data data) {
        this.data = data;
        this.today = LocalDate.now(ZoneOffset.UTC);
        for (MatchD m : data.matches) {
            if (m.commentary != null) {
                for (CommD c : m.commentary) {
                    commentId = Math.max(commentId, Integer.parseInt(c.id));
                }
            }
        }
    }

    static StandInData load() {
        InputStream in = StandInData.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException(RESOURCE + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new StandInData(new Gson().fromJson(reader, Data.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- look-ups ----
    private TeamD team(String id) {
        for (TeamD t : data.teams) {
            if (t.id.equals(id)) return t;
        }
        throw new IllegalStateException("no team " + id);
    }

    private PlayerD player(String id) {
        for (PlayerD p : data.players) {
            if (p.id.equals(id)) return p;
        }
        return null;
    }

    private String playerName(String id) {
        PlayerD p = player(id);
        return p == null ? id : p.name;
    }

    private SeriesD series(String id) {
        for (SeriesD s : data.series) {
            if (s.seriesId.equals(id)) return s;
        }
        return null;
    }

    private MatchD match(String id) {
        for (MatchD m : data.matches) {
            if (m.matchId.equals(id)) return m;
        }
        return null;
    }

    // ---- answers ----
    JsonObject homeData(String base) {
        JsonObject o = new JsonObject();
        o.add("live", matches(null, "live"));
        o.add("upcoming", matches(null, "upcoming"));
        o.add("result", matches(null, "finished"));
        o.add("news", news(base));
        o.add("videos", videos(base));
        return o;
    }

    JsonObject fixtures() {
        JsonObject o = new JsonObject();
        o.add("fixtures", matches(null, "upcoming"));
        JsonArray tours = new JsonArray();
        for (SeriesD s : data.series) {
            JsonObject t = new JsonObject();
            t.addProperty("seriesId", s.seriesId);
            t.addProperty("seriesName", s.seriesName);
            tours.add(t);
        }
        o.add("tours", tours);
        return o;
    }

    /** The series with the given id, or null when there is none. */
    JsonObject tour(String seriesId, boolean dynamic) {
        SeriesD s = series(seriesId);
        if (s == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("seriesId", s.seriesId);
        o.addProperty("isDynamicTour", dynamic);
        o.addProperty("seriesName", s.seriesName);
        LocalDate first = null, last = null;
        for (MatchD m : data.matches) {
            if (!m.seriesId.equals(seriesId)) continue;
            LocalDate a = start(m), b = end(m);
            if (first == null || a.isBefore(first)) first = a;
            if (last == null || b.isAfter(last)) last = b;
        }
        if (first != null) o.addProperty("dateRange", first.format(MATCH_DATE) + "-" + last.format(MATCH_DATE));
        o.add("live", matches(seriesId, "live"));
        o.add("upcoming", matches(seriesId, "upcoming"));
        o.add("result", matches(seriesId, "finished"));
        return o;
    }

    /** The player's profile, or null when there is none. */
    JsonObject playerProfile(String playerId) {
        PlayerD p = player(playerId);
        if (p == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        put(o, "age", p.age);
        put(o, "batting_style", p.batting_style);
        put(o, "born", p.born);
        put(o, "bowling_style", p.bowling_style);
        put(o, "country", p.country);
        o.addProperty("image", p.id);
        o.addProperty("name", p.name);
        put(o, "playing_role", p.playing_role);
        put(o, "teams", p.teams);
        JsonArray batting = new JsonArray();
        JsonArray bowling = new JsonArray();
        for (String format : FORMATS) {
            batting.add(battingRow(format, p.batting.get(format)));
            bowling.add(bowlingRow(format, p.bowling.get(format)));
        }
        JsonObject stats = new JsonObject();
        stats.add("batting_fielding", wrap("type", batting));
        stats.add("bowling", wrap("type", bowling));
        o.add("stats", stats);
        return o;
    }

    /** Row: matches, innings, not outs, runs, highest, balls faced, 100s, 50s, 4s, 6s, catches, stumpings. */
    private static JsonObject battingRow(String format, List<String> row) {
        JsonObject o = new JsonObject();
        o.addProperty("name", format);
        String[] v = row == null ? new String[]{"0", "0", "0", "0", "-", "0", "0", "0", "0", "0", "0", "0"} : row.toArray(new String[0]);
        int inns = Integer.parseInt(v[1]), notOuts = Integer.parseInt(v[2]), runs = Integer.parseInt(v[3]), balls = Integer.parseInt(v[5]);
        o.addProperty("matches", v[0]);
        o.addProperty("innings", v[1]);
        o.addProperty("not_outs", v[2]);
        o.addProperty("runs", v[3]);
        o.addProperty("highest_inning_score", v[4]);
        o.addProperty("batting_average", inns - notOuts > 0 ? two(runs / (double) (inns - notOuts)) : "-");
        o.addProperty("balls_faces", v[5]);
        o.addProperty("sr", balls > 0 ? two(runs * 100.0 / balls) : "-");
        o.addProperty("hundreds_scored", v[6]);
        o.addProperty("fifties_scored", v[7]);
        o.addProperty("boundary_fours", v[8]);
        o.addProperty("boundary_sixiers", v[9]);
        o.addProperty("catches_taken", v[10]);
        o.addProperty("stumpings_made", v[11]);
        return o;
    }

    /** Row: matches, innings, balls, runs, wickets, best innings, best match, 4w, 5w, 10w. */
    private static JsonObject bowlingRow(String format, List<String> row) {
        JsonObject o = new JsonObject();
        o.addProperty("name", format);
        String[] v = row == null ? new String[]{"0", "0", "0", "0", "0", "-", "-", "0", "0", "0"} : row.toArray(new String[0]);
        int balls = Integer.parseInt(v[2]), runs = Integer.parseInt(v[3]), wickets = Integer.parseInt(v[4]);
        o.addProperty("matches", v[0]);
        o.addProperty("innings", v[1]);
        o.addProperty("balls", v[2]);
        o.addProperty("runs", v[3]);
        o.addProperty("wickets", v[4]);
        o.addProperty("best_inning_bowling", v[5]);
        o.addProperty("best_match_bowling", v[6]);
        o.addProperty("average", wickets > 0 ? two(runs / (double) wickets) : "-");
        o.addProperty("economy_rate", balls > 0 ? two(runs * 6.0 / balls) : "-");
        o.addProperty("sr", wickets > 0 ? one(balls / (double) wickets) : "-");
        o.addProperty("four_wickets_in_inn", v[7]);
        o.addProperty("five_wickets_in_inn", v[8]);
        o.addProperty("ten_wickets_in_match", v[9]);
        return o;
    }

    JsonArray news(String base) {
        JsonArray a = new JsonArray();
        for (NewsD n : data.news) {
            JsonObject o = new JsonObject();
            o.addProperty("viewType", "news");
            o.addProperty("coverImages", base + "images/news-" + n.guid + ".png");
            o.addProperty("description", n.description);
            o.addProperty("guid", n.guid);
            o.addProperty("link", base + "news/" + n.guid + ".html");
            o.addProperty("pubDate", today.plusDays(n.day).format(RSS_DATE));
            o.addProperty("credit", n.credit);
            o.addProperty("title", n.title);
            a.add(o);
        }
        return a;
    }

    /** A plain page for a news item's link, or null for an unknown guid. */
    String newsPage(String guid) {
        for (NewsD n : data.news) {
            if (n.guid.equals(guid)) {
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(n.title) + "</title></head><body><h1>"
                        + html(n.title) + "</h1><p>" + html(n.description) + "</p><p><em>" + html(n.credit) + "</em></p></body></html>";
            }
        }
        return null;
    }

    JsonArray videos(String base) {
        JsonArray a = new JsonArray();
        for (VideoD v : data.videos) {
            JsonObject o = new JsonObject();
            o.addProperty("viewType", "video");
            o.addProperty("credit", v.credit);
            o.addProperty("description", v.description);
            o.addProperty("publishedAt", today.plusDays(v.day) + "T08:00:00Z");
            o.addProperty("thumbnail", base + "images/video-" + v.videoId + ".png");
            o.addProperty("title", v.title);
            o.addProperty("duration", v.duration);
            o.addProperty("videoId", v.videoId);
            a.add(o);
        }
        return a;
    }

    /** Matches in the given state (of one series, or all when seriesId is null), upcoming soonest first, others latest first. */
    JsonArray matches(String seriesId, String state) {
        List<MatchD> list = new ArrayList<>();
        for (MatchD m : data.matches) {
            if (m.state.equals(state) && (seriesId == null || m.seriesId.equals(seriesId))) list.add(m);
        }
        Comparator<MatchD> byStart = Comparator.comparingInt((MatchD m) -> m.day).thenComparing(m -> m.matchTime);
        list.sort(state.equals("upcoming") ? byStart : byStart.reversed());
        JsonArray a = new JsonArray();
        for (MatchD m : list) a.add(matchEntry(m));
        return a;
    }

    // ---- one match as the app's MatchEntry ----
    private LocalDate start(MatchD m) {
        return today.plusDays(m.day);
    }

    private LocalDate end(MatchD m) {
        return start(m).plusDays(Math.max(m.days, 1) - 1);
    }

    private boolean isTest(MatchD m) {
        return m.overs == 0;
    }

    JsonObject matchEntry(MatchD m) {
        JsonObject o = new JsonObject();
        o.addProperty("matchId", m.matchId);
        o.addProperty("viewType", m.state.equals("finished") ? "result" : m.state);
        o.addProperty("seriesId", m.seriesId);
        o.addProperty("dateRange", start(m).format(MATCH_DATE) + "-" + end(m).format(MATCH_DATE));
        o.addProperty("seriesName", series(m.seriesId).seriesName);
        put(o, "comment", comment(m));
        if (m.commentary != null && !m.commentary.isEmpty()) {
            JsonArray c = new JsonArray();
            for (CommD d : m.commentary) {
                JsonObject e = new JsonObject();
                e.addProperty("id", d.id);
                e.addProperty("over", d.over);
                e.addProperty("post", d.post);
                c.add(e);
            }
            o.add("commentaries", wrap("commentary", c));
        }
        o.addProperty("matchData", start(m).format(MATCH_DATE));
        o.addProperty("formattedDate", start(m).format(LONG_DATE));
        o.addProperty("matchTime", m.matchTime);
        o.addProperty("matchType", m.matchType);
        put(o, "referee", m.referee);
        put(o, "country", m.country);
        if (m.innings != null && !m.innings.isEmpty()) {
            JsonArray innings = new JsonArray();
            // The app reads the current innings first.
            for (int i = m.innings.size() - 1; i >= 0; i--) innings.add(inning(m, i));
            o.add("innings", innings);
        }
        JsonObject lineups = new JsonObject();
        lineups.add("localteam", lineup(team(m.local)));
        lineups.add("visitorteam", lineup(team(m.visitor)));
        o.add("lineups", lineups);
        o.add("localteam", teamEntry(m, m.local, "localteam"));
        put(o, "matchNum", m.matchNum);
        o.addProperty("matchStatus", status(m));
        put(o, "venue", m.venue);
        o.add("visitorteam", teamEntry(m, m.visitor, "visitorteam"));
        put(o, "city", m.city);
        o.addProperty("manOfTheMatch", manOfTheMatch(m));
        put(o, "toss", m.toss);
        return o;
    }

    /** The winning side's top scorer once the match is finished, else "". */
    private String manOfTheMatch(MatchD m) {
        if (!m.state.equals("finished")) return "";
        String w = winner(m);
        BatD best = null;
        for (InningD i : m.innings) {
            for (BatD b : i.batsmen) {
                if (i.team.equals(w) && (best == null || b.r > best.r)) best = b;
            }
        }
        return best == null ? "" : playerName(best.id);
    }

    private String status(MatchD m) {
        switch (m.state) {
            case "live":
                return isTest(m) ? "Day " + (today.toEpochDay() - start(m).toEpochDay() + 1) : "In Progress";
            case "upcoming":
                return "Not Started";
            default:
                return "Finished";
        }
    }

    private JsonObject lineup(TeamD t) {
        JsonArray players = new JsonArray();
        for (String id : t.squad) {
            PlayerD p = player(id);
            JsonObject o = new JsonObject();
            if (id.equals(t.captain)) o.addProperty("c", "true");
            o.addProperty("name", p.name);
            o.addProperty("profileid", p.id);
            put(o, "ro", p.playing_role);
            players.add(o);
        }
        return wrap("player", players);
    }

    private JsonObject teamEntry(MatchD m, String teamId, String side) {
        TeamD t = team(teamId);
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("name", t.name);
        // The team's latest innings, as "runs/wickets" ("runs" when all out).
        if (m.innings != null) {
            for (int i = m.innings.size() - 1; i >= 0; i--) {
                InningD in = m.innings.get(i);
                if (in.team.equals(side)) {
                    int w = wickets(in);
                    o.addProperty("totalscore", w >= 10 ? String.valueOf(runs(in)) : runs(in) + "/" + w);
                    break;
                }
            }
        }
        if (m.state.equals("finished")) o.addProperty("winner", String.valueOf(side.equals(winner(m))));
        return o;
    }

    private JsonObject inning(MatchD m, int index) {
        InningD in = m.innings.get(index);
        TeamD batting = team(in.team.equals("localteam") ? m.local : m.visitor);
        int teamInnings = 0;
        for (int i = 0; i <= index; i++) {
            if (m.innings.get(i).team.equals(in.team)) teamInnings++;
        }
        JsonObject o = new JsonObject();
        JsonArray bats = new JsonArray();
        for (BatD b : in.batsmen) {
            JsonObject e = new JsonObject();
            e.addProperty("b", String.valueOf(b.b));
            if (b.bat != null) e.addProperty("bat", b.bat);
            e.addProperty("batsman", playerName(b.id));
            e.addProperty("dots", String.valueOf(b.dots));
            e.addProperty("id", b.id);
            e.addProperty("profileid", b.id);
            e.addProperty("r", String.valueOf(b.r));
            e.addProperty("s4", String.valueOf(b.s4));
            e.addProperty("s6", String.valueOf(b.s6));
            e.addProperty("sr", b.b > 0 ? two(b.r * 100.0 / b.b) : "0.00");
            e.addProperty("status", b.status);
            bats.add(e);
        }
        o.add("batsmanstats", wrap("player", bats));
        JsonArray bowls = new JsonArray();
        for (BowlD b : in.bowlers) {
            JsonObject e = new JsonObject();
            if (b.ball != null) e.addProperty("ball", b.ball);
            e.addProperty("bowler", playerName(b.id));
            e.addProperty("er", b.balls > 0 ? two(b.r * 6.0 / b.balls) : "0.00");
            e.addProperty("id", b.id);
            e.addProperty("m", String.valueOf(b.m));
            e.addProperty("nb", String.valueOf(b.nb));
            e.addProperty("o", overs(b.balls));
            e.addProperty("profileid", b.id);
            e.addProperty("r", String.valueOf(b.r));
            e.addProperty("w", String.valueOf(b.w));
            e.addProperty("wd", String.valueOf(b.wd));
            bowls.add(e);
        }
        o.add("bowlers", wrap("player", bowls));
        o.addProperty("inningnum", String.valueOf(index + 1));
        o.addProperty("name", batting.name + " " + ordinal(teamInnings) + " Innings");
        o.addProperty("team", in.team);
        JsonObject total = new JsonObject();
        int balls = legalBalls(in);
        total.addProperty("b", String.valueOf(in.b));
        total.addProperty("ext", String.valueOf(in.b + in.lb + in.wd + in.nb + in.p));
        total.addProperty("lb", String.valueOf(in.lb));
        total.addProperty("nb", String.valueOf(in.nb));
        total.addProperty("p", String.valueOf(in.p));
        total.addProperty("rr", balls > 0 ? two(runs(in) * 6.0 / balls) : "0.00");
        total.addProperty("tot", runs(in) + " (" + overs(balls) + ")");
        total.addProperty("wd", String.valueOf(in.wd));
        total.addProperty("wickets", String.valueOf(wickets(in)));
        o.add("total", total);
        return o;
    }

    // ---- arithmetic on innings ----
    private static int runs(InningD in) {
        int r = in.b + in.lb + in.wd + in.nb + in.p;
        for (BatD b : in.batsmen) r += b.r;
        return r;
    }

    private static int wickets(InningD in) {
        int w = 0;
        for (BatD b : in.batsmen) {
            if (!"not out".equals(b.status)) w++;
        }
        return w;
    }

    private static int legalBalls(InningD in) {
        int n = 0;
        for (BowlD b : in.bowlers) n += b.balls;
        return n;
    }

    private static String overs(int balls) {
        return balls / 6 + "." + balls % 6;
    }

    /** Runs of each side over all its innings: [local, visitor]. */
    private static int[] aggregate(MatchD m) {
        int[] sum = new int[2];
        for (InningD in : m.innings) sum[in.team.equals("localteam") ? 0 : 1] += runs(in);
        return sum;
    }

    private int maxInnings(MatchD m) {
        return isTest(m) ? 4 : 2;
    }

    /** Runs the side batting the last innings needs to win, or 0 before the last innings. */
    private int target(MatchD m) {
        if (m.innings.size() != maxInnings(m)) return 0;
        InningD last = m.innings.get(m.innings.size() - 1);
        int[] sum = aggregate(m);
        boolean local = last.team.equals("localteam");
        int own = (local ? sum[0] : sum[1]) - runs(last);
        return (local ? sum[1] : sum[0]) - own + 1;
    }

    /** "localteam", "visitorteam" or "" (tie) for a finished match. */
    private String winner(MatchD m) {
        int[] sum = aggregate(m);
        if (sum[0] == sum[1]) return "";
        return sum[0] > sum[1] ? "localteam" : "visitorteam";
    }

    private String comment(MatchD m) {
        if (m.state.equals("upcoming")) {
            return "Match starts at " + m.matchTime + " GMT";
        }
        InningD last = m.innings.get(m.innings.size() - 1);
        TeamD batting = team(last.team.equals("localteam") ? m.local : m.visitor);
        if (m.state.equals("finished")) {
            String w = winner(m);
            if (w.isEmpty()) return "Match tied";
            TeamD won = team(w.equals("localteam") ? m.local : m.visitor);
            if (w.equals(last.team)) return won.name + " won by " + plural(10 - wickets(last), "wicket");
            int[] sum = aggregate(m);
            String innings = isTest(m) && m.innings.size() == 3 ? "an innings and " : "";
            return won.name + " won by " + innings + plural(Math.abs(sum[0] - sum[1]), "run");
        }
        int target = target(m);
        if (target > 0) {
            int need = target - runs(last);
            if (isTest(m)) return batting.name + " need " + plural(need, "run") + " to win";
            int left = m.overs * 6 - legalBalls(last);
            return batting.name + " need " + plural(need, "run") + " from " + plural(left, "ball");
        }
        if (m.innings.size() == 1) return m.toss;
        int[] sum = aggregate(m);
        int lead = last.team.equals("localteam") ? sum[0] - sum[1] : sum[1] - sum[0];
        return lead >= 0 ? batting.name + " lead by " + plural(lead, "run") : batting.name + " trail by " + plural(-lead, "run");
    }

    // ---- the live feed ----
    /**
     * Adds one ball, taken in turn from the file's ball script, to every live match. A match whose
     * last innings ends becomes finished. Returns false when no match was live.
     */
    boolean advanceLive() {
        boolean any = false;
        for (MatchD m : data.matches) {
            if (m.state.equals("live")) {
                addBall(m, data.ballScript.get(scriptCursor++ % data.ballScript.size()));
                any = true;
            }
        }
        return any;
    }

    private void addBall(MatchD m, String outcome) {
        InningD in = m.innings.get(m.innings.size() - 1);
        TeamD battingTeam = team(in.team.equals("localteam") ? m.local : m.visitor);
        TeamD bowlingTeam = team(in.team.equals("localteam") ? m.visitor : m.local);
        BatD striker = batter(in, "true");
        BatD other = batter(in, "false");
        BowlD bowler = null;
        for (BowlD b : in.bowlers) {
            if ("true".equals(b.ball)) bowler = b;
        }
        if (bowler == null) bowler = nextBowler(m, in, bowlingTeam, null);
        String over = legalBalls(in) / 6 + "." + (legalBalls(in) % 6 + 1);
        String text;
        boolean legal = true;
        int conceded = 0;
        switch (outcome) {
            case "wd":
                in.wd++; bowler.wd++; bowler.r++; conceded = 1; legal = false; text = "1 wide";
                break;
            case "nb":
                in.nb++; bowler.nb++; bowler.r++; striker.b++; conceded = 1; legal = false; text = "1 no ball";
                break;
            case "lb":
                in.lb++; striker.b++; text = "1 leg bye";
                swap(striker, other);
                break;
            case "W":
                striker.b++; striker.dots++; bowler.w++;
                striker.status = "b " + playerName(bowler.id);
                striker.bat = null;
                text = "OUT";
                break;
            default:
                int k = Integer.parseInt(outcome);
                striker.r += k; striker.b++; bowler.r += k; conceded = k;
                if (k == 0) striker.dots++;
                if (k == 4) striker.s4++;
                if (k == 6) striker.s6++;
                text = k == 0 ? "no run" : k == 4 ? "FOUR" : k == 6 ? "SIX" : k == 1 ? "1 run" : k + " runs";
                if (k % 2 == 1) swap(striker, other);
        }
        if (legal) bowler.balls++;
        m.commentary = m.commentary == null ? new ArrayList<>() : m.commentary;
        CommD c = new CommD();
        c.id = String.valueOf(++commentId);
        c.over = over;
        c.post = shortName(bowler.id) + " to " + shortName(striker.id) + ", " + text + ", " + (outcome.equals("W") ? "the stumps are broken" : "played from the crease");
        m.commentary.add(0, c);
        while (m.commentary.size() > COMMENTARY_KEPT) m.commentary.remove(m.commentary.size() - 1);
        overRuns.merge(m.matchId, conceded, Integer::sum);

        if (outcome.equals("W") && wickets(in) < 10) {
            String next = nextBatter(in, battingTeam);
            if (next != null) {
                BatD b = new BatD();
                b.id = next; b.status = "not out"; b.bat = "true";
                in.batsmen.add(b);
            }
        }
        int balls = legalBalls(in);
        boolean overDone = legal && balls % 6 == 0;
        if (overDone) {
            if (overRuns.getOrDefault(m.matchId, 0) == 0) bowler.m++;
            overRuns.put(m.matchId, 0);
            BatD s = batter(in, "true"), n = batter(in, "false");
            if (s != null && n != null) swap(s, n);
        }
        int target = target(m);
        boolean allOut = wickets(in) >= 10 || batter(in, "true") == null || batter(in, "false") == null;
        boolean oversUp = m.overs > 0 && balls >= m.overs * 6;
        boolean chased = target > 0 && runs(in) >= target;
        if (allOut || oversUp || chased) {
            endInnings(m, in);
        } else if (overDone) {
            nextBowler(m, in, bowlingTeam, bowler);
        }
    }

    private void endInnings(MatchD m, InningD in) {
        for (BatD b : in.batsmen) b.bat = null;
        for (BowlD b : in.bowlers) b.ball = null;
        overRuns.put(m.matchId, 0);
        int[] sum = aggregate(m);
        boolean trailsAfterTwo = isTest(m) && m.innings.size() == 3
                && (in.team.equals("localteam") ? sum[0] < sum[1] : sum[1] < sum[0]);
        if (m.innings.size() >= maxInnings(m) || trailsAfterTwo) {
            m.state = "finished";
            return;
        }
        InningD next = new InningD();
        next.team = in.team.equals("localteam") ? "visitorteam" : "localteam";
        next.batsmen = new ArrayList<>();
        next.bowlers = new ArrayList<>();
        TeamD batting = team(next.team.equals("localteam") ? m.local : m.visitor);
        for (int i = 0; i < 2; i++) {
            BatD b = new BatD();
            b.id = batting.squad.get(i); b.status = "not out"; b.bat = i == 0 ? "true" : "false";
            next.batsmen.add(b);
        }
        m.innings.add(next);
        nextBowler(m, next, team(next.team.equals("localteam") ? m.visitor : m.local), null);
    }

    private static BatD batter(InningD in, String flag) {
        for (BatD b : in.batsmen) {
            if (flag.equals(b.bat) && "not out".equals(b.status)) return b;
        }
        return null;
    }

    private static void swap(BatD a, BatD b) {
        if (a == null || b == null) return;
        String t = a.bat;
        a.bat = b.bat;
        b.bat = t;
    }

    private static String nextBatter(InningD in, TeamD team) {
        for (String id : team.squad) {
            boolean batted = false;
            for (BatD b : in.batsmen) batted |= b.id.equals(id);
            if (!batted) return id;
        }
        return null;
    }

    /**
     * Hands the ball to the bowler who bowled the over before (or to the bowling side's next
     * bowler or all-rounder who has overs left) and marks the one who just bowled as "false".
     */
    private BowlD nextBowler(MatchD m, InningD in, TeamD team, BowlD current) {
        BowlD previous = null;
        for (BowlD b : in.bowlers) {
            if ("false".equals(b.ball)) previous = b;
            b.ball = null;
        }
        BowlD chosen = previous;
        // In limited-overs matches a bowler bowls at most a fifth of the overs.
        int quota = m.overs > 0 ? m.overs * 6 / 5 : Integer.MAX_VALUE;
        if (chosen == null || chosen.balls >= quota) {
            chosen = null;
            for (int i = team.squad.size() - 1; i >= 0 && chosen == null; i--) {
                String id = team.squad.get(i);
                PlayerD p = player(id);
                if (current != null && id.equals(current.id)) continue;
                if (!p.playing_role.contains("Bowler") && !p.playing_role.contains("All-rounder")) continue;
                BowlD figures = null;
                for (BowlD b : in.bowlers) {
                    if (b.id.equals(id)) figures = b;
                }
                if (figures != null && figures.balls >= quota) continue;
                if (figures == null) {
                    figures = new BowlD();
                    figures.id = id;
                    in.bowlers.add(figures);
                }
                chosen = figures;
            }
        }
        if (current != null) current.ball = "false";
        chosen.ball = "true";
        return chosen;
    }

    // ---- small helpers ----
    private String shortName(String playerId) {
        String name = playerName(playerId);
        return name.substring(name.lastIndexOf(' ') + 1);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** Adds the property unless the value is absent. */
    private static void put(JsonObject o, String key, String value) {
        if (value != null) o.addProperty(key, value);
    }

    private static String two(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String one(double v) {
        return String.format(Locale.ROOT, "%.1f", v);
    }

    private static String plural(int n, String word) {
        return n + " " + word + (n == 1 ? "" : "s");
    }

    private static String ordinal(int n) {
        return n + (n == 1 ? "st" : n == 2 ? "nd" : n == 3 ? "rd" : "th");
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
