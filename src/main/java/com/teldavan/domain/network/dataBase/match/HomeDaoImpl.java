/*
 * Stores and reads HomeData rows in a Room database. Each list field becomes a JSON string through
 * Converters on write and is decoded back on read. The insertion adapter and the shared update
 * statement are built once in the constructor and reused by insertHomeData and updateLive, which
 * each wrap their write in a transaction. getHomeData returns LiveData that reruns its query
 * whenever the HomeData table is written, so changes from either write method reach observers.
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

import com.teldavan.domain.match.News;
import com.teldavan.domain.match.Video;
import com.teldavan.domain.network.dataBase.Converters;
import com.teldavan.domain.network.dataBase.model.HomeData;
import com.teldavan.domain.network.dataBase.model.MatchEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDaoImpl implements HomeDao {
  private final RoomDatabase database;

  // Holds the six-column INSERT OR REPLACE together with its binding logic, built once so every
  // insert reuses the same query.
  private final EntityInsertionAdapter<HomeData> __insertionAdapterOfHomeData;

  private final Converters converters = new Converters();

  // Pooled statement for updateLive: acquire hands out a compiled statement, and release must
  // return it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLive;

  public HomeDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfHomeData = new EntityInsertionAdapter<HomeData>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes on a unique key overwrite the existing row
        // instead of failing. Saving HomeData again with the same row id therefore replaces the
        // earlier row.
        return "INSERT OR REPLACE INTO `HomeData` (`_ID`,`live`,`upcomming`,`results`,`news`,`videos`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeData value) {
        // Positions 1 to 6 follow the column list in the query above. When a converter returns
        // null, the column gets SQL NULL instead of a string.
        stmt.bindLong(1, value.getRowId());
        final String _tmp;
        // live is written with matchEntryListToJson, while upcomming and results use
        // matchEntriesToJson. getHomeData reads each column back with the matching converter, so
        // change both sides together.
        _tmp = converters.matchEntryListToJson(value.getLiveMatches());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = converters.matchEntriesToJson(value.getUpcomingMatches());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = converters.matchEntriesToJson(value.getResultMatches());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = converters.newsToJson(value.getNews());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = converters.videosToJson(value.getVideos());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfUpdateLive = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every HomeData row receives the same live value.
        final String _query = "update HomeData set live =?";
        return _query;
      }
    };
  }

  @Override
  public long insertHomeData(final HomeData homeData) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row. The transaction commits only if
      // setTransactionSuccessful runs before endTransaction, so an exception thrown here rolls the
      // insert back.
      long _result = __insertionAdapterOfHomeData.insertAndReturnId(homeData);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateLive(final List<MatchEntry> live) {
    database.assertNotSuspendingTransaction();
    // The value is bound before the transaction begins. If the converter yields null, the live
    // column is set to NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLive.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = converters.matchEntryListToJson(live);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release runs in finally, after endTransaction, so the statement goes back to the pool even
      // when the update throws.
      __preparedStmtOfUpdateLive.release(_stmt);
    }
  }

  @Override
  public LiveData<HomeData> getHomeData() {
    // Selects every row, but only the first row is turned into a HomeData.
    final String _sql = "SELECT * FROM HomeData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker reruns the Callable after each write to HomeData and posts the
    // result to active observers. The false argument means the query does not run inside a
    // transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"HomeData"}, false, new Callable<HomeData>() {
      @Override
      public HomeData call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping holds whatever order SELECT * returns. A
          // missing column throws.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
          final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
          final int _cursorIndexOfUpcomming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcomming");
          final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
          final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "news");
          final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
          final HomeData _result;
          // An empty table delivers null to observers rather than an empty HomeData.
          if (_cursor.moveToFirst()) {
            final int _tmpID;
            // The row id is read as an int, although bind writes it as a long.
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final List<MatchEntry> _tmpLive;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLive);
            _tmpLive = converters.jsonToMatchEntryList(_tmp);
            final ArrayList<MatchEntry> _tmpUpcomming;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUpcomming);
            _tmpUpcomming = converters.jsonToMatchEntries(_tmp_1);
            final ArrayList<MatchEntry> _tmpResults;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfResults);
            _tmpResults = converters.jsonToMatchEntries(_tmp_2);
            final List<News> _tmpNews;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfNews);
            _tmpNews = converters.jsonToNews(_tmp_3);
            final List<Video> _tmpVideos;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfVideos);
            _tmpVideos = converters.jsonToVideos(_tmp_4);
            // Arguments follow the column order: id, live, upcoming, results, news, videos.
            _result = new HomeData(_tmpID,_tmpLive,_tmpUpcomming,_tmpResults,_tmpNews,_tmpVideos);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object once this Callable is garbage-collected, which can happen
      // only after the LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
