/*
 * Stores PlayerProfile rows keyed by a string id and reads one back by id as LiveData. The nested
 * Stats object is flattened into two columns: the batting list and the bowling list are each
 * stored as JSON through Converters. On read, a Stats object is rebuilt only when at least one of
 * those columns holds a value. insertPlayerProfile writes inside its own transaction.
 * getPlayerProfile binds the id once and reruns that same query whenever the PlayerProfile table
 * changes.
 */
package com.teldavan.domain.network.dataBase.match;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldavan.domain.player.Batting;
import com.teldavan.domain.player.BattingStats;
import com.teldavan.domain.player.Bowling;
import com.teldavan.domain.player.BowlingStats;
import com.teldavan.domain.player.PlayerProfile;
import com.teldavan.domain.player.Stats;
import com.teldavan.domain.network.dataBase.Converters;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerDaoImpl implements PlayerDao {
  private final RoomDatabase database;

  // Holds the twelve-column INSERT OR REPLACE and its binding logic, built once and reused by
  // every insert.
  private final EntityInsertionAdapter<PlayerProfile> __insertionAdapterOfPlayerProfile;

  private final Converters converters = new Converters();

  public PlayerDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfPlayerProfile = new EntityInsertionAdapter<PlayerProfile>(database) {
      @Override
      public String createQuery() {
        // Twelve placeholders: ten plain string columns, then two JSON columns for the batting and
        // bowling lists of the embedded Stats.
        return "INSERT OR REPLACE INTO `PlayerProfile` (`id`,`age`,`battingStyle`,`born`,`bowlingStyle`,`country`,`image`,`name`,`playingRole`,`teams`,`stats_battingStats_type`,`stats_bowlingStats_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerProfile value) {
        // Each nullable string field is bound explicitly as NULL when absent, so a missing value
        // is stored as SQL NULL.
        if (value.getPlayerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlayerId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAge());
        }
        if (value.getBattingStyle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBattingStyle());
        }
        if (value.getBorn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBorn());
        }
        if (value.getBowlingStyle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBowlingStyle());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getPlayingRole() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlayingRole());
        }
        if (value.getTeams() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTeams());
        }
        // There are three cases. A null Stats leaves both columns NULL. A present Stats writes
        // each side on its own: for example, batting stats with a null bowling side store JSON at
        // position 11 and NULL at position 12.
        final Stats _stats = value.getStats();
        if (_stats != null) {
          final BattingStats _tmpBattingStats = _stats.getBattingStats();
          if (_tmpBattingStats != null) {
            final String _tmp;
            // If battingToJson returns null, column 11 is NULL. A later read then gives a null
            // BattingStats, not one wrapping a null list.
            _tmp = converters.battingToJson(_tmpBattingStats.getBattingList());
            if (_tmp == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmp);
            }
          } else {
            stmt.bindNull(11);
          }
          final BowlingStats _tmpBowlingStats = _stats.getBowlingStats();
          if (_tmpBowlingStats != null) {
            final String _tmp_1;
            // The bowling side follows the same rules into position 12, independently of the
            // batting side.
            _tmp_1 = converters.bowlingToJson(_tmpBowlingStats.getBowlingList());
            if (_tmp_1 == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmp_1);
            }
          } else {
            stmt.bindNull(12);
          }
        } else {
          // Without Stats, both JSON columns are NULL, which the read path turns back into a null
          // Stats.
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PlayerProfile";
        return _query;
      }
    };
  }

  @Override
  public long insertPlayerProfile(final PlayerProfile playerProfile) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid, not the string player id. A row whose id
      // clashes is replaced through OR REPLACE.
      long _result = __insertionAdapterOfPlayerProfile.insertAndReturnId(playerProfile);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<PlayerProfile> getPlayerProfile(final String playerId) {
    final String _sql = "SELECT * FROM PlayerProfile WHERE id =?";
    // The query has one argument slot, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, id = NULL is never true, so the LiveData then always yields
    // null.
    if (playerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerId);
    }
    // The id is bound once here, so every rerun queries the same player. Any write to
    // PlayerProfile triggers a rerun, including a write for a different player.
    return database.getInvalidationTracker().createLiveData(new String[]{"PlayerProfile"}, false, new Callable<PlayerProfile>() {
      @Override
      public PlayerProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBattingStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "battingStyle");
          final int _cursorIndexOfBorn = CursorUtil.getColumnIndexOrThrow(_cursor, "born");
          final int _cursorIndexOfBowlingStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlingStyle");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlayingRole = CursorUtil.getColumnIndexOrThrow(_cursor, "playingRole");
          final int _cursorIndexOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
          final int _cursorIndexOfStatsBattingStatsType = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_battingStats_type");
          final int _cursorIndexOfStatsBowlingStatsType = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_bowlingStats_type");
          final PlayerProfile _result;
          // With no matching row, observers receive null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAge;
            _tmpAge = _cursor.getString(_cursorIndexOfAge);
            final String _tmpBattingStyle;
            _tmpBattingStyle = _cursor.getString(_cursorIndexOfBattingStyle);
            final String _tmpBorn;
            _tmpBorn = _cursor.getString(_cursorIndexOfBorn);
            final String _tmpBowlingStyle;
            _tmpBowlingStyle = _cursor.getString(_cursorIndexOfBowlingStyle);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPlayingRole;
            _tmpPlayingRole = _cursor.getString(_cursorIndexOfPlayingRole);
            final String _tmpTeams;
            _tmpTeams = _cursor.getString(_cursorIndexOfTeams);
            final Stats _tmpStats;
            // Stats is null only when both JSON columns are NULL. If either column holds text, a
            // Stats is built, with the other side null where its column is NULL. For example,
            // batting JSON with bowling NULL gives Stats(BattingStats(list), null).
            if (!(_cursor.isNull(_cursorIndexOfStatsBattingStatsType) && _cursor.isNull(_cursorIndexOfStatsBowlingStatsType))) {
              final BattingStats _tmpBattingStats;
              if (!_cursor.isNull(_cursorIndexOfStatsBattingStatsType)) {
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfStatsBattingStatsType);
                final List<Batting> _tmpBattingList;
                // jsonToBatting decodes the text that battingToJson wrote in bind, so the two must
                // stay in step.
                _tmpBattingList = converters.jsonToBatting(_tmp);
                _tmpBattingStats = new BattingStats(_tmpBattingList);
              } else {
                _tmpBattingStats = null;
              }
              final BowlingStats _tmpBowlingStats;
              if (!_cursor.isNull(_cursorIndexOfStatsBowlingStatsType)) {
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatsBowlingStatsType);
                final List<Bowling> _tmpBowlingList;
                // jsonToBowling mirrors bowlingToJson from bind in the same way.
                _tmpBowlingList = converters.jsonToBowling(_tmp_1);
                _tmpBowlingStats = new BowlingStats(_tmpBowlingList);
              } else {
                _tmpBowlingStats = null;
              }
              _tmpStats = new Stats(_tmpBattingStats,_tmpBowlingStats);
            } else {
              _tmpStats = null;
            }
            // The constructor takes stats before teams, although in the table the teams column
            // comes before the stats columns.
            _result = new PlayerProfile(_tmpId,_tmpAge,_tmpBattingStyle,_tmpBorn,_tmpBowlingStyle,_tmpCountry,_tmpImage,_tmpName,_tmpPlayingRole,_tmpStats,_tmpTeams);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
