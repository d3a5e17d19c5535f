/*
 * Declares the app's single Room database over seven entity tables, registers Converters for their
 * list columns, and exposes one DAO per feature area. Callers get it through getInstance, which
 * builds it lazily once per process and returns that same object afterwards.
 */
package com.teldavan.domain.network.dataBase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.teldavan.domain.fixtures.Tour
import com.teldavan.domain.network.dataBase.model.HomeData
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.network.dataBase.model.TourData
import com.teldavan.domain.news.NewsResponse
import com.teldavan.domain.player.PlayerProfile
import com.teldavan.domain.video.VideosResponse
import com.teldavan.domain.network.dataBase.match.HomeDao
import com.teldavan.domain.network.dataBase.match.MatchDao
import com.teldavan.domain.network.dataBase.match.NewsVideosDao
import com.teldavan.domain.network.dataBase.match.PlayerDao
import com.teldavan.domain.network.dataBase.match.SeriesDao

@Database(
    entities = [
        Tour::class,
        MatchEntry::class,
        HomeData::class,
        TourData::class,
        PlayerProfile::class,
        NewsResponse::class,
        VideosResponse::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * The converters apply to every entity and DAO here, so list fields in any listed entity resolve
 * through Converters.
 */
@TypeConverters(Converters::class)
abstract class TeldaVanDatabase : RoomDatabase() {

    abstract fun matchDao(): MatchDao

    abstract fun seriesDao(): SeriesDao

    abstract fun playerDao(): PlayerDao

    abstract fun newsVideosDao(): NewsVideosDao

    abstract fun homeDao(): HomeDao

    companion object {
        /**
         * Volatile makes a write by one thread visible to others that read INSTANCE outside the
         * lock in getInstance.
         */
        @Volatile
        private var INSTANCE: TeldaVanDatabase? = null
        private val LOCK = Any()

        /**
         * Uses the application context so the database never keeps a reference to an activity that
         * was passed in.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                TeldaVanDatabase::class.java, "teldaVan.db"
            ).build()

        /**
         * Double-checked locking: the outer check skips the lock once the database exists, and the
         * inner check stops two racing threads from each building a database.
         */
        fun getInstance(context: Context): TeldaVanDatabase {
            if (INSTANCE == null) {
                synchronized(LOCK) {
                    if (INSTANCE == null) {
                        INSTANCE = buildDatabase(context)
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
