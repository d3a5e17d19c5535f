/*
 * Persists match entries in a local SQLite table through Room and reads them back as observable
 * LiveData. Writes go through insertMatches, which wraps one transaction around an insertion
 * adapter that flattens each MatchEntry into 38 positional parameters, turning the innings,
 * commentary and lineup lists into strings with Converters and spreading each of two Team objects
 * over five columns. Reads go through three queries whose callables rerun whenever the MatchEntry
 * table is invalidated, rebuilding entries from a cursor with the reverse conversions and fixed
 * rules for when a nested object comes back null. Column names, bind positions and cursor lookups
 * must stay in step, and one Converters instance serves both directions.
 */
package com.teldavan.domain.network.dataBase.match;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldavan.domain.match.Commentaries;
import com.teldavan.domain.match.Commentary;
import com.teldavan.domain.match.LineupTeam;
import com.teldavan.domain.match.Lineups;
import com.teldavan.domain.match.Player;
import com.teldavan.domain.network.dataBase.Converters;
import com.teldavan.domain.network.dataBase.model.MatchEntry;
import com.teldavan.domain.scorecard.Inning;
import com.teldavan.domain.scorecard.Team;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the MatchDao contract against one RoomDatabase. Every query method hands back a
 * LiveData at once and defers its database work to a Callable that runs later, while insertMatches
 * does all of its work on the calling thread before returning.
 */
public final class MatchEntryDaoImpl implements MatchDao {
    /**
     * Supplies the transaction calls used by insertMatches, the connection DBUtil queries through,
     * and the invalidation tracker that builds each LiveData; the query callables reach it through
     * MatchEntryDaoImpl.this because they are anonymous inner classes.
     */
    private final RoomDatabase database;

    /**
     * Built once in the constructor and reused by every insertMatches call; it owns the INSERT OR
     * REPLACE text and the bind logic that maps a MatchEntry onto its placeholders.
     */
    private final EntityInsertionAdapter<MatchEntry> insertionAdapter;
    /**
     * One instance is used by the adapter's bind when writing and by every query callable when
     * reading, so the string each toX method writes for innings, commentaries and players must be
     * a string the matching jsonToX method accepts. Any state it keeps is shared by all of those
     * calls, including callables running on background threads.
     */
    private final Converters converters = new Converters();

