/*
 * Defines the SQLite schema for seven tables (Tour, MatchEntry, HomeData, TourData, PlayerProfile,
 * NewsResponse, VideosResponse) under Room, checks an existing file against that schema, and hands
 * out DAO objects. createOpenHelper wraps a RoomOpenHelper delegate whose hooks create, drop and
 * validate the tables, then builds the platform open helper from the supplied
 * DatabaseConfiguration. createInvalidationTracker registers the same seven table names so
 * observers hear of writes, and clearAllTables empties all of them in one transaction. Each of the
 * five DAO getters builds its object on first use under the instance monitor and caches it in a
 * volatile field, so later calls return that same object.
 */
package com.teldavan.domain.network.dataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.teldavan.domain.network.dataBase.match.HomeDao;
import com.teldavan.domain.network.dataBase.match.HomeDaoImpl;
import com.teldavan.domain.network.dataBase.match.MatchDao;
import com.teldavan.domain.network.dataBase.match.MatchEntryDaoImpl;
import com.teldavan.domain.network.dataBase.match.NewsVideosDao;
import com.teldavan.domain.network.dataBase.match.NewsVideosDaoImpl;
import com.teldavan.domain.network.dataBase.match.PlayerDao;
import com.teldavan.domain.network.dataBase.match.PlayerDaoImpl;
import com.teldavan.domain.network.dataBase.match.SeriesDao;
import com.teldavan.domain.network.dataBase.match.TourDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete TeldaVanDatabase that fills in the schema, the change tracking, the table wipe and the
 * five DAO accessors; the table list appears four times (create, drop, tracker, clear) and all
 * four must stay in step.
 */
public final class TeldaVanDatabase_Impl extends TeldaVanDatabase {
    /**
     * Each of these five fields starts null and is assigned at most once, inside
     * synchronized(this), by its getter; volatile lets the unlocked first read in that getter see
     * a fully constructed object.
     */
    private volatile HomeDao homeDao;
    private volatile SeriesDao seriesDao;
    private volatile MatchDao matchDao;
    private volatile PlayerDao playerProfileDao;
    private volatile NewsVideosDao newsVideosDao;

