/*
 * Converts list-valued entity fields to JSON text and back so Room can keep each list in one
 * column, with one writer and one reader per element type. Writers serialize against a raw list
 * class, while readers rebuild the typed list through a TypeToken subclass that keeps the element
 * type past erasure. Every reader turns null or empty text into a new empty list, and most writers
 * turn a null list into empty text, so a null field saved and loaded comes back empty. Each call
 * builds its own Gson instance, so conversions share no state.
 */
package com.teldavan.domain.network.dataBase

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldavan.domain.match.Commentary
import com.teldavan.domain.match.News
import com.teldavan.domain.match.Player
import com.teldavan.domain.match.Video
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.player.Batting
import com.teldavan.domain.player.Bowling
import com.teldavan.domain.scorecard.Inning

/**
 * Room creates this class itself once it is named in TypeConverters, and calls whichever method
 * matches a column's declared type.
 */
class Converters {

    /*ARRAY LIST OF MATCH ENTRY*/
    @TypeConverter
    fun matchEntriesToJson(value: ArrayList<MatchEntry>): String =
        Gson().toJson(value, ArrayList::class.java)

    @TypeConverter
    fun jsonToMatchEntries(json: String?): ArrayList<MatchEntry> {
        if (json == null || json.isEmpty()) return ArrayList()
        // The anonymous TypeToken subclass carries ArrayList<MatchEntry> at runtime, so Gson
        // builds MatchEntry objects instead of generic maps.
        return Gson().fromJson(
            json,
            object : TypeToken<ArrayList<MatchEntry>>() {}.type
        )
    }

    /*LIST OF INNINGS*/

    class InningListTypeToken : TypeToken<ArrayList<Inning?>?>()

    @TypeConverter
    fun inningsToJson(value: ArrayList<Inning>?): String =
        Gson().toJson(value, ArrayList::class.java)

    @TypeConverter
    fun jsonToInnings(json: String?): ArrayList<Inning> {
        if (json == null || json.isEmpty()) return ArrayList()
        return Gson().fromJson(
            json,
            InningListTypeToken().type
        )
    }

    /*LIST OF PLAYERS*/

    class PlayerListTypeToken : TypeToken<ArrayList<Player?>?>()

    /**
     * Example: a null player list is stored as "", which jsonToPlayers reads back as an empty
     * ArrayList, not null.
     */
    @TypeConverter
    fun playersToJson(value: ArrayList<Player>?): String = if (value != null) {
        Gson().toJson(value, ArrayList::class.java)
    } else {
        ""
    }

    @TypeConverter
    fun jsonToPlayers(json: String?): ArrayList<Player> {
        if (json == null || json.isEmpty()) return ArrayList()
        return Gson().fromJson(
            json,
            PlayerListTypeToken().type
        )
    }

    /*LIST OF COMMENTARIES*/

    class CommentaryListTypeToken : TypeToken<ArrayList<Commentary?>?>()

    @TypeConverter
    fun commentariesToJson(value: ArrayList<Commentary>?): String = if (value != null) {
        Gson().toJson(value, ArrayList::class.java)
    } else {
        ""
    }

    @TypeConverter
    fun jsonToCommentaries(json: String?): ArrayList<Commentary> {
        if (json == null || json.isEmpty()) return ArrayList()
        return Gson().fromJson(
            json,
            CommentaryListTypeToken().type
        )
    }

    /*LIST OF VIDEOS*/
    @TypeConverter
    fun videosToJson(value: List<Video>?): String = if (value != null) {
        // MutableList::class.java is java.util.List at runtime, so the text is written against the
        // raw list type while jsonToVideos reads it back with the full List<Video> token.
        Gson().toJson(value, MutableList::class.java)
    } else {
        ""
    }

    class VideoListTypeToken : TypeToken<List<Video?>?>()

    @TypeConverter
    fun jsonToVideos(json: String?): List<Video> {
        if (json == null || json.isEmpty()) return ArrayList()
        return Gson().fromJson(
            json,
            VideoListTypeToken().type
        )
    }

    /*LIST OF BATTING*/

    class BattingListTypeToken : TypeToken<ArrayList<Batting?>?>()

    @TypeConverter
    fun battingToJson(value: List<Batting>?): String = if (value != null) {
        Gson().toJson(value, MutableList::class.java)
    } else {
        ""
    }

    @TypeConverter
    fun jsonToBatting(json: String?): List<Batting> {
        if (json == null || json.isEmpty()) return ArrayList()
        return Gson().fromJson(
            json,
            BattingListTypeToken().type
        )
    }

    /*LIST OF BOWLING*/

    class BowlingListTypeToken : TypeToken<ArrayList<Bowling?>?>()

    @TypeConverter
    fun bowlingToJson(bowlingList: List<Bowling>?) = if (bowlingList != null) {
        Gson().toJson(bowlingList, MutableList::class.java)
    } else {
        ""
    }

    @TypeConverter
    fun jsonToBowling(json: String?): List<Bowling> {
        if (json == null || json.isEmpty()) return ArrayList()
        return Gson().fromJson(
            json,
            BowlingListTypeToken().type
        )
    }

    /*LIST OF MATCH ENTRY*/
    @TypeConverter
    fun matchEntryListToJson(matchEntryList: List<MatchEntry>) =
        Gson().toJson(matchEntryList, MutableList::class.java)

    /**
     * This List<MatchEntry> pair is separate from the ArrayList<MatchEntry> pair above because
     * Room matches converters by exact declared type, so each field type needs its own pair.
     */
    class MatchEntryListTypeToken : TypeToken<List<MatchEntry?>?>()

    @TypeConverter
    fun jsonToMatchEntryList(json: String?): List<MatchEntry> {
        if (json == null || json.isEmpty()) return ArrayList()
        return Gson().fromJson(
            json,
            MatchEntryListTypeToken().type
        )
    }

    /*LIST OF NEWS*/
    class NewsListTypeToken : TypeToken<List<News>>()

    @TypeConverter
    fun newsToJson(value: List<News>?): String = if (value != null) {
        Gson().toJson(value, MutableList::class.java)
    } else {
        ""
    }

    /**
     * Same empty-text rule as the other readers: an empty column gives an empty news list.
     */
    @TypeConverter
    fun jsonToNews(json: String?): List<News> {
        if (json == null || json.isEmpty()) return ArrayList()
        return Gson().fromJson(
            json,
            NewsListTypeToken().type
        )
    }

}