    /**
     * Only stores the database and builds the insertion adapter against it; no statement runs
     * here, so constructing the DAO touches no table.
     */
    public MatchEntryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // The adapter's two methods must agree with each other: the column order in createQuery
        // fixes which placeholder number each value in bind has to use.
        this.insertionAdapter = new EntityInsertionAdapter<MatchEntry>(__db) {
            @Override
            public String createQuery() {
                // Names 38 columns and holds 38 placeholders, so the nth name in the list is bind
                // index n below; for example the seventh name, `matchDate`, receives index 7 and
                // the last, `visitorTeam_winner`, receives 38. OR REPLACE means a new row that
                // collides with a stored one on a unique key, such as the primary key, replaces
                // the stored row instead of making the insert fail, so inserting a match again
                // overwrites its earlier copy.
                return "INSERT OR REPLACE INTO `MatchEntry` (`matchId`,`viewType`,`seriesId`,`dateRange`,`seriesName`,`comment`,`matchDate`,`formattedDate`,`matchTime`,`matchType`,`referee`,`seriesFile`,`squadsFile`,`country`,`inning`,`matchNum`,`matchStatus`,`venue`,`city`,`manOfTheMatch`,`toss`,`month`,`year`,`dateTime`,`priority`,`commentaries_commentary`,`lineups_localteam_player`,`lineups_visitorteam_player`,`localTeam_id`,`localTeam_name`,`localTeam_stat`,`localTeam_totalscore`,`localTeam_winner`,`visitorTeam_id`,`visitorTeam_name`,`visitorTeam_stat`,`visitorTeam_totalscore`,`visitorTeam_winner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MatchEntry value) {
                // matchId goes to index 1; a null id is written as SQL NULL rather than being
                // skipped.
                if (value.getMatchId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMatchId());
                }
                if (value.getViewType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getViewType());
                }
                if (value.getSeriesId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSeriesId());
                }
                if (value.getDateRange() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDateRange());
                }
                if (value.getSeriesName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSeriesName());
                }
                if (value.getComment() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getComment());
                }
                // The value returned by getMatchData fills index 7, which is the `matchDate`
                // column; the read side looks up that same column and passes it back under the
                // same pairing.
                if (value.getMatchData() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMatchData());
                }
                if (value.getFormattedDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFormattedDate());
                }
                if (value.getMatchTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMatchTime());
                }
                if (value.getMatchType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMatchType());
                }
                if (value.getReferee() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getReferee());
                }
                if (value.getSeriesFile() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSeriesFile());
                }
                if (value.getSquadsFile() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSquadsFile());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCountry());
                }
                // Innings are not stored as rows of their own: the whole list becomes one string
                // through Converters and sits in the `inning` column at index 15. Whatever the
                // converter returns, a null result is written as SQL NULL.
                String _tmp = converters.inningsToJson(value.getInnings());
                if (_tmp == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp);
                }
                if (value.getMatchNum() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMatchNum());
                }
                if (value.getMatchStatus() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMatchStatus());
                }
                if (value.getVenue() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getVenue());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCity());
                }
                if (value.getManOfTheMatch() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getManOfTheMatch());
                }
                if (value.getToss() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getToss());
                }
                if (value.getMonth() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getMonth());
                }
                if (value.getYear() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getYear());
                }
                // dateTime at index 24 and priority at index 25 are bound as numbers with no null
                // branch, so these two columns always receive a value for every inserted entry;
                // getUpcomingMatches sorts on dateTime.
                stmt.bindLong(24, value.getDateTime());
                stmt.bindLong(25, value.getPriority());
                // Only the commentary list inside Commentaries is stored, in
                // `commentaries_commentary` at index 26. A null Commentaries and one whose list
                // converts to null both leave NULL there, and the read side turns that NULL into a
                // null Commentaries, so the two cases cannot be told apart after a round trip.
                Commentaries commentaries = value.getCommentaries();
                if (commentaries != null) {
                    final String __tmpCommentaries;
                    __tmpCommentaries = converters.commentariesToJson(commentaries.getCommentary());
                    if (__tmpCommentaries == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, __tmpCommentaries);
                    }
                } else {
                    stmt.bindNull(26);
                }
                // Lineups spans two columns, index 27 for the local side's players and 28 for the
                // visitors'. The sides are handled separately, so one side can be stored while the
                // other column stays NULL.
                Lineups lineups = value.getLineups();
                if (lineups != null) {
                    // Only the player list of the local LineupTeam is kept; the rest of that
                    // object has no column, and the list is converted into one string for index
                    // 27.
                    LineupTeam localteam = lineups.getLocalteam();
                    if (localteam != null) {
                        final String __tmpLocalteam;
                        __tmpLocalteam = converters.playersToJson(localteam.getPlayer());
                        if (__tmpLocalteam == null) {
                            stmt.bindNull(27);
                        } else {
                            stmt.bindString(27, __tmpLocalteam);
                        }
                    } else {
                        stmt.bindNull(27);
                    }
                    // Same conversion as the local side, written to index 28 instead.
                    LineupTeam visitorteam = lineups.getVisitorteam();
                    if (visitorteam != null) {
                        final String __tmpVisitorteam;
                        __tmpVisitorteam = converters.playersToJson(visitorteam.getPlayer());
                        if (__tmpVisitorteam == null) {
                            stmt.bindNull(28);
                        } else {
                            stmt.bindString(28, __tmpVisitorteam);
                        }
                    } else {
                        stmt.bindNull(28);
                    }
                } else {
                    // With no Lineups at all, both player columns are cleared explicitly; reading
                    // a row where both are NULL yields a null Lineups, so this branch round-trips.
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                }
                // The local Team is spread over five string columns, indexes 29 to 33, in the
                // order id, name, stat, total score, winner; the reader passes the same five
                // columns to the Team constructor in that same order.
                Team localTeam = value.getLocalTeam();
                if (localTeam != null) {
                    if (localTeam.getTeamId() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, localTeam.getTeamId());
                    }
                    if (localTeam.getName() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, localTeam.getName());
                    }
                    if (localTeam.getStat() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, localTeam.getStat());
                    }
                    if (localTeam.getTotalScore() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, localTeam.getTotalScore());
                    }
                    if (localTeam.getWinner() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, localTeam.getWinner());
                    }
                } else {
                    // A missing local Team writes NULL into all five of its columns, which is
                    // exactly the state the reader treats as no local team.
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                }
                // The visiting Team uses indexes 34 to 38 with the same field order as the local
                // one, so both blocks must be edited together if Team gains or loses a stored
                // field.
                Team visitorTeam = value.getVisitorTeam();
                if (visitorTeam != null) {
                    if (visitorTeam.getTeamId() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, visitorTeam.getTeamId());
                    }
                    if (visitorTeam.getName() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, visitorTeam.getName());
                    }
                    if (visitorTeam.getStat() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, visitorTeam.getStat());
                    }
                    if (visitorTeam.getTotalScore() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, visitorTeam.getTotalScore());
                    }
                    if (visitorTeam.getWinner() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, visitorTeam.getWinner());
                    }
                } else {
                    // As for the local side, all five visitor columns are set to NULL so the
                    // reader sees one absent Team.
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                }
            }
        };
    }

    /**
     * Writes the whole list as one unit: either every entry is committed or, if any insert throws,
     * none is. An empty list opens and commits a transaction that writes no rows. Two entries
     * colliding on a unique key within one list are resolved by OR REPLACE, so the one later in
     * list order is what remains. Any active LiveData from the query methods below reruns its
     * query after a commit here.
     */
    @Override
    public void insertMatches(List<MatchEntry> matches) {
        // Lets Room reject the call, by throwing, when the thread's transaction state does not
        // allow a blocking transaction here; it runs before beginTransaction so nothing is opened
        // when the check fails.
        this.database.assertNotSuspendingTransaction();
        // Opening the transaction before the loop makes all the inserts share a single commit
        // instead of one commit per row.
        this.database.beginTransaction();
        try {
            // The adapter binds and executes its statement once per entry, in list order, using
            // the bind method defined in the constructor.
            this.insertionAdapter.insert(matches);
            // Reached only when every insert returned normally; without this mark endTransaction
            // treats the transaction as failed and rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, so the transaction opened above is closed on
            // every path; when the success mark was not set, every row written by this call is
            // undone.
            this.database.endTransaction();
        }
    }


    /**
     * Observes matches whose viewType is exactly 'upcoming', soonest first. The returned LiveData
     * does no work until it is observed; then the callable runs on Room's query executor, off the
     * calling thread, and runs again each time the MatchEntry table changes.
     */
    @Override
    public LiveData<List<MatchEntry>> getUpcomingMatches() {
        // The filter is an exact string comparison, so a row whose viewType is 'Upcoming' or
        // 'upcoming ' is left out. Ascending dateTime puts smaller numbers first: rows with 200,
        // 100 and 150 come back as 100, 150, 200. Rows with equal dateTime have no defined order
        // among themselves.
        final String _sql = "SELECT * FROM MatchEntry WHERE viewType='upcoming' ORDER BY dateTime ASC";

        // The SQL has no '?' placeholders, so the pooled query is acquired with an argument count
        // of 0 and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list names only MatchEntry, so writes to that table, and to no other, trigger
        // a rerun; false means the callable does not open a transaction of its own around the
        // read.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"MatchEntry"}, false, new Callable<List<MatchEntry>>() {
            @Override
            public List<MatchEntry> call() {
                // Runs the pooled statement; false asks for the cursor as returned rather than a
                // copied one, and null passes no cancellation signal.
                final Cursor _cursor = androidx.room.util.DBUtil.query(MatchEntryDaoImpl.this.database, _statement, false, null);
                try {
                    // Column positions are looked up once per run, before the loop, and reused for
                    // every row. getColumnIndexOrThrow throws when a name is absent, so renaming a
                    // column in the insert statement without renaming it in these lookups fails on
                    // the first read.
                    final int _cursorIndexOfMatchId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
                    final int _cursorIndexOfViewType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
                    final int _cursorIndexOfSeriesId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                    final int _cursorIndexOfDateRange = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateRange");
                    final int _cursorIndexOfSeriesName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
                    final int _cursorIndexOfComment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    // The `matchDate` column is stored under the index name
                    // _cursorIndexOfMatchData; it supplies the value that the adapter took from
                    // getMatchData.
                    final int _cursorIndexOfMatchData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchDate");
                    final int _cursorIndexOfFormattedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "formattedDate");
                    final int _cursorIndexOfMatchTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchTime");
                    final int _cursorIndexOfMatchType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchType");
                    final int _cursorIndexOfReferee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "referee");
                    final int _cursorIndexOfSeriesFile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesFile");
                    final int _cursorIndexOfSquadsFile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "squadsFile");
                    final int _cursorIndexOfCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    // The innings list comes back from the single `inning` column that bind filled
                    // at index 15.
                    final int _cursorIndexOfInnings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inning");
                    final int _cursorIndexOfMatchNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchNum");
                    final int _cursorIndexOfMatchStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchStatus");
                    final int _cursorIndexOfVenue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfManOfTheMatch = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "manOfTheMatch");
                    final int _cursorIndexOfToss = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "toss");
                    final int _cursorIndexOfMonth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                    final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
                    final int _cursorIndexOfPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    // These three indexes belong to the values flattened out of Commentaries and
                    // Lineups; each is tested with isNull before any nested object is built from
                    // it.
                    final int _cursorIndexOfCommentariesCommentary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "commentaries_commentary");
                    final int _cursorIndexOfLineupsLocalteamPlayer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lineups_localteam_player");
                    final int _cursorIndexOfLineupsVisitorteamPlayer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lineups_visitorteam_player");
                    // The ten team columns are looked up as two groups of five, local then
                    // visitor, matching bind indexes 29 to 38.
                    final int _cursorIndexOfLocalTeamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_id");
                    final int _cursorIndexOfLocalTeamName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_name");
                    final int _cursorIndexOfLocalTeamStat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_stat");
                    final int _cursorIndexOfLocalTeamTotalScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_totalscore");
                    final int _cursorIndexOfLocalTeamWinner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_winner");
                    final int _cursorIndexOfVisitorTeamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_id");
                    final int _cursorIndexOfVisitorTeamName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_name");
                    final int _cursorIndexOfVisitorTeamStat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_stat");
                    final int _cursorIndexOfVisitorTeamTotalScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_totalscore");
                    final int _cursorIndexOfVisitorTeamWinner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_winner");
                    // Sized from the cursor's row count so the list does not need to grow while it
                    // fills. When no row matches, the loop body never runs and an empty list, not
                    // null, is returned.
                    final List<MatchEntry> _result = new ArrayList<MatchEntry>(_cursor.getCount());
                    // Produces one MatchEntry per row, in the order set by ORDER BY dateTime.
                    while (_cursor.moveToNext()) {
                        final MatchEntry _item;
                        final String _tmpMatchId;
                        _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
                        final String _tmpViewType;
                        _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
                        final String _tmpSeriesId;
                        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        final String _tmpDateRange;
                        _tmpDateRange = _cursor.getString(_cursorIndexOfDateRange);
                        final String _tmpSeriesName;
                        _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        final String _tmpComment;
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        final String _tmpMatchData;
                        _tmpMatchData = _cursor.getString(_cursorIndexOfMatchData);
                        final String _tmpFormattedDate;
                        _tmpFormattedDate = _cursor.getString(_cursorIndexOfFormattedDate);
                        final String _tmpMatchTime;
                        _tmpMatchTime = _cursor.getString(_cursorIndexOfMatchTime);
                        final String _tmpMatchType;
                        _tmpMatchType = _cursor.getString(_cursorIndexOfMatchType);
                        final String _tmpReferee;
                        _tmpReferee = _cursor.getString(_cursorIndexOfReferee);
                        final String _tmpSeriesFile;
                        _tmpSeriesFile = _cursor.getString(_cursorIndexOfSeriesFile);
                        final String _tmpSquadsFile;
                        _tmpSquadsFile = _cursor.getString(_cursorIndexOfSquadsFile);
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        ArrayList<Inning> _tmpInnings;
                        final String _tmp;
                        // The stored string is handed to the converter without an isNull check,
                        // unlike the commentary and lineup columns below, so what a NULL `inning`
                        // column turns into depends only on jsonToInnings.
                        _tmp = _cursor.getString(_cursorIndexOfInnings);
                        _tmpInnings = converters.jsonToInnings(_tmp);

                        final String _tmpMatchNum;
                        _tmpMatchNum = _cursor.getString(_cursorIndexOfMatchNum);
                        final String _tmpMatchStatus;
                        _tmpMatchStatus = _cursor.getString(_cursorIndexOfMatchStatus);
                        final String _tmpVenue;
                        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final String _tmpManOfTheMatch;
                        _tmpManOfTheMatch = _cursor.getString(_cursorIndexOfManOfTheMatch);
                        final String _tmpToss;
                        _tmpToss = _cursor.getString(_cursorIndexOfToss);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        final String _tmpYear;
                        _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        final long _tmpDateTime;
                        // dateTime is read as a long and priority as an int, mirroring the numeric
                        // binds at indexes 24 and 25.
                        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        final Commentaries _tmpCommentaries;
                        // A NULL commentary column gives a null Commentaries; any other value is
                        // converted and wrapped, even when the list it yields is empty.
                        if (!(_cursor.isNull(_cursorIndexOfCommentariesCommentary))) {
                            ArrayList<Commentary> _tmpCommentaryList;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfCommentariesCommentary);
                            _tmpCommentaryList = converters.jsonToCommentaries(_tmp_1);

                            _tmpCommentaries = new Commentaries(_tmpCommentaryList);
                        } else {
                            _tmpCommentaries = null;
                        }
                        final Lineups _tmpLineups;
                        // A Lineups object is built unless both player columns are NULL. Example:
                        // the local column holds a string and the visitor column is NULL, so the
                        // result is a Lineups whose local side is a LineupTeam and whose visiting
                        // side is null.
                        if (!(_cursor.isNull(_cursorIndexOfLineupsLocalteamPlayer) && _cursor.isNull(_cursorIndexOfLineupsVisitorteamPlayer))) {
                            final LineupTeam _tmpLocalteam;
                            // Each side is then checked on its own, so a NULL column yields a null
                            // LineupTeam rather than a LineupTeam with an empty list.
                            if (!(_cursor.isNull(_cursorIndexOfLineupsLocalteamPlayer))) {
                                ArrayList<Player> _tmpPlayerList;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfLineupsLocalteamPlayer);
                                _tmpPlayerList = converters.jsonToPlayers(_tmp_2);

                                _tmpLocalteam = new LineupTeam(_tmpPlayerList);
                            } else {
                                _tmpLocalteam = null;
                            }
                            final LineupTeam _tmpVisitorteam;
                            if (!(_cursor.isNull(_cursorIndexOfLineupsVisitorteamPlayer))) {
                                ArrayList<Player> _tmpPlayerList_1;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfLineupsVisitorteamPlayer);
                                _tmpPlayerList_1 = converters.jsonToPlayers(_tmp_3);

                                _tmpVisitorteam = new LineupTeam(_tmpPlayerList_1);
                            } else {
                                _tmpVisitorteam = null;
                            }
                            // Local side first, visiting side second, the same order as bind
                            // indexes 27 and 28.
                            _tmpLineups = new Lineups(_tmpLocalteam, _tmpVisitorteam);
                        } else {
                            _tmpLineups = null;
                        }
                        final Team _tmpLocalTeam;
                        // The local Team is null only when all five of its columns are NULL.
                        // Example: a row with localTeam_id set and the other four NULL gives a
                        // Team holding that id and four null fields, while a Team stored with all
                        // five fields null reads back as a null Team.
                        if (!(_cursor.isNull(_cursorIndexOfLocalTeamId) && _cursor.isNull(_cursorIndexOfLocalTeamName) && _cursor.isNull(_cursorIndexOfLocalTeamStat) && _cursor.isNull(_cursorIndexOfLocalTeamTotalScore) && _cursor.isNull(_cursorIndexOfLocalTeamWinner))) {
                            final String _tmpTeamId;
                            _tmpTeamId = _cursor.getString(_cursorIndexOfLocalTeamId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfLocalTeamName);
                            final String _tmpStat;
                            _tmpStat = _cursor.getString(_cursorIndexOfLocalTeamStat);
                            final String _tmpTotalScore;
                            _tmpTotalScore = _cursor.getString(_cursorIndexOfLocalTeamTotalScore);
                            final String _tmpWinner;
                            _tmpWinner = _cursor.getString(_cursorIndexOfLocalTeamWinner);
                            // Arguments go in id, name, stat, total score, winner order, the same
                            // order used when binding indexes 29 to 33.
                            _tmpLocalTeam = new Team(_tmpTeamId, _tmpName, _tmpStat, _tmpTotalScore, _tmpWinner);
                        } else {
                            _tmpLocalTeam = null;
                        }
                        final Team _tmpVisitorTeam;
                        // Same all-five-NULL rule as the local team, applied to the visitor
                        // columns bound at 34 to 38.
                        if (!(_cursor.isNull(_cursorIndexOfVisitorTeamId) && _cursor.isNull(_cursorIndexOfVisitorTeamName) && _cursor.isNull(_cursorIndexOfVisitorTeamStat) && _cursor.isNull(_cursorIndexOfVisitorTeamTotalScore) && _cursor.isNull(_cursorIndexOfVisitorTeamWinner))) {
                            final String _tmpTeamId_1;
                            _tmpTeamId_1 = _cursor.getString(_cursorIndexOfVisitorTeamId);
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfVisitorTeamName);
                            final String _tmpStat_1;
                            _tmpStat_1 = _cursor.getString(_cursorIndexOfVisitorTeamStat);
                            final String _tmpTotalScore_1;
                            _tmpTotalScore_1 = _cursor.getString(_cursorIndexOfVisitorTeamTotalScore);
                            final String _tmpWinner_1;
                            _tmpWinner_1 = _cursor.getString(_cursorIndexOfVisitorTeamWinner);
                            _tmpVisitorTeam = new Team(_tmpTeamId_1, _tmpName_1, _tmpStat_1, _tmpTotalScore_1, _tmpWinner_1);
                        } else {
                            _tmpVisitorTeam = null;
                        }
                        // The constructor's parameter order differs from the column order:
                        // commentaries follow comment, innings, lineups and the local team sit in
                        // the middle, and the visiting team follows venue. Reordering the
                        // MatchEntry constructor means updating this call and the two like it
                        // below.
                        _item = new MatchEntry(_tmpMatchId, _tmpViewType, _tmpSeriesId, _tmpDateRange, _tmpSeriesName, _tmpComment,
                                _tmpCommentaries, _tmpMatchData, _tmpFormattedDate, _tmpMatchTime, _tmpMatchType, _tmpReferee, _tmpSeriesFile,
                                _tmpSquadsFile, _tmpCountry, _tmpInnings, _tmpLineups, _tmpLocalTeam,
                                _tmpMatchNum, _tmpMatchStatus, _tmpVenue, _tmpVisitorTeam, _tmpCity, _tmpManOfTheMatch, _tmpToss,
                                _tmpMonth, _tmpYear, _tmpDateTime, _tmpPriority);
                        // Appended in cursor order, so the list keeps the dateTime sort from the
                        // query.
                        _result.add(_item);
                    }
                    // Becomes the LiveData's new value; each rerun builds a new list rather than
                    // editing this one, so observers receive a separate list per change.
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even if a converter or
                    // constructor throws partway through the rows; the pooled statement itself
                    // stays acquired for later reruns.
                    _cursor.close();
                }
            }

            // Returns the pooled query once the LiveData's callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observes a single match by id. The statement is built and its argument bound once here,
     * before the LiveData exists, so every rerun of the callable queries that same id.
     */
    @Override
    public LiveData<MatchEntry> getMatch(String id) {
        // LIMIT 1 stops at the first matching row, and the callable only ever reads that one row.
        final String _sql = "SELECT * FROM MatchEntry WHERE matchId =? LIMIT 1";
        // The SQL has one '?' placeholder, so the pooled query is acquired with one argument slot,
        // filled at index 1 just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL; in SQL, matchId = NULL is never true, so the LiveData built
        // for a null id only ever yields null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Same invalidation setup as getUpcomingMatches: the value is recomputed after any write
        // to MatchEntry, including writes that touch only other matches.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"MatchEntry"}, false, new Callable<MatchEntry>() {
            @Override
            public MatchEntry call() {
                // Executes the statement with the id already bound; the binding is not repeated
                // per run.
                final Cursor _cursor = androidx.room.util.DBUtil.query(MatchEntryDaoImpl.this.database, _statement, false, null);
                try {
                    // Same lookups as the list queries; a missing column throws before any row is
                    // read, and the LiveData value is not updated for that run.
                    final int _cursorIndexOfMatchId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
                    final int _cursorIndexOfViewType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
                    final int _cursorIndexOfSeriesId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                    final int _cursorIndexOfDateRange = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateRange");
                    final int _cursorIndexOfSeriesName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
                    final int _cursorIndexOfComment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfMatchData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchDate");
                    final int _cursorIndexOfFormattedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "formattedDate");
                    final int _cursorIndexOfMatchTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchTime");
                    final int _cursorIndexOfMatchType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchType");
                    final int _cursorIndexOfReferee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "referee");
                    final int _cursorIndexOfSeriesFile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesFile");
                    final int _cursorIndexOfSquadsFile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "squadsFile");
                    final int _cursorIndexOfCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfInnings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inning");
                    final int _cursorIndexOfMatchNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchNum");
                    final int _cursorIndexOfMatchStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchStatus");
                    final int _cursorIndexOfVenue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfManOfTheMatch = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "manOfTheMatch");
                    final int _cursorIndexOfToss = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "toss");
                    final int _cursorIndexOfMonth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                    final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
                    final int _cursorIndexOfPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    final int _cursorIndexOfCommentariesCommentary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "commentaries_commentary");
                    final int _cursorIndexOfLineupsLocalteamPlayer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lineups_localteam_player");
                    final int _cursorIndexOfLineupsVisitorteamPlayer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lineups_visitorteam_player");
                    final int _cursorIndexOfLocalTeamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_id");
                    final int _cursorIndexOfLocalTeamName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_name");
                    final int _cursorIndexOfLocalTeamStat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_stat");
                    final int _cursorIndexOfLocalTeamTotalScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_totalscore");
                    final int _cursorIndexOfLocalTeamWinner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_winner");
                    final int _cursorIndexOfVisitorTeamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_id");
                    final int _cursorIndexOfVisitorTeamName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_name");
                    final int _cursorIndexOfVisitorTeamStat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_stat");
                    final int _cursorIndexOfVisitorTeamTotalScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_totalscore");
                    final int _cursorIndexOfVisitorTeamWinner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_winner");
                    // Assigned exactly once in each branch of the check below, so the method never
                    // returns an unassigned value.
                    final MatchEntry _result;
                    // moveToFirst returns false when no row has the given id, which routes the
                    // result to null instead of reading columns.
                    if (_cursor.moveToFirst()) {
                        final String _tmpMatchId;
                        _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
                        final String _tmpViewType;
                        _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
                        final String _tmpSeriesId;
                        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        final String _tmpDateRange;
                        _tmpDateRange = _cursor.getString(_cursorIndexOfDateRange);
                        final String _tmpSeriesName;
                        _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        final String _tmpComment;
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        final String _tmpMatchData;
                        _tmpMatchData = _cursor.getString(_cursorIndexOfMatchData);
                        final String _tmpFormattedDate;
                        _tmpFormattedDate = _cursor.getString(_cursorIndexOfFormattedDate);
                        final String _tmpMatchTime;
                        _tmpMatchTime = _cursor.getString(_cursorIndexOfMatchTime);
                        final String _tmpMatchType;
                        _tmpMatchType = _cursor.getString(_cursorIndexOfMatchType);
                        final String _tmpReferee;
                        _tmpReferee = _cursor.getString(_cursorIndexOfReferee);
                        final String _tmpSeriesFile;
                        _tmpSeriesFile = _cursor.getString(_cursorIndexOfSeriesFile);
                        final String _tmpSquadsFile;
                        _tmpSquadsFile = _cursor.getString(_cursorIndexOfSquadsFile);
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        ArrayList<Inning> _tmpInnings;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfInnings);
                        // As in the list queries, the innings string reaches the converter without
                        // an isNull check, so a NULL column is handled only by jsonToInnings.
                        _tmpInnings = converters.jsonToInnings(_tmp);
                        final String _tmpMatchNum;
                        _tmpMatchNum = _cursor.getString(_cursorIndexOfMatchNum);
                        final String _tmpMatchStatus;
                        _tmpMatchStatus = _cursor.getString(_cursorIndexOfMatchStatus);
                        final String _tmpVenue;
                        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final String _tmpManOfTheMatch;
                        _tmpManOfTheMatch = _cursor.getString(_cursorIndexOfManOfTheMatch);
                        final String _tmpToss;
                        _tmpToss = _cursor.getString(_cursorIndexOfToss);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        final String _tmpYear;
                        _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        final long _tmpDateTime;
                        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        final Commentaries _tmpCommentaries;
                        // A NULL commentary column gives a null Commentaries, exactly as in
                        // getUpcomingMatches; a stored empty list still yields a non-null
                        // Commentaries.
                        if (!(_cursor.isNull(_cursorIndexOfCommentariesCommentary))) {
                            ArrayList<Commentary> _tmpCommentaryList;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfCommentariesCommentary);
                            _tmpCommentaryList = converters.jsonToCommentaries(_tmp_1);

                            _tmpCommentaries = new Commentaries(_tmpCommentaryList);
                        } else {
                            _tmpCommentaries = null;
                        }
                        final Lineups _tmpLineups;
                        // Lineups stays null only when both player columns are NULL; one stored
                        // side is enough to build it, with the other side null.
                        if (!(_cursor.isNull(_cursorIndexOfLineupsLocalteamPlayer) && _cursor.isNull(_cursorIndexOfLineupsVisitorteamPlayer))) {
                            final LineupTeam _tmpLocalteam;
                            if (!(_cursor.isNull(_cursorIndexOfLineupsLocalteamPlayer))) {
                                ArrayList<Player> _tmpPlayerList;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfLineupsLocalteamPlayer);
                                _tmpPlayerList = converters.jsonToPlayers(_tmp_2);

                                _tmpLocalteam = new LineupTeam(_tmpPlayerList);
                            } else {
                                _tmpLocalteam = null;
                            }
                            final LineupTeam _tmpVisitorteam;
                            if (!(_cursor.isNull(_cursorIndexOfLineupsVisitorteamPlayer))) {
                                ArrayList<Player> _tmpPlayerList_1;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfLineupsVisitorteamPlayer);
                                _tmpPlayerList_1 = converters.jsonToPlayers(_tmp_3);

                                _tmpVisitorteam = new LineupTeam(_tmpPlayerList_1);
                            } else {
                                _tmpVisitorteam = null;
                            }
                            _tmpLineups = new Lineups(_tmpLocalteam, _tmpVisitorteam);
                        } else {
                            _tmpLineups = null;
                        }
                        final Team _tmpLocalTeam;
                        // The local Team is null only when all five local columns are NULL; one
                        // stored field gives a Team with that field set and the rest null.
                        if (!(_cursor.isNull(_cursorIndexOfLocalTeamId) && _cursor.isNull(_cursorIndexOfLocalTeamName) && _cursor.isNull(_cursorIndexOfLocalTeamStat) && _cursor.isNull(_cursorIndexOfLocalTeamTotalScore) && _cursor.isNull(_cursorIndexOfLocalTeamWinner))) {
                            final String _tmpTeamId;
                            _tmpTeamId = _cursor.getString(_cursorIndexOfLocalTeamId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfLocalTeamName);
                            final String _tmpStat;
                            _tmpStat = _cursor.getString(_cursorIndexOfLocalTeamStat);
                            final String _tmpTotalScore;
                            _tmpTotalScore = _cursor.getString(_cursorIndexOfLocalTeamTotalScore);
                            final String _tmpWinner;
                            _tmpWinner = _cursor.getString(_cursorIndexOfLocalTeamWinner);
                            _tmpLocalTeam = new Team(_tmpTeamId, _tmpName, _tmpStat, _tmpTotalScore, _tmpWinner);
                        } else {
                            _tmpLocalTeam = null;
                        }
                        final Team _tmpVisitorTeam;
                        // Same all-five-NULL rule for the visiting Team, over the columns bound at
                        // 34 to 38.
                        if (!(_cursor.isNull(_cursorIndexOfVisitorTeamId) && _cursor.isNull(_cursorIndexOfVisitorTeamName) && _cursor.isNull(_cursorIndexOfVisitorTeamStat) && _cursor.isNull(_cursorIndexOfVisitorTeamTotalScore) && _cursor.isNull(_cursorIndexOfVisitorTeamWinner))) {
                            final String _tmpTeamId_1;
                            _tmpTeamId_1 = _cursor.getString(_cursorIndexOfVisitorTeamId);
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfVisitorTeamName);
                            final String _tmpStat_1;
                            _tmpStat_1 = _cursor.getString(_cursorIndexOfVisitorTeamStat);
                            final String _tmpTotalScore_1;
                            _tmpTotalScore_1 = _cursor.getString(_cursorIndexOfVisitorTeamTotalScore);
                            final String _tmpWinner_1;
                            _tmpWinner_1 = _cursor.getString(_cursorIndexOfVisitorTeamWinner);
                            _tmpVisitorTeam = new Team(_tmpTeamId_1, _tmpName_1, _tmpStat_1, _tmpTotalScore_1, _tmpWinner_1);
                        } else {
                            _tmpVisitorTeam = null;
                        }
                        // Same argument order as the list queries, so all three calls must change
                        // together if the MatchEntry constructor changes.
                        _result = new MatchEntry(_tmpMatchId, _tmpViewType, _tmpSeriesId, _tmpDateRange, _tmpSeriesName,
                                _tmpComment, _tmpCommentaries, _tmpMatchData, _tmpFormattedDate, _tmpMatchTime, _tmpMatchType, _tmpReferee,
                                _tmpSeriesFile, _tmpSquadsFile, _tmpCountry, _tmpInnings,
                                _tmpLineups, _tmpLocalTeam, _tmpMatchNum, _tmpMatchStatus, _tmpVenue, _tmpVisitorTeam, _tmpCity,
                                _tmpManOfTheMatch, _tmpToss, _tmpMonth, _tmpYear, _tmpDateTime, _tmpPriority);
                    } else {
                        // No matching row: the LiveData emits null rather than throwing, so
                        // observers must handle a null match, for example before that id has been
                        // inserted.
                        _result = null;
                    }
                    // The single entry, or null, becomes the LiveData's new value.
                    return _result;
                } finally {
                    // Closed in finally so a throwing converter cannot leave the cursor open
                    // between reruns.
                    _cursor.close();
                }
            }

            // Returns the pooled query once the LiveData's callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Observes matches whose viewType is exactly 'live'. Apart from the filter and the absent
     * ORDER BY, the row mapping is the same as in getUpcomingMatches, so changes to one mapping
     * belong in all three queries.
     */
    @Override
    public LiveData<List<MatchEntry>> getLiveMatches() {
        // With no ORDER BY, rows come back in whatever order SQLite reads them, which may change
        // between reruns; callers that need a stable order must sort the list themselves.
        final String _sql = "SELECT * FROM MatchEntry WHERE viewType='live'";
        // No placeholders in the SQL, so the pooled query needs an argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reruns after any write to MatchEntry, even one that changes only upcoming rows, because
        // invalidation is tracked per table, not per row.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"MatchEntry"}, false, new Callable<List<MatchEntry>>() {
            @Override
            public List<MatchEntry> call() {
                // Same cursor call as the other queries: no copy and no cancellation signal.
                final Cursor _cursor = androidx.room.util.DBUtil.query(MatchEntryDaoImpl.this.database, _statement, false, null);
                try {
                    // Looked up once per run; a column missing from the table throws here before
                    // any row is read.
                    final int _cursorIndexOfMatchId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
                    final int _cursorIndexOfViewType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
                    final int _cursorIndexOfSeriesId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
                    final int _cursorIndexOfDateRange = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateRange");
                    final int _cursorIndexOfSeriesName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
                    final int _cursorIndexOfComment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfMatchData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchDate");
                    final int _cursorIndexOfFormattedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "formattedDate");
                    final int _cursorIndexOfMatchTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchTime");
                    final int _cursorIndexOfMatchType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchType");
                    final int _cursorIndexOfReferee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "referee");
                    final int _cursorIndexOfSeriesFile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seriesFile");
                    final int _cursorIndexOfSquadsFile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "squadsFile");
                    final int _cursorIndexOfCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfInnings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inning");
                    final int _cursorIndexOfMatchNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchNum");
                    final int _cursorIndexOfMatchStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "matchStatus");
                    final int _cursorIndexOfVenue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfManOfTheMatch = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "manOfTheMatch");
                    final int _cursorIndexOfToss = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "toss");
                    final int _cursorIndexOfMonth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                    final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
                    final int _cursorIndexOfPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    final int _cursorIndexOfCommentariesCommentary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "commentaries_commentary");
                    final int _cursorIndexOfLineupsLocalteamPlayer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lineups_localteam_player");
                    final int _cursorIndexOfLineupsVisitorteamPlayer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lineups_visitorteam_player");
                    final int _cursorIndexOfLocalTeamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_id");
                    final int _cursorIndexOfLocalTeamName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_name");
                    final int _cursorIndexOfLocalTeamStat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_stat");
                    final int _cursorIndexOfLocalTeamTotalScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_totalscore");
                    final int _cursorIndexOfLocalTeamWinner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "localTeam_winner");
                    final int _cursorIndexOfVisitorTeamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_id");
                    final int _cursorIndexOfVisitorTeamName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_name");
                    final int _cursorIndexOfVisitorTeamStat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_stat");
                    final int _cursorIndexOfVisitorTeamTotalScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_totalscore");
                    final int _cursorIndexOfVisitorTeamWinner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                            "visitorTeam_winner");
                    // Starts empty and stays empty, never null, when no row has viewType 'live'.
                    final List<MatchEntry> _result = new ArrayList<MatchEntry>(_cursor.getCount());
                    // One entry per row, in no defined order, since the query does not sort.
                    while (_cursor.moveToNext()) {
                        final MatchEntry _item;
                        final String _tmpMatchId;
                        _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
                        final String _tmpViewType;
                        _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
                        final String _tmpSeriesId;
                        _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        final String _tmpDateRange;
                        _tmpDateRange = _cursor.getString(_cursorIndexOfDateRange);
                        final String _tmpSeriesName;
                        _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        final String _tmpComment;
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        final String _tmpMatchData;
                        _tmpMatchData = _cursor.getString(_cursorIndexOfMatchData);
                        final String _tmpFormattedDate;
                        _tmpFormattedDate = _cursor.getString(_cursorIndexOfFormattedDate);
                        final String _tmpMatchTime;
                        _tmpMatchTime = _cursor.getString(_cursorIndexOfMatchTime);
                        final String _tmpMatchType;
                        _tmpMatchType = _cursor.getString(_cursorIndexOfMatchType);
                        final String _tmpReferee;
                        _tmpReferee = _cursor.getString(_cursorIndexOfReferee);
                        final String _tmpSeriesFile;
                        _tmpSeriesFile = _cursor.getString(_cursorIndexOfSeriesFile);
                        final String _tmpSquadsFile;
                        _tmpSquadsFile = _cursor.getString(_cursorIndexOfSquadsFile);
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        ArrayList<Inning> _tmpInnings;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfInnings);
                        // The innings string goes to jsonToInnings with no isNull check, as in the
                        // other two queries.
                        _tmpInnings = converters.jsonToInnings(_tmp);

                        final String _tmpMatchNum;
                        _tmpMatchNum = _cursor.getString(_cursorIndexOfMatchNum);
                        final String _tmpMatchStatus;
                        _tmpMatchStatus = _cursor.getString(_cursorIndexOfMatchStatus);
                        final String _tmpVenue;
                        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final String _tmpManOfTheMatch;
                        _tmpManOfTheMatch = _cursor.getString(_cursorIndexOfManOfTheMatch);
                        final String _tmpToss;
                        _tmpToss = _cursor.getString(_cursorIndexOfToss);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        final String _tmpYear;
                        _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        final long _tmpDateTime;
                        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        final Commentaries _tmpCommentaries;
                        // Null Commentaries only for a NULL column, otherwise the converted list
                        // is wrapped.
                        if (!(_cursor.isNull(_cursorIndexOfCommentariesCommentary))) {
                            ArrayList<Commentary> _tmpCommentaryList;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfCommentariesCommentary);
                            _tmpCommentaryList = converters.jsonToCommentaries(_tmp_1);

                            _tmpCommentaries = new Commentaries(_tmpCommentaryList);
                        } else {
                            _tmpCommentaries = null;
                        }
                        final Lineups _tmpLineups;
                        // Lineups is built when at least one of the two player columns holds a
                        // value.
                        if (!(_cursor.isNull(_cursorIndexOfLineupsLocalteamPlayer) && _cursor.isNull(_cursorIndexOfLineupsVisitorteamPlayer))) {
                            final LineupTeam _tmpLocalteam;
                            if (!(_cursor.isNull(_cursorIndexOfLineupsLocalteamPlayer))) {
                                ArrayList<Player> _tmpPlayerList;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfLineupsLocalteamPlayer);
                                _tmpPlayerList = converters.jsonToPlayers(_tmp_2);

                                _tmpLocalteam = new LineupTeam(_tmpPlayerList);
                            } else {
                                _tmpLocalteam = null;
                            }
                            final LineupTeam _tmpVisitorteam;
                            if (!(_cursor.isNull(_cursorIndexOfLineupsVisitorteamPlayer))) {
                                ArrayList<Player> _tmpPlayerList_1;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfLineupsVisitorteamPlayer);
                                _tmpPlayerList_1 = converters.jsonToPlayers(_tmp_3);

                                _tmpVisitorteam = new LineupTeam(_tmpPlayerList_1);
                            } else {
                                _tmpVisitorteam = null;
                            }
                            _tmpLineups = new Lineups(_tmpLocalteam, _tmpVisitorteam);
                        } else {
                            _tmpLineups = null;
                        }
                        final Team _tmpLocalTeam;
                        // Local Team is null only when its five columns are all NULL.
                        if (!(_cursor.isNull(_cursorIndexOfLocalTeamId) && _cursor.isNull(_cursorIndexOfLocalTeamName) && _cursor.isNull(_cursorIndexOfLocalTeamStat) && _cursor.isNull(_cursorIndexOfLocalTeamTotalScore) && _cursor.isNull(_cursorIndexOfLocalTeamWinner))) {
                            final String _tmpTeamId;
                            _tmpTeamId = _cursor.getString(_cursorIndexOfLocalTeamId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfLocalTeamName);
                            final String _tmpStat;
                            _tmpStat = _cursor.getString(_cursorIndexOfLocalTeamStat);
                            final String _tmpTotalScore;
                            _tmpTotalScore = _cursor.getString(_cursorIndexOfLocalTeamTotalScore);
                            final String _tmpWinner;
                            _tmpWinner = _cursor.getString(_cursorIndexOfLocalTeamWinner);
                            _tmpLocalTeam = new Team(_tmpTeamId, _tmpName, _tmpStat, _tmpTotalScore, _tmpWinner);
                        } else {
                            _tmpLocalTeam = null;
                        }
                        final Team _tmpVisitorTeam;
                        // Visiting Team is null only when its five columns are all NULL.
                        if (!(_cursor.isNull(_cursorIndexOfVisitorTeamId) && _cursor.isNull(_cursorIndexOfVisitorTeamName) && _cursor.isNull(_cursorIndexOfVisitorTeamStat) && _cursor.isNull(_cursorIndexOfVisitorTeamTotalScore) && _cursor.isNull(_cursorIndexOfVisitorTeamWinner))) {
                            final String _tmpTeamId_1;
                            _tmpTeamId_1 = _cursor.getString(_cursorIndexOfVisitorTeamId);
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfVisitorTeamName);
                            final String _tmpStat_1;
                            _tmpStat_1 = _cursor.getString(_cursorIndexOfVisitorTeamStat);
                            final String _tmpTotalScore_1;
                            _tmpTotalScore_1 = _cursor.getString(_cursorIndexOfVisitorTeamTotalScore);
                            final String _tmpWinner_1;
                            _tmpWinner_1 = _cursor.getString(_cursorIndexOfVisitorTeamWinner);
                            _tmpVisitorTeam = new Team(_tmpTeamId_1, _tmpName_1, _tmpStat_1, _tmpTotalScore_1, _tmpWinner_1);
                        } else {
                            _tmpVisitorTeam = null;
                        }
                        // Same constructor argument order as getUpcomingMatches and getMatch, with
                        // commentaries right after comment.
                        _item = new MatchEntry(_tmpMatchId, _tmpViewType, _tmpSeriesId, _tmpDateRange, _tmpSeriesName, _tmpComment,
                                _tmpCommentaries, _tmpMatchData, _tmpFormattedDate, _tmpMatchTime, _tmpMatchType, _tmpReferee, _tmpSeriesFile,
                                _tmpSquadsFile, _tmpCountry, _tmpInnings, _tmpLineups, _tmpLocalTeam,
                                _tmpMatchNum, _tmpMatchStatus, _tmpVenue, _tmpVisitorTeam, _tmpCity, _tmpManOfTheMatch, _tmpToss,
                                _tmpMonth, _tmpYear, _tmpDateTime, _tmpPriority);
                        // Appended in cursor order, which is not guaranteed between reruns.
                        _result.add(_item);
                    }
                    // The filled list becomes the LiveData's new value, a new list on each run.
                    return _result;
                } finally {
                    // Released in finally so the cursor is closed whether or not mapping the rows
                    // succeeded.
                    _cursor.close();
                }
            }

            // Returns the pooled query once the LiveData's callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