    /**
     * Builds the SupportSQLiteOpenHelper that Room opens the file through; all schema work runs
     * inside the delegate defined here, not in this method body.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version; changing any column, table or index
        // below without raising it and supplying a migration leaves existing files out of step
        // with onValidateSchema.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Tour` (`seriesId` TEXT NOT NULL, `seriesName` TEXT NOT NULL, `seriesPatch` TEXT NOT NULL, `squadsFile` TEXT NOT NULL, PRIMARY KEY(`seriesId`))");
                // Each CREATE UNIQUE INDEX here has a matching TableInfo.Index in
                // onValidateSchema; adding or removing one side alone makes validation fail on
                // open.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Tour_seriesId` ON `Tour` (`seriesId`)");
                // 38 columns; only dateTime and priority are INTEGER, and both are NOT NULL, so
                // every row must supply them. Columns sharing a prefix such as localTeam_ and
                // visitorTeam_ sit side by side in this single row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MatchEntry` (`matchId` TEXT NOT NULL, `viewType` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `dateRange` TEXT, `seriesName` TEXT NOT NULL, `comment` TEXT, `matchDate` TEXT NOT NULL, `formattedDate` TEXT, `matchTime` TEXT NOT NULL, `matchType` TEXT, `referee` TEXT, `seriesFile` TEXT, `squadsFile` TEXT, `country` TEXT, `inning` TEXT, `matchNum` TEXT, `matchStatus` TEXT NOT NULL, `venue` TEXT, `city` TEXT NOT NULL, `manOfTheMatch` TEXT NOT NULL, `toss` TEXT, `month` TEXT, `year` TEXT, `dateTime` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `commentaries_commentary` TEXT, `lineups_localteam_player` TEXT, `lineups_visitorteam_player` TEXT, `localTeam_id` TEXT NOT NULL, `localTeam_name` TEXT NOT NULL, `localTeam_stat` TEXT, `localTeam_totalscore` TEXT, `localTeam_winner` TEXT, `visitorTeam_id` TEXT NOT NULL, `visitorTeam_name` TEXT NOT NULL, `visitorTeam_stat` TEXT, `visitorTeam_totalscore` TEXT, `visitorTeam_winner` TEXT, PRIMARY KEY(`matchId`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MatchEntry_matchId` ON `MatchEntry` (`matchId`)");
                // Column names here must match the keys in onValidateSchema character for
                // character, for example upcomming in HomeData against upcoming in TourData.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeData` (`_ID` INTEGER NOT NULL, `live` TEXT NOT NULL, `upcomming` TEXT NOT NULL, `results` TEXT NOT NULL, `news` TEXT NOT NULL, `videos` TEXT NOT NULL, PRIMARY KEY(`_ID`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TourData` (`seriesId` TEXT NOT NULL, `isDynamicTour` INTEGER NOT NULL, `seriesName` TEXT NOT NULL, `dateRange` TEXT NOT NULL, `live` TEXT NOT NULL, `upcoming` TEXT NOT NULL, `results` TEXT NOT NULL, PRIMARY KEY(`seriesId`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TourData_seriesId` ON `TourData` (`seriesId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PlayerProfile` (`id` TEXT NOT NULL, `age` TEXT, `battingStyle` TEXT, `born` TEXT, `bowlingStyle` TEXT, `country` TEXT, `image` TEXT, `name` TEXT, `playingRole` TEXT, `teams` TEXT, `stats_battingStats_type` TEXT, `stats_bowlingStats_type` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsResponse` (`_ID` INTEGER NOT NULL, `news` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`_ID`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `VideosResponse` (`_ID` INTEGER NOT NULL, `status` TEXT NOT NULL, `videos` TEXT, PRIMARY KEY(`_ID`))");
                // room_master_table is Room's own bookkeeping table; it is created here but not
                // listed in dropAllTables, createInvalidationTracker or clearAllTables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the first hash string handed to RoomOpenHelper
                // with this delegate; RoomOpenHelper compares the stored value with that string
                // when it opens an existing file.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70039cee416ba26d1e4592a79cf57b8c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Tour`");
                _db.execSQL("DROP TABLE IF EXISTS `MatchEntry`");
                _db.execSQL("DROP TABLE IF EXISTS `HomeData`");
                _db.execSQL("DROP TABLE IF EXISTS `TourData`");
                _db.execSQL("DROP TABLE IF EXISTS `PlayerProfile`");
                _db.execSQL("DROP TABLE IF EXISTS `NewsResponse`");
                _db.execSQL("DROP TABLE IF EXISTS `VideosResponse`");
                // mCallbacks may be null, so it is checked first. Its elements are called in list
                // order, after all seven tables are dropped.
                if (TeldaVanDatabase_Impl.this.mCallbacks != null) {
                    int size = TeldaVanDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) TeldaVanDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (TeldaVanDatabase_Impl.this.mCallbacks != null) {
                    int size = TeldaVanDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) TeldaVanDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned before the tracker is initialised and the callbacks run,
                // so anything they call already sees the open database.
                TeldaVanDatabase_Impl.this.mDatabase = _db;
                // Starts change tracking on this connection; it follows the mDatabase assignment
                // so the tracker works against the connection now stored.
                TeldaVanDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (TeldaVanDatabase_Impl.this.mCallbacks != null) {
                    int size = TeldaVanDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) TeldaVanDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration step so FTS sync triggers left in the file are removed
                // before tables are altered.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(4);
                // Column arguments are name, type, NOT NULL flag, primary-key position, default
                // and origin; here seriesId gives true and 1, meaning NOT NULL and the first
                // (only) key column, while the 0 on the other columns keeps them out of the key.
                hashMap.put("seriesId", new TableInfo.Column("seriesId", "TEXT", true, 1, null, 1));
                hashMap.put("seriesName", new TableInfo.Column("seriesName", "TEXT", true, 0, null, 1));
                hashMap.put("seriesPatch", new TableInfo.Column("seriesPatch", "TEXT", true, 0, null, 1));
                hashMap.put("squadsFile", new TableInfo.Column("squadsFile", "TEXT", true, 0, null, 1));
                // No foreign keys are expected, so an empty set must equal what is read; one
                // unique index over seriesId is expected.
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(1);
                hashSet2.add(new TableInfo.Index("index_Tour_seriesId", true, Arrays.asList("seriesId")));
                TableInfo _info = new TableInfo("Tour", hashMap, hashSet, hashSet2);
                // Reads columns, foreign keys and indexes of the live Tour table, which the equals
                // call then checks against the expected TableInfo.
                TableInfo read = TableInfo.read(_db, "Tour");
                if (!_info.equals(read)) {
                    // On mismatch, the failure text carries both the expected and the found
                    // description so the differing column or index can be spotted.
                    return new RoomOpenHelper.ValidationResult(false, "Tour(com.teldavan.domain.fixtures.Tour).\n Expected:\n" + _info + "\n Found:\n" + read);
                }
                // Capacity 38 matches the 38 columns declared for MatchEntry; NOT NULL flags here
                // mirror the CREATE statement, e.g. dateRange is nullable (false) while seriesId
                // is NOT NULL (true).
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(38);
                hashMap2.put("matchId", new TableInfo.Column("matchId", "TEXT", true, 1, null, 1));
                hashMap2.put("viewType", new TableInfo.Column("viewType", "TEXT", true, 0, null, 1));
                hashMap2.put("seriesId", new TableInfo.Column("seriesId", "TEXT", true, 0, null, 1));
                hashMap2.put("dateRange", new TableInfo.Column("dateRange", "TEXT", false, 0, null, 1));
                hashMap2.put("seriesName", new TableInfo.Column("seriesName", "TEXT", true, 0, null, 1));
                hashMap2.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
                hashMap2.put("matchDate", new TableInfo.Column("matchDate", "TEXT", true, 0, null, 1));
                hashMap2.put("formattedDate", new TableInfo.Column("formattedDate", "TEXT", false, 0, null, 1));
                hashMap2.put("matchTime", new TableInfo.Column("matchTime", "TEXT", true, 0, null, 1));
                hashMap2.put("matchType", new TableInfo.Column("matchType", "TEXT", false, 0, null, 1));
                hashMap2.put("referee", new TableInfo.Column("referee", "TEXT", false, 0, null, 1));
                hashMap2.put("seriesFile", new TableInfo.Column("seriesFile", "TEXT", false, 0, null, 1));
                hashMap2.put("squadsFile", new TableInfo.Column("squadsFile", "TEXT", false, 0, null, 1));
                hashMap2.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                hashMap2.put("inning", new TableInfo.Column("inning", "TEXT", false, 0, null, 1));
                hashMap2.put("matchNum", new TableInfo.Column("matchNum", "TEXT", false, 0, null, 1));
                hashMap2.put("matchStatus", new TableInfo.Column("matchStatus", "TEXT", true, 0, null, 1));
                hashMap2.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, 1));
                hashMap2.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                hashMap2.put("manOfTheMatch", new TableInfo.Column("manOfTheMatch", "TEXT", true, 0, null, 1));
                hashMap2.put("toss", new TableInfo.Column("toss", "TEXT", false, 0, null, 1));
                hashMap2.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, 1));
                hashMap2.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, 1));
                // dateTime and priority are expected as INTEGER NOT NULL; storing them under any
                // other type affinity would make this table fail validation.
                hashMap2.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, 1));
                hashMap2.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
                hashMap2.put("commentaries_commentary", new TableInfo.Column("commentaries_commentary", "TEXT", false, 0, null, 1));
                hashMap2.put("lineups_localteam_player", new TableInfo.Column("lineups_localteam_player", "TEXT", false, 0, null, 1));
                hashMap2.put("lineups_visitorteam_player", new TableInfo.Column("lineups_visitorteam_player", "TEXT", false, 0, null, 1));
                hashMap2.put("localTeam_id", new TableInfo.Column("localTeam_id", "TEXT", true, 0, null, 1));
                hashMap2.put("localTeam_name", new TableInfo.Column("localTeam_name", "TEXT", true, 0, null, 1));
                hashMap2.put("localTeam_stat", new TableInfo.Column("localTeam_stat", "TEXT", false, 0, null, 1));
                hashMap2.put("localTeam_totalscore", new TableInfo.Column("localTeam_totalscore", "TEXT", false, 0, null, 1));
                hashMap2.put("localTeam_winner", new TableInfo.Column("localTeam_winner", "TEXT", false, 0, null, 1));
                hashMap2.put("visitorTeam_id", new TableInfo.Column("visitorTeam_id", "TEXT", true, 0, null, 1));
                hashMap2.put("visitorTeam_name", new TableInfo.Column("visitorTeam_name", "TEXT", true, 0, null, 1));
                hashMap2.put("visitorTeam_stat", new TableInfo.Column("visitorTeam_stat", "TEXT", false, 0, null, 1));
                hashMap2.put("visitorTeam_totalscore", new TableInfo.Column("visitorTeam_totalscore", "TEXT", false, 0, null, 1));
                hashMap2.put("visitorTeam_winner", new TableInfo.Column("visitorTeam_winner", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet3 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet4 = new HashSet<>(1);
                // The expected unique index on matchId must carry the same name as in
                // createAllTables, because index names take part in the comparison.
                hashSet4.add(new TableInfo.Index("index_MatchEntry_matchId", true, Arrays.asList("matchId")));
                TableInfo _info2 = new TableInfo("MatchEntry", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(_db, "MatchEntry");
                if (!_info2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "MatchEntry(com.teldavan.domain.network.dataBase.model.MatchEntry).\n Expected:\n" + _info2 + "\n Found:\n" + read2);
                }
                // HomeData expects six NOT NULL columns keyed by the integer _ID and no indexes,
                // so an empty index set is compared.
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(6);
                hashMap3.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 1, null, 1));
                hashMap3.put("live", new TableInfo.Column("live", "TEXT", true, 0, null, 1));
                hashMap3.put("upcomming", new TableInfo.Column("upcomming", "TEXT", true, 0, null, 1));
                hashMap3.put("results", new TableInfo.Column("results", "TEXT", true, 0, null, 1));
                hashMap3.put("news", new TableInfo.Column("news", "TEXT", true, 0, null, 1));
                hashMap3.put("videos", new TableInfo.Column("videos", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet5 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet6 = new HashSet<>(0);
                TableInfo _info3 = new TableInfo("HomeData", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(_db, "HomeData");
                if (!_info3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "HomeData(com.teldavan.domain.network.dataBase.model.HomeData).\n Expected:\n" + _info3 + "\n Found:\n" + read3);
                }
                HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(7);
                hashMap4.put("seriesId", new TableInfo.Column("seriesId", "TEXT", true, 1, null, 1));
                // isDynamicTour is the only INTEGER column in TourData; all seven TourData columns
                // are NOT NULL.
                hashMap4.put("isDynamicTour", new TableInfo.Column("isDynamicTour", "INTEGER", true, 0, null, 1));
                hashMap4.put("seriesName", new TableInfo.Column("seriesName", "TEXT", true, 0, null, 1));
                hashMap4.put("dateRange", new TableInfo.Column("dateRange", "TEXT", true, 0, null, 1));
                hashMap4.put("live", new TableInfo.Column("live", "TEXT", true, 0, null, 1));
                hashMap4.put("upcoming", new TableInfo.Column("upcoming", "TEXT", true, 0, null, 1));
                hashMap4.put("results", new TableInfo.Column("results", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet7 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet8 = new HashSet<>(1);
                hashSet8.add(new TableInfo.Index("index_TourData_seriesId", true, Arrays.asList("seriesId")));
                TableInfo _info4 = new TableInfo("TourData", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(_db, "TourData");
                if (!_info4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "TourData(com.teldavan.domain.network.dataBase.model.TourData).\n Expected:\n" + _info4 + "\n Found:\n" + read4);
                }
                HashMap<String, TableInfo.Column> hashMap5 = new HashMap<>(12);
                // In PlayerProfile only id is NOT NULL; the other eleven columns accept null.
                hashMap5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap5.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, 1));
                hashMap5.put("battingStyle", new TableInfo.Column("battingStyle", "TEXT", false, 0, null, 1));
                hashMap5.put("born", new TableInfo.Column("born", "TEXT", false, 0, null, 1));
                hashMap5.put("bowlingStyle", new TableInfo.Column("bowlingStyle", "TEXT", false, 0, null, 1));
                hashMap5.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                hashMap5.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap5.put("playingRole", new TableInfo.Column("playingRole", "TEXT", false, 0, null, 1));
                hashMap5.put("teams", new TableInfo.Column("teams", "TEXT", false, 0, null, 1));
                hashMap5.put("stats_battingStats_type", new TableInfo.Column("stats_battingStats_type", "TEXT", false, 0, null, 1));
                hashMap5.put("stats_bowlingStats_type", new TableInfo.Column("stats_bowlingStats_type", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet9 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet10 = new HashSet<>(0);
                TableInfo _info5 = new TableInfo("PlayerProfile", hashMap5, hashSet9, hashSet10);
                TableInfo read5 = TableInfo.read(_db, "PlayerProfile");
                if (!_info5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "PlayerProfile(com.teldavan.domain.player.PlayerProfile).\n Expected:\n" + _info5 + "\n Found:\n" + read5);
                }
                HashMap<String, TableInfo.Column> hashMap6 = new HashMap<>(3);
                // NewsResponse and VideosResponse share the same shape: an INTEGER _ID key, a NOT
                // NULL status and one nullable TEXT payload column.
                hashMap6.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 1, null, 1));
                hashMap6.put("news", new TableInfo.Column("news", "TEXT", false, 0, null, 1));
                hashMap6.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet11 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet12 = new HashSet<>(0);
                TableInfo _info6 = new TableInfo("NewsResponse", hashMap6, hashSet11, hashSet12);
                TableInfo read6 = TableInfo.read(_db, "NewsResponse");
                if (!_info6.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, "NewsResponse(com.teldavan.domain.news.NewsResponse).\n Expected:\n" + _info6 + "\n Found:\n" + read6);
                }
                HashMap<String, TableInfo.Column> hashMap7 = new HashMap<>(3);
                hashMap7.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 1, null, 1));
                hashMap7.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                hashMap7.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet13 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet14 = new HashSet<>(0);
                TableInfo _info7 = new TableInfo("VideosResponse", hashMap7, hashSet13, hashSet14);
                TableInfo read7 = TableInfo.read(_db, "VideosResponse");
                if (!_info7.equals(read7)) {
                    return new RoomOpenHelper.ValidationResult(false, "VideosResponse(com.teldavan.domain.video.VideosResponse).\n Expected:\n" + _info7 + "\n Found:\n" + read7);
                }
                // Reached only when all seven tables matched; the null message goes with the
                // success flag.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "70039cee416ba26d1e4592a79cf57b8c", "a637a6ab855882410227954c1cacaa05");
        // The file name comes from the configuration; on the SupportSQLiteOpenHelper API a null
        // name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(callback);
        // The factory carried in the configuration builds the actual helper; the callback set
        // above is what connects its open events to the delegate.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no views are registered, so the
        // tracker watches only the seven names that follow.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // A table left out of this list would not notify observers when it changes, so it must
        // list the same seven tables as createAllTables.
        return new InvalidationTracker(this, hashMap, hashMap2, "Tour", "MatchEntry", "HomeData", "TourData", "PlayerProfile", "NewsResponse", "VideosResponse");
    }

    @Override
    public void clearAllTables() {
        // Room's main-thread guard, which throws on the main thread unless main-thread queries
        // were allowed, because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven DELETEs share one transaction: if any throws, setTransactionSuccessful is
            // skipped and endTransaction rolls every delete back.
            super.beginTransaction();
            for (String table : new String[]{"Tour", "MatchEntry", "HomeData", "TourData", "PlayerProfile", "NewsResponse", "VideosResponse"}) {
                // Table names come only from the fixed array above and are backtick-quoted; an
                // empty table just deletes nothing.
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint copies the write-ahead log into the main file before VACUUM; the
            // returned cursor is closed at once since only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no enclosing
            // transaction is still open on this connection, for example when the caller started
            // its own.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public MatchDao matchDao() {
        MatchDao matchDao;
        if (this.matchDao != null) {
            return this.matchDao;
        }
        synchronized (this) {
            if (this.matchDao == null) {
                this.matchDao = new MatchEntryDaoImpl(this);
            }
            // The field is copied into a local while the lock is held, so the value returned is
            // the one seen under the lock.
            matchDao = this.matchDao;
        }
        return matchDao;
    }

    /**
     * Returns the HomeDao, backed by HomeDaoImpl. The locking pattern is the same as matchDao().
     */
    @Override
    public HomeDao homeDao() {
        HomeDao homeDao;
        // Once set, the field is returned without taking the lock, so after the first call this is
        // a single volatile read.
        if (this.homeDao != null) {
            return this.homeDao;
        }
        synchronized (this) {
            if (this.homeDao == null) {
                this.homeDao = new HomeDaoImpl(this);
            }
            homeDao = this.homeDao;
        }
        return homeDao;
    }

