/*
 * Stores tour summaries (`Tour` rows) and per-series detail (`TourData` rows) in a Room database
 * and reads them back as observable LiveData. Two insertion adapters hold the INSERT OR REPLACE
 * statements and map each object field to a positional parameter. The insert methods wrap those
 * adapters in a transaction on the shared RoomDatabase. Each query method acquires a pooled
 * statement and hands Room a Callable that turns cursor rows back into objects. Room's
 * invalidation tracker re-runs that Callable whenever the named table changes. One Converters
 * instance turns TourData's match lists into JSON text on the way in and back into lists on the
 * way out.
 */
package com.teldavan.domain.network.dataBase.match;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldavan.domain.fixtures.Tour;
import com.teldavan.domain.network.dataBase.Converters;
import com.teldavan.domain.network.dataBase.model.MatchEntry;
import com.teldavan.domain.network.dataBase.model.TourData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TourDaoImpl implements SeriesDao {
  // Database passed in by the caller; every transaction, query and invalidation subscription in
  // this DAO goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tour> __insertionAdapterOfTour;

  // Shared by the TourData adapter's bind and by getSeries' cursor mapping, so both directions use
  // the same JSON form for match lists.
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<TourData> __insertionAdapterOfTourData;

  public TourDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTour = new EntityInsertionAdapter<Tour>(__db) {
        @Override
        public String createQuery() {
          // OR REPLACE deletes a row that collides on the table's primary or unique key and writes
          // the new one, so inserting the same tour again overwrites it instead of failing.
          return "INSERT OR REPLACE INTO `Tour` (`seriesId`,`seriesName`,`seriesPatch`,`squadsFile`) VALUES (?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, Tour value) {
          // Parameters are 1-based and follow the column order in createQuery. Nulls go through
          // bindNull because the platform's bindString does not accept null.
          if (value.getSeriesId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, value.getSeriesId());
          }
          if (value.getSeriesName() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, value.getSeriesName());
          }
          if (value.getSeriesPatch() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getSeriesPatch());
          }
          if (value.getSquadsFile() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, value.getSquadsFile());
          }
        }
      };
    this.__insertionAdapterOfTourData = new EntityInsertionAdapter<TourData>(__db) {
        @Override
        public String createQuery() {
          // Seven columns, bound in this order by the bind method below. The three match-list
          // columns hold JSON text produced by __converters.
          return "INSERT OR REPLACE INTO `TourData` (`seriesId`,`isDynamicTour`,`seriesName`,`dateRange`,`live`,`upcoming`,`results`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, TourData value) {
          if (value.getSeriesId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, value.getSeriesId());
          }
          // SQLite has no boolean type, so the flag is stored as 1 or 0; getSeries turns it back
          // into a boolean with != 0.
          stmt.bindLong(2, value.isDynamicTour() ? 1 : 0);
          if (value.getSeriesName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getSeriesName());
          }
          if (value.getDateRange() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, value.getDateRange());
          }
          final String _tmp;
          // live is a List and uses matchEntryListToJson, while upcoming and results are
          // ArrayLists and use matchEntriesToJson. A null JSON result is stored as NULL.
          _tmp = __converters.matchEntryListToJson(value.getLive());
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp);
          }
          final String _tmp_1;
          _tmp_1 = __converters.matchEntriesToJson(value.getUpcoming());
          if (_tmp_1 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_1);
          }
          final String _tmp_2;
          _tmp_2 = __converters.matchEntriesToJson(value.getResults());
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_2);
          }
        }
      };
  }

  // Writes one TourData row in its own transaction and returns the SQLite rowid of the inserted
  // row.
  @Override
  public long insertSeries(TourData seriesData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTourData.insertAndReturnId(seriesData);
      // Marked successful only after the insert returns. If insertAndReturnId throws, this line is
      // skipped and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every Tour in one transaction, so either all rows are written or, if any insert
  // throws, none are. An empty list commits nothing.
  @Override
  public void insertSeriesList(List<Tour> seriesI) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its one statement once for each element of the list.
      __insertionAdapterOfTour.insert(seriesI);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the whole Tour table as a list; an empty table yields an empty list, not null.
  @Override
  public LiveData<List<Tour>> getSeriesList() {
    final String _sql = "SELECT * FROM Tour";
    // Pooled query with no arguments. It stays tied to the returned LiveData and is released only
    // in the Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the Callable off the main thread while the LiveData has active observers, and
    // again each time a write through this database invalidates the Tour table. false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tour"}, false, new Callable<List<Tour>>() {
      @Override
      public List<Tour> call() throws Exception {
        // false skips copying the cursor into memory, and null means no cancellation signal. The
        // cursor is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException rather than reading the wrong column.
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfSeriesPatch = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesPatch");
          final int _cursorIndexOfSquadsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "squadsFile");
          final List<Tour> _result = new ArrayList<Tour>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tour _item;
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final String _tmpSeriesName;
            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            final String _tmpSeriesPatch;
            _tmpSeriesPatch = _cursor.getString(_cursorIndexOfSeriesPatch);
            final String _tmpSquadsFile;
            _tmpSquadsFile = _cursor.getString(_cursorIndexOfSquadsFile);
            // getString returns null for NULL columns, so fields the adapter stored as NULL come
            // back as null.
            _item = new Tour(_tmpSeriesId,_tmpSeriesName,_tmpSeriesPatch,_tmpSquadsFile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused on every re-run, so it goes back to Room's pool only once the
      // Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the TourData row with the given seriesId, or emits null when no row matches.
  @Override
  public LiveData<TourData> getSeries(final String id) {
    final String _sql = "SELECT * FROM TourData Where seriesId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every re-run looks up the same series. A null id binds NULL,
    // and because seriesId = NULL is never true in SQL, that query finds no row and the LiveData
    // emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TourData"}, false, new Callable<TourData>() {
      @Override
      public TourData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfIsDynamicTour = CursorUtil.getColumnIndexOrThrow(_cursor, "isDynamicTour");
          final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
          final int _cursorIndexOfDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRange");
          final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
          final int _cursorIndexOfUpComing = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
          final TourData _result;
          // Only the first row is read; any further rows with the same seriesId are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final boolean _tmpIsDynamicTour;
            final int _tmp;
            // getInt reads a NULL column as 0, which becomes false.
            _tmp = _cursor.getInt(_cursorIndexOfIsDynamicTour);
            _tmpIsDynamicTour = _tmp != 0;
            final String _tmpSeriesName;
            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            final String _tmpDateRange;
            _tmpDateRange = _cursor.getString(_cursorIndexOfDateRange);
            final List<MatchEntry> _tmpLive;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLive);
            // Each JSON column goes back through the converter that matches the field's type: List
            // for live, ArrayList for upcoming and results.
            _tmpLive = __converters.jsonToMatchEntryList(_tmp_1);
            final ArrayList<MatchEntry> _tmpUpComing;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUpComing);
            _tmpUpComing = __converters.jsonToMatchEntries(_tmp_2);
            final ArrayList<MatchEntry> _tmpResult;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfResult);
            _tmpResult = __converters.jsonToMatchEntries(_tmp_3);
            _result = new TourData(_tmpSeriesId,_tmpIsDynamicTour,_tmpSeriesName,_tmpDateRange,_tmpLive,_tmpUpComing,_tmpResult);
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
        _statement.release();
      }
    });
  }
}
