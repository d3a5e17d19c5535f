package com.teldavan.domain.network.dataBase;

import androidx.room.f_2;
import androidx.room.k;
import androidx.room.s.e_2;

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
 * Concrete database with seven tables (Tour, MatchEntry, HomeData, TourData, PlayerProfile,
 * NewsResponse, VideosResponse). Each DAO is built lazily, at most once per instance.
 */
public final class TeldaVanDatabase_Impl extends TeldaVanDatabase {
    /**
     * These fields must stay volatile. The DAO getters read them outside the lock, and volatile is
     * what lets that unlocked read see a fully constructed DAO published by another thread.
     */
    private volatile HomeDao homeDao;
    private volatile SeriesDao seriesDao;
    private volatile MatchDao matchDao;
    private volatile PlayerDao playerProfileDao;
    private volatile NewsVideosDao newsVideosDao;

    @Override
    protected b.o.a.c_2 a(androidx.room.a_2 configuration) {
        k callback = new k(configuration, new k.a_2(1) {
            @Override
            public void a(b.o.a.b_2 _db) {
                // Every statement uses IF NOT EXISTS, so running this step on a file that already
                // holds some of the tables does not fail.
                _db.b("CREATE TABLE IF NOT EXISTS `Tour` (`seriesId` TEXT NOT NULL, `seriesName` TEXT NOT NULL, `seriesPatch` TEXT NOT NULL, `squadsFile` TEXT NOT NULL, PRIMARY KEY(`seriesId`))");
                // The check step expects this unique index on the primary key column. Removing it
                // here makes the Tour comparison fail even though the primary key alone already
                // forbids duplicates.
                _db.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_Tour_seriesId` ON `Tour` (`seriesId`)");
                // Column names, types and NOT NULL flags here must match the 38 entries in
                // hashMap2 below. A single difference makes the check step return false for
                // MatchEntry.
                _db.b("CREATE TABLE IF NOT EXISTS `MatchEntry` (`matchId` TEXT NOT NULL, `viewType` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `dateRange` TEXT, `seriesName` TEXT NOT NULL, `comment` TEXT, `matchDate` TEXT NOT NULL, `formattedDate` TEXT, `matchTime` TEXT NOT NULL, `matchType` TEXT, `referee` TEXT, `seriesFile` TEXT, `squadsFile` TEXT, `country` TEXT, `inning` TEXT, `matchNum` TEXT, `matchStatus` TEXT NOT NULL, `venue` TEXT, `city` TEXT NOT NULL, `manOfTheMatch` TEXT NOT NULL, `toss` TEXT, `month` TEXT, `year` TEXT, `dateTime` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `commentaries_commentary` TEXT, `lineups_localteam_player` TEXT, `lineups_visitorteam_player` TEXT, `localTeam_id` TEXT NOT NULL, `localTeam_name` TEXT NOT NULL, `localTeam_stat` TEXT, `localTeam_totalscore` TEXT, `localTeam_winner` TEXT, `visitorTeam_id` TEXT NOT NULL, `visitorTeam_name` TEXT NOT NULL, `visitorTeam_stat` TEXT, `visitorTeam_totalscore` TEXT, `visitorTeam_winner` TEXT, PRIMARY KEY(`matchId`))");
                _db.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_MatchEntry_matchId` ON `MatchEntry` (`matchId`)");
                // The spelling `upcomming` must match the check below exactly. TourData spells its
                // column `upcoming`, so the two tables do not share this name.
                _db.b("CREATE TABLE IF NOT EXISTS `HomeData` (`_ID` INTEGER NOT NULL, `live` TEXT NOT NULL, `upcomming` TEXT NOT NULL, `results` TEXT NOT NULL, `news` TEXT NOT NULL, `videos` TEXT NOT NULL, PRIMARY KEY(`_ID`))");
                _db.b("CREATE TABLE IF NOT EXISTS `TourData` (`seriesId` TEXT NOT NULL, `isDynamicTour` INTEGER NOT NULL, `seriesName` TEXT NOT NULL, `dateRange` TEXT NOT NULL, `live` TEXT NOT NULL, `upcoming` TEXT NOT NULL, `results` TEXT NOT NULL, PRIMARY KEY(`seriesId`))");
                _db.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_TourData_seriesId` ON `TourData` (`seriesId`)");
                _db.b("CREATE TABLE IF NOT EXISTS `PlayerProfile` (`id` TEXT NOT NULL, `age` TEXT, `battingStyle` TEXT, `born` TEXT, `bowlingStyle` TEXT, `country` TEXT, `image` TEXT, `name` TEXT, `playingRole` TEXT, `teams` TEXT, `stats_battingStats_type` TEXT, `stats_bowlingStats_type` TEXT, PRIMARY KEY(`id`))");
                _db.b("CREATE TABLE IF NOT EXISTS `NewsResponse` (`_ID` INTEGER NOT NULL, `news` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`_ID`))");
                _db.b("CREATE TABLE IF NOT EXISTS `VideosResponse` (`_ID` INTEGER NOT NULL, `status` TEXT NOT NULL, `videos` TEXT, PRIMARY KEY(`_ID`))");
                // The same literal is the first string passed to the constructor at the end of
                // this block. Change both together or neither.
                _db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps exactly one row in room_master_table,
                // however often this runs.
                _db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70039cee416ba26d1e4592a79cf57b8c')");
            }

            @Override
            public void b(b.o.a.b_2 _db) {
                // The drop order does not matter, because no table declares foreign keys (every
                // foreign-key set in the check step is empty).
                _db.b("DROP TABLE IF EXISTS `Tour`");
                _db.b("DROP TABLE IF EXISTS `MatchEntry`");
                _db.b("DROP TABLE IF EXISTS `HomeData`");
                _db.b("DROP TABLE IF EXISTS `TourData`");
                _db.b("DROP TABLE IF EXISTS `PlayerProfile`");
                _db.b("DROP TABLE IF EXISTS `NewsResponse`");
                _db.b("DROP TABLE IF EXISTS `VideosResponse`");
                // h may be null, so it is checked first. Its elements are called in list order,
                // after all seven tables are dropped.
                if (TeldaVanDatabase_Impl.this.h != null) {
                    int size = TeldaVanDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((androidx.room.i_2.b_2) TeldaVanDatabase_Impl.this.h.get(i)).b(_db);
                    }
                }
            }

            @Override
            protected void c(b.o.a.b_2 _db) {
                if (TeldaVanDatabase_Impl.this.h != null) {
                    int size = TeldaVanDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((androidx.room.i_2.b_2) TeldaVanDatabase_Impl.this.h.get(i)).a(_db);
                    }
                }
            }

            @Override
            public void d(b.o.a.b_2 _db) {
                // The field a is assigned before this.a(_db) and the h loop run, so anything they
                // call already sees the open database.
                TeldaVanDatabase_Impl.this.a = _db;
                TeldaVanDatabase_Impl.this.a(_db);
                if (TeldaVanDatabase_Impl.this.h != null) {
                    int size = TeldaVanDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((androidx.room.i_2.b_2) TeldaVanDatabase_Impl.this.h.get(i)).c(_db);
                    }
                }
            }

            @Override
            public void e(b.o.a.b_2 _db) {
            }

            @Override
            public void f(b.o.a.b_2 _db) {
                androidx.room.s.c_2.a(_db);
            }

            @Override
            protected k.b_2 g(b.o.a.b_2 _db) {
                // Each descriptor must mirror the CREATE statement. The boolean is true exactly
                // where the column is NOT NULL, and the fourth argument is 1 only for the primary
                // key column and 0 elsewhere. For example, seriesId is ("TEXT", true, 1) and
                // seriesName is ("TEXT", true, 0).
                HashMap<String, e_2.a_2> hashMap = new HashMap<>(4);
                hashMap.put("seriesId", new e_2.a_2("seriesId", "TEXT", true, 1, null, 1));
                hashMap.put("seriesName", new e_2.a_2("seriesName", "TEXT", true, 0, null, 1));
                hashMap.put("seriesPatch", new e_2.a_2("seriesPatch", "TEXT", true, 0, null, 1));
                hashMap.put("squadsFile", new e_2.a_2("squadsFile", "TEXT", true, 0, null, 1));
                // Tour has no foreign keys, so this set is empty. The index set below holds the
                // one unique index created on seriesId.
                HashSet<e_2.b_2> hashSet = new HashSet<>(0);
                HashSet<e_2.d_2> hashSet2 = new HashSet<>(1);
                hashSet2.add(new e_2.d_2("index_Tour_seriesId", true, Arrays.asList("seriesId")));
                e_2 _info = new e_2("Tour", hashMap, hashSet, hashSet2);
                e_2 read = e_2.a(_db, "Tour");
                // The checks run table by table and stop at the first mismatch. A broken Tour
                // table therefore hides any later problems. The message names the entity class and
                // prints both the expected and the found descriptions.
                if (!_info.equals(read)) {
                    return new k.b_2(false, "Tour(com.teldavan.domain.network.response.fixtures.Tour).\n Expected:\n" + _info + "\n Found:\n" + read);
                }
                // The capacity equals the column count. MatchEntry has 25 plain columns, 3 for
                // commentaries and lineups, and 5 each for localTeam_ and visitorTeam_, giving 38.
                HashMap<String, e_2.a_2> hashMap2 = new HashMap<>(38);
                hashMap2.put("matchId", new e_2.a_2("matchId", "TEXT", true, 1, null, 1));
                hashMap2.put("viewType", new e_2.a_2("viewType", "TEXT", true, 0, null, 1));
                hashMap2.put("seriesId", new e_2.a_2("seriesId", "TEXT", true, 0, null, 1));
                hashMap2.put("dateRange", new e_2.a_2("dateRange", "TEXT", false, 0, null, 1));
                hashMap2.put("seriesName", new e_2.a_2("seriesName", "TEXT", true, 0, null, 1));
                hashMap2.put("comment", new e_2.a_2("comment", "TEXT", false, 0, null, 1));
                hashMap2.put("matchDate", new e_2.a_2("matchDate", "TEXT", true, 0, null, 1));
                hashMap2.put("formattedDate", new e_2.a_2("formattedDate", "TEXT", false, 0, null, 1));
                hashMap2.put("matchTime", new e_2.a_2("matchTime", "TEXT", true, 0, null, 1));
                hashMap2.put("matchType", new e_2.a_2("matchType", "TEXT", false, 0, null, 1));
                hashMap2.put("referee", new e_2.a_2("referee", "TEXT", false, 0, null, 1));
                hashMap2.put("seriesFile", new e_2.a_2("seriesFile", "TEXT", false, 0, null, 1));
                hashMap2.put("squadsFile", new e_2.a_2("squadsFile", "TEXT", false, 0, null, 1));
                hashMap2.put("country", new e_2.a_2("country", "TEXT", false, 0, null, 1));
                hashMap2.put("inning", new e_2.a_2("inning", "TEXT", false, 0, null, 1));
                hashMap2.put("matchNum", new e_2.a_2("matchNum", "TEXT", false, 0, null, 1));
                hashMap2.put("matchStatus", new e_2.a_2("matchStatus", "TEXT", true, 0, null, 1));
                hashMap2.put("venue", new e_2.a_2("venue", "TEXT", false, 0, null, 1));
                hashMap2.put("city", new e_2.a_2("city", "TEXT", true, 0, null, 1));
                hashMap2.put("manOfTheMatch", new e_2.a_2("manOfTheMatch", "TEXT", true, 0, null, 1));
                hashMap2.put("toss", new e_2.a_2("toss", "TEXT", false, 0, null, 1));
                hashMap2.put("month", new e_2.a_2("month", "TEXT", false, 0, null, 1));
                hashMap2.put("year", new e_2.a_2("year", "TEXT", false, 0, null, 1));
                // dateTime and priority are the only INTEGER columns in MatchEntry, and both are
                // NOT NULL.
                hashMap2.put("dateTime", new e_2.a_2("dateTime", "INTEGER", true, 0, null, 1));
                hashMap2.put("priority", new e_2.a_2("priority", "INTEGER", true, 0, null, 1));
                hashMap2.put("commentaries_commentary", new e_2.a_2("commentaries_commentary", "TEXT", false, 0, null, 1));
                hashMap2.put("lineups_localteam_player", new e_2.a_2("lineups_localteam_player", "TEXT", false, 0, null, 1));
                hashMap2.put("lineups_visitorteam_player", new e_2.a_2("lineups_visitorteam_player", "TEXT", false, 0, null, 1));
                hashMap2.put("localTeam_id", new e_2.a_2("localTeam_id", "TEXT", true, 0, null, 1));
                hashMap2.put("localTeam_name", new e_2.a_2("localTeam_name", "TEXT", true, 0, null, 1));
                hashMap2.put("localTeam_stat", new e_2.a_2("localTeam_stat", "TEXT", false, 0, null, 1));
                hashMap2.put("localTeam_totalscore", new e_2.a_2("localTeam_totalscore", "TEXT", false, 0, null, 1));
                hashMap2.put("localTeam_winner", new e_2.a_2("localTeam_winner", "TEXT", false, 0, null, 1));
                hashMap2.put("visitorTeam_id", new e_2.a_2("visitorTeam_id", "TEXT", true, 0, null, 1));
                hashMap2.put("visitorTeam_name", new e_2.a_2("visitorTeam_name", "TEXT", true, 0, null, 1));
                hashMap2.put("visitorTeam_stat", new e_2.a_2("visitorTeam_stat", "TEXT", false, 0, null, 1));
                hashMap2.put("visitorTeam_totalscore", new e_2.a_2("visitorTeam_totalscore", "TEXT", false, 0, null, 1));
                hashMap2.put("visitorTeam_winner", new e_2.a_2("visitorTeam_winner", "TEXT", false, 0, null, 1));
                HashSet<e_2.b_2> hashSet3 = new HashSet<>(0);
                HashSet<e_2.d_2> hashSet4 = new HashSet<>(1);
                hashSet4.add(new e_2.d_2("index_MatchEntry_matchId", true, Arrays.asList("matchId")));
                e_2 _info2 = new e_2("MatchEntry", hashMap2, hashSet3, hashSet4);
                e_2 read2 = e_2.a(_db, "MatchEntry");
                if (!_info2.equals(read2)) {
                    return new k.b_2(false, "MatchEntry(com.teldavan.domain.network.dataBase.entity.MatchEntry).\n Expected:\n" + _info2 + "\n Found:\n" + read2);
                }
                // HomeData has no index, so its index set is empty. Adding an index to the CREATE
                // statement without adding it here fails this check.
                HashMap<String, e_2.a_2> hashMap3 = new HashMap<>(6);
                hashMap3.put("_ID", new e_2.a_2("_ID", "INTEGER", true, 1, null, 1));
                hashMap3.put("live", new e_2.a_2("live", "TEXT", true, 0, null, 1));
                hashMap3.put("upcomming", new e_2.a_2("upcomming", "TEXT", true, 0, null, 1));
                hashMap3.put("results", new e_2.a_2("results", "TEXT", true, 0, null, 1));
                hashMap3.put("news", new e_2.a_2("news", "TEXT", true, 0, null, 1));
                hashMap3.put("videos", new e_2.a_2("videos", "TEXT", true, 0, null, 1));
                HashSet<e_2.b_2> hashSet5 = new HashSet<>(0);
                HashSet<e_2.d_2> hashSet6 = new HashSet<>(0);
                e_2 _info3 = new e_2("HomeData", hashMap3, hashSet5, hashSet6);
                e_2 read3 = e_2.a(_db, "HomeData");
                if (!_info3.equals(read3)) {
                    return new k.b_2(false, "HomeData(com.teldavan.domain.network.dataBase.entity.HomeData).\n Expected:\n" + _info3 + "\n Found:\n" + read3);
                }
                HashMap<String, e_2.a_2> hashMap4 = new HashMap<>(7);
                hashMap4.put("seriesId", new e_2.a_2("seriesId", "TEXT", true, 1, null, 1));
                // isDynamicTour is stored as INTEGER NOT NULL, unlike the TEXT columns around it.
                hashMap4.put("isDynamicTour", new e_2.a_2("isDynamicTour", "INTEGER", true, 0, null, 1));
                hashMap4.put("seriesName", new e_2.a_2("seriesName", "TEXT", true, 0, null, 1));
                hashMap4.put("dateRange", new e_2.a_2("dateRange", "TEXT", true, 0, null, 1));
                hashMap4.put("live", new e_2.a_2("live", "TEXT", true, 0, null, 1));
                hashMap4.put("upcoming", new e_2.a_2("upcoming", "TEXT", true, 0, null, 1));
                hashMap4.put("results", new e_2.a_2("results", "TEXT", true, 0, null, 1));
                HashSet<e_2.b_2> hashSet7 = new HashSet<>(0);
                HashSet<e_2.d_2> hashSet8 = new HashSet<>(1);
                hashSet8.add(new e_2.d_2("index_TourData_seriesId", true, Arrays.asList("seriesId")));
                e_2 _info4 = new e_2("TourData", hashMap4, hashSet7, hashSet8);
                e_2 read4 = e_2.a(_db, "TourData");
                if (!_info4.equals(read4)) {
                    return new k.b_2(false, "TourData(com.teldavan.domain.network.dataBase.entity.TourData).\n Expected:\n" + _info4 + "\n Found:\n" + read4);
                }
                // In PlayerProfile every column except the primary key id may be NULL.
                HashMap<String, e_2.a_2> hashMap5 = new HashMap<>(12);
                hashMap5.put("id", new e_2.a_2("id", "TEXT", true, 1, null, 1));
                hashMap5.put("age", new e_2.a_2("age", "TEXT", false, 0, null, 1));
                hashMap5.put("battingStyle", new e_2.a_2("battingStyle", "TEXT", false, 0, null, 1));
                hashMap5.put("born", new e_2.a_2("born", "TEXT", false, 0, null, 1));
                hashMap5.put("bowlingStyle", new e_2.a_2("bowlingStyle", "TEXT", false, 0, null, 1));
                hashMap5.put("country", new e_2.a_2("country", "TEXT", false, 0, null, 1));
                hashMap5.put("image", new e_2.a_2("image", "TEXT", false, 0, null, 1));
                hashMap5.put("name", new e_2.a_2("name", "TEXT", false, 0, null, 1));
                hashMap5.put("playingRole", new e_2.a_2("playingRole", "TEXT", false, 0, null, 1));
                hashMap5.put("teams", new e_2.a_2("teams", "TEXT", false, 0, null, 1));
                hashMap5.put("stats_battingStats_type", new e_2.a_2("stats_battingStats_type", "TEXT", false, 0, null, 1));
                hashMap5.put("stats_bowlingStats_type", new e_2.a_2("stats_bowlingStats_type", "TEXT", false, 0, null, 1));
                HashSet<e_2.b_2> hashSet9 = new HashSet<>(0);
                HashSet<e_2.d_2> hashSet10 = new HashSet<>(0);
                e_2 _info5 = new e_2("PlayerProfile", hashMap5, hashSet9, hashSet10);
                e_2 read5 = e_2.a(_db, "PlayerProfile");
                if (!_info5.equals(read5)) {
                    return new k.b_2(false, "PlayerProfile(com.teldavan.domain.network.response.playerProfile.PlayerProfile).\n Expected:\n" + _info5 + "\n Found:\n" + read5);
                }
                // NewsResponse and VideosResponse share the same shape: an INTEGER primary key
                // _ID, a NOT NULL status and a nullable payload column.
                HashMap<String, e_2.a_2> hashMap6 = new HashMap<>(3);
                hashMap6.put("_ID", new e_2.a_2("_ID", "INTEGER", true, 1, null, 1));
                hashMap6.put("news", new e_2.a_2("news", "TEXT", false, 0, null, 1));
                hashMap6.put("status", new e_2.a_2("status", "TEXT", true, 0, null, 1));
                HashSet<e_2.b_2> hashSet11 = new HashSet<>(0);
                HashSet<e_2.d_2> hashSet12 = new HashSet<>(0);
                e_2 _info6 = new e_2("NewsResponse", hashMap6, hashSet11, hashSet12);
                e_2 read6 = e_2.a(_db, "NewsResponse");
                if (!_info6.equals(read6)) {
                    return new k.b_2(false, "NewsResponse(com.teldavan.domain.network.response.media.news.NewsResponse).\n Expected:\n" + _info6 + "\n Found:\n" + read6);
                }
                HashMap<String, e_2.a_2> hashMap7 = new HashMap<>(3);
                hashMap7.put("_ID", new e_2.a_2("_ID", "INTEGER", true, 1, null, 1));
                hashMap7.put("status", new e_2.a_2("status", "TEXT", true, 0, null, 1));
                hashMap7.put("videos", new e_2.a_2("videos", "TEXT", false, 0, null, 1));
                HashSet<e_2.b_2> hashSet13 = new HashSet<>(0);
                HashSet<e_2.d_2> hashSet14 = new HashSet<>(0);
                e_2 _info7 = new e_2("VideosResponse", hashMap7, hashSet13, hashSet14);
                e_2 read7 = e_2.a(_db, "VideosResponse");
                if (!_info7.equals(read7)) {
                    return new k.b_2(false, "VideosResponse(com.teldavan.domain.network.response.media.videos.VideosResponse).\n Expected:\n" + _info7 + "\n Found:\n" + read7);
                }
                // This point is reached only when all seven tables matched.
                return new k.b_2(true, null);
            }
        }, "70039cee416ba26d1e4592a79cf57b8c", "a637a6ab855882410227954c1cacaa05");
        b.o.a.c_2.b_2.a_2 builder = b.o.a.c_2.b_2.a(configuration.b);
        builder.a(configuration.c);
        builder.a(callback);
        return configuration.a.a(builder.a());
    }

    @Override
    protected f_2 d() {
        // Both maps are empty. The table names that follow must list the same seven tables created
        // above, so keep the two lists in step when adding or removing a table.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new f_2(this, hashMap, hashMap2, "Tour", "MatchEntry", "HomeData", "TourData", "PlayerProfile", "NewsResponse", "VideosResponse");
    }

    /**
     * Double-checked lazy creation. The unlocked read returns quickly once the DAO exists, and the
     * second null test inside the lock stops two racing threads from each building one.
     */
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
            // The field is copied into the local while still holding the lock, so the returned
            // value is the one this lock saw.
            matchDao = this.matchDao;
        }
        return matchDao;
    }

    /**
     * Despite the method name, this returns the HomeDao, backed by HomeDaoImpl. The locking
     * pattern is the same as matchDao().
     */
    @Override
    public HomeDao newsDao() {
        HomeDao homeDao;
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
     * Despite the method name, this returns the NewsVideosDao held in newsVideosDao.
     */
    @Override
    public NewsVideosDao playerDao() {
        NewsVideosDao newsVideosDao;
        if (this.newsVideosDao != null) {
            return this.newsVideosDao;
        }
        synchronized (this) {
            if (this.newsVideosDao == null) {
                this.newsVideosDao = new NewsVideosDaoImpl(this);
            }
            newsVideosDao = this.newsVideosDao;
        }
        return newsVideosDao;
    }

    /**
     * Despite the method name, this returns the PlayerDao held in playerProfileDao.
     */
    @Override
    public PlayerDao videoDao() {
        PlayerDao playerDao;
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
     * Despite the method name, this returns the SeriesDao, backed by TourDaoImpl.
     */
    @Override
    public SeriesDao commentaryDao() {
        SeriesDao seriesDao;
        if (this.seriesDao != null) {
            return this.seriesDao;
        }
        synchronized (this) {
            if (this.seriesDao == null) {
                this.seriesDao = new TourDaoImpl(this);
            }
            seriesDao = this.seriesDao;
        }
        return seriesDao;
    }
}