    /**
     * Returns the NewsVideosDao held in newsVideosDao.
     */
    @Override
    public NewsVideosDao newsVideosDao() {
        NewsVideosDao newsVideosDao;
        // Unlocked fast path; a null here only sends the caller into the synchronized block, where
        // the field is checked again before anything is built.
        if (this.newsVideosDao != null) {
            return this.newsVideosDao;
        }
        synchronized (this) {
            if (this.newsVideosDao == null) {
                // Built with this database instance, the same argument every DAO getter here
                // passes.
                this.newsVideosDao = new NewsVideosDaoImpl(this);
            }
            newsVideosDao = this.newsVideosDao;
        }
        return newsVideosDao;
    }

    /**
     * Returns the PlayerDao held in playerProfileDao.
     */
    @Override
    public PlayerDao playerDao() {
        PlayerDao playerDao;
        // The backing field is playerProfileDao while the getter is playerDao; both reads and the
        // assignment below must use that field.
        if (this.playerProfileDao != null) {
            return this.playerProfileDao;
        }
        synchronized (this) {
            if (this.playerProfileDao == null) {
                this.playerProfileDao = new PlayerDaoImpl(this);
            }
            playerDao = this.playerProfileDao;
        }
        return playerDao;
    }

    /**
     * Returns the SeriesDao, backed by TourDaoImpl.
     */
    @Override
    public SeriesDao seriesDao() {
        SeriesDao seriesDao;
        // Same pattern as the others, locking on this; all five getters share this one monitor, so
        // first-time creation of different DAOs is serialised.
        if (this.seriesDao != null) {
            return this.seriesDao;
        }
        synchronized (this) {
            if (this.seriesDao == null) {
                // The created object is stored before the local copy is taken, so any later call,
                // locked or not, sees this same instance.
                this.seriesDao = new TourDaoImpl(this);
            }
            seriesDao = this.seriesDao;
        }
        return seriesDao;
    }
}
