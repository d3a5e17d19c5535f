/*
 * Persists NewsResponse and VideosResponse objects in two Room tables and serves each back as
 * LiveData. Each insert method runs its table's INSERT OR REPLACE adapter in its own transaction,
 * converting the news or videos list to JSON through the shared Converters instance. Each getter
 * rereads only its own table when that table is invalidated. Writing news therefore does not
 * notify video observers, and writing videos does not notify news observers.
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

import com.teldavan.domain.news.NewsResponse;
import com.teldavan.domain.video.VideosResponse;
import com.teldavan.domain.match.News;
import com.teldavan.domain.match.Video;
import com.teldavan.domain.network.dataBase.Converters;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsVideosDaoImpl implements NewsVideosDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<NewsResponse> __insertionAdapterOfNewsResponse;

  private final Converters converters = new Converters();

  private final EntityInsertionAdapter<VideosResponse> __insertionAdapterOfVideosResponse;

  public NewsVideosDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfNewsResponse = new EntityInsertionAdapter<NewsResponse>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites any row that clashes on a unique key, so a second response with
        // the same id replaces the first.
        return "INSERT OR REPLACE INTO `NewsResponse` (`_ID`,`news`,`status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsResponse value) {
        // Positions follow this table's column order, news then status. The video table puts
        // status before videos, so the indices differ between the two adapters.
        stmt.bindLong(1, value.getResponseId());
        final String _tmp;
        _tmp = converters.newsToJson(value.getNews());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // A null status is stored as NULL and comes back as null from getString in getNews.
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
      }
    };
    this.__insertionAdapterOfVideosResponse = new EntityInsertionAdapter<VideosResponse>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VideosResponse` (`_ID`,`status`,`videos`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideosResponse value) {
        // Position 2 is status here, and the JSON list goes to position 3, matching the
        // VideosResponse column list.
        stmt.bindLong(1, value.getResponseId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        final String _tmp;
        // If videosToJson returns null, the videos column is stored as NULL.
        _tmp = converters.videosToJson(value.getVideos());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewsResponse";
        return _query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideosResponse";
        return _query;
      }
    };
  }

  @Override
  public long insertNews(final NewsResponse newsResponse) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the rowid of the written row. An exception before setTransactionSuccessful rolls
      // the insert back.
      long _result = __insertionAdapterOfNewsResponse.insertAndReturnId(newsResponse);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insertVideos(final VideosResponse videosResponse) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same commit-or-roll-back pattern as insertNews, but it touches only the VideosResponse
      // table.
      long _result = __insertionAdapterOfVideosResponse.insertAndReturnId(videosResponse);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<NewsResponse> getNews() {
    // Every row is selected, but only the first one returned is used.
    final String _sql = "SELECT * FROM NewsResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns the Callable after each write to NewsResponse and pushes the new result to active
    // observers.
    return database.getInvalidationTracker().createLiveData(new String[]{"NewsResponse"}, false, new Callable<NewsResponse>() {
      @Override
      public NewsResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indices are found by column name, so the read does not depend on the physical column
          // order.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
          final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "news");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final NewsResponse _result;
          // An empty table yields null instead of a response with an empty list.
          if (_cursor.moveToFirst()) {
            final int _tmpID;
            // The id is read as an int, while insertNews binds it as a long.
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final List<News> _tmpNews;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfNews);
            _tmpNews = converters.jsonToNews(_tmp);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            // Arguments go in the order id, news, status, matching this table's columns.
            _result = new NewsResponse(_tmpID,_tmpNews,_tmpStatus);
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

  @Override
  public LiveData<VideosResponse> getVideos() {
    final String _sql = "SELECT * FROM VideosResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only VideosResponse, so news writes do not rerun this query.
    return database.getInvalidationTracker().createLiveData(new String[]{"VideosResponse"}, false, new Callable<VideosResponse>() {
      @Override
      public VideosResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
          final VideosResponse _result;
          // An empty table yields null.
          if (_cursor.moveToFirst()) {
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final List<Video> _tmpVideos;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVideos);
            _tmpVideos = converters.jsonToVideos(_tmp);
            // Arguments go in the order id, status, videos, the reverse of the NewsResponse list
            // and status order.
            _result = new VideosResponse(_tmpID,_tmpStatus,_tmpVideos);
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
        // Releases the query object when the Callable is collected, as in getNews.
        _statement.release();
      }
    });
  }
}
