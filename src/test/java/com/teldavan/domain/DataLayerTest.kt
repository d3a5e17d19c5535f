/*
 * Exercises TeldaVanRepository as resolved from the application's Kodein container. Each test gets
 * a fresh StandInServer whose address goes into the preferences before the repository is taken.
 * Repository calls return LiveData, so await() observes forever while pumping the main looper.
 * awaitSuccess() narrows that to a SUCCESS that carries data, and cached() reads the Room match
 * table the same way. The last two tests call the date helpers EventSorter and MatchUtils directly
 * on entries built with Gson.
 */
package com.teldavan.domain

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.anim.EventSorter
import app.anim.MatchUtils
import app.anim.PreferenceStore
import com.google.gson.Gson
import com.teldavan.domain.network.dataBase.TeldaVanDatabase
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.network.remote.Resource
import com.teldavan.domain.network.remote.ResourceStatus
import com.teldavan.domain.repository.TeldaVanRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The repository's jobs through the app's own Kodein container, against the stand-in server: each
 * answer must come from the server and be read back from the Room cache.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private lateinit var server: StandInServer
    private lateinit var app: TeldaVanApplication
    private lateinit var repository: TeldaVanRepository

    @Before
    fun setUp() {
        // Each test starts its own server, unlike StandInServerTest's one per class. The
        // preference is written before the repository is resolved, so it is in place before any
        // request.
        server = StandInServer.start(0)
        app = RuntimeEnvironment.getApplication() as TeldaVanApplication
        PreferenceStore.Prefs.putString("baseUrl", server.baseUrl())
        repository = app.kodein.direct.instance()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Observes until [done] holds for the latest value, running the main looper meanwhile. */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        // last keeps only the most recent value; earlier ones, such as a loading state, are
        // overwritten.
        var last: T? = null
        val observer = Observer<T> { last = it }
        observeForever(observer)
        // The limit is 30 seconds of real time. When it runs out the latest value is returned
        // anyway, so callers must assert on it.
        val end = System.currentTimeMillis() + 30_000
        while (!done(last) && System.currentTimeMillis() < end) {
            // Running the looper delivers values posted to the main thread; the short sleep lets
            // background work advance.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Removing the observer stops an earlier query from staying active into the next wait.
        removeObserver(observer)
        return last
    }

    private fun <T> LiveData<Resource<T>>.awaitSuccess(done: (T) -> Boolean): T {
        // done is only tried on a SUCCESS with data, so predicates can read the data without null
        // checks.
        val r = await { it?.status == ResourceStatus.SUCCESS && it.data != null && done(it.data!!) }
        // On timeout, the message shows the last state, such as an ERROR and its message.
        assertEquals("last state: $r", ResourceStatus.SUCCESS, r?.status)
        return r!!.data!!
    }

    /**
     * This returns null only after the 30-second limit, when the row never arrives.
     */
    private fun cached(matchId: String): MatchEntry? =
        TeldaVanDatabase.getInstance(app).matchDao().getMatch(matchId).await { it != null }

    @Test
    fun homeFeedIsFetchedAndCached() {
        val home = repository.getHomeData().awaitSuccess { it.liveMatches.isNotEmpty() }
        // Live matches are compared sorted because their order is not part of the check; upcoming
        // ones must keep the feed's order.
        assertEquals(listOf("7001", "7005"), home.liveMatches.map { it.matchId }.sorted())
        assertEquals(listOf("7003", "7004", "7008", "7006"), home.upcomingMatches.map { it.matchId })
        assertEquals(4, home.news.size)
        assertEquals(3, home.videos.size)
        // each of the three lists also went into the match table
        assertEquals("live", cached("7001")?.viewType)
        assertEquals("upcoming", cached("7006")?.viewType)
        assertEquals("result", cached("7009")?.viewType)
    }

    @Test
    fun fixturesAreUpcomingMatchesSoonestFirstWithTheirTours() {
        val ids = listOf("7003", "7004", "7008", "7006")
        // Waits until all four ids are present, since an earlier emission may lack them.
        val fixtures = repository.getFixtures().awaitSuccess { list -> list.map { it.matchId }.containsAll(ids) }
        // filter keeps the list's own order, so this checks both that the four appear and that
        // they appear in this order among any others.
        assertEquals(ids, fixtures.map { it.matchId }.filter { it in ids })
        assertTrue(fixtures.all { it.viewType == "upcoming" && it.dateTime > 0 })
        // sortedBy is stable, so equality means dateTime never decreases along the list.
        assertEquals(fixtures.sortedBy { it.dateTime }, fixtures)
        // the tours are written after the fixtures; once stored, the cached list holds them
        TeldaVanDatabase.getInstance(app).seriesDao().getSeriesList().await { it?.size == 3 }
        // Reading through the repository only after the table holds three rows keeps the check
        // from seeing a partly written list.
        val tours = repository.getSeries().await { it != null }!!
        assertEquals(listOf("4001", "4002", "4003"), tours.map { it.seriesId }.sorted())
    }

    @Test
    fun seriesById() {
        // The boolean is passed as it stands; the wait ends on the tour with the requested id.
        val tour = repository.fetchTour("4002", false).awaitSuccess { it.seriesId == "4002" }
        assertEquals("Northern Test Trophy", tour.seriesName)
        assertEquals(listOf("7005"), tour.live.map { it.matchId })
        assertEquals(listOf("7006"), tour.upcoming.map { it.matchId })
        // The tour's matches are written to the match table along with their series id.
        assertEquals("4002", cached("7006")?.seriesId)
    }

    @Test
    fun playerById() {
        // Any success will do; the name and batting checks follow.
        val player = repository.getPlayerProfile("5101").awaitSuccess { true }
        assertEquals("Ansel Wakeley", player.name)
        assertTrue(player.stats.battingStats.battingList.isNotEmpty())
    }

    @Test
    fun news() {
        val news = repository.getNews().awaitSuccess { it.news.isNotEmpty() }
        assertEquals(4, news.news.size)
        assertTrue(news.news.all { it.title.isNotEmpty() })
    }

    @Test
    fun videos() {
        val videos = repository.getVideos().awaitSuccess { it.videos.isNotEmpty() }
        assertEquals(setOf("vid-kestrels-01", "vid-herons-02", "vid-falcons-03"), videos.videos.map { it.videoId }.toSet())
    }

    @Test
    fun matchIsReadBackFromTheCache() {
        repository.getHomeData().awaitSuccess { it.liveMatches.isNotEmpty() }
        // 7002 is never requested on its own, so the home feed fetched above must already have
        // stored it as a result match.
        val match = repository.getMatch("7002").await { it != null }
        assertEquals("4001", match?.seriesId)
        assertEquals("result", match?.viewType)
        // a caller for another match gets that match, not the one read before
        assertEquals("7001", repository.getMatch("7001").await { it != null }?.matchId)
    }

    @Test
    fun cachedMatchesSplitByStateAndUpcomingOrderedByStart() {
        repository.getHomeData().awaitSuccess { it.liveMatches.isNotEmpty() }
        // The wait is for at least two rows, the two live matches the home feed returned, before
        // their state is checked.
        val live = repository.getLiveMatches().await { it != null && it.size >= 2 }!!
        assertTrue(live.isNotEmpty() && live.all { it.viewType == "live" })
        val upcoming = repository.getUpcomingMatches().await { it != null }!!
        val ids = listOf("7003", "7004", "7008", "7006")
        assertEquals(ids, upcoming.map { it.matchId }.filter { it in ids })
        assertTrue(upcoming.all { it.viewType == "upcoming" })
        assertEquals(upcoming.sortedBy { it.dateTime }, upcoming)
    }

    @Test
    fun offlineRequestEndsInError() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the repository is expected to end in ERROR with a message
        // instead of waiting.
        shadowOf(cm).setActiveNetworkInfo(null)
        val r = repository.getPlayerProfile("5102").await { it?.status == ResourceStatus.ERROR }
        assertEquals(ResourceStatus.ERROR, r?.status)
        assertNotNull(r?.message)
    }

    @Test
    fun serverErrorReachesCallerWithItsMessage() {
        // The server does not know this id. The ERROR's message must not be empty, so the server's
        // reason reaches the caller.
        val r = repository.getPlayerProfile("no-such-player").await { it?.status == ResourceStatus.ERROR }
        assertEquals(ResourceStatus.ERROR, r?.status)
        assertTrue(r?.message.orEmpty().isNotEmpty())
    }

    private fun entry(date: String, time: String): MatchEntry =
        Gson().fromJson("""{"matchId":"1","matchData":"$date","matchTime":"$time"}""", MatchEntry::class.java)

    @Test
    fun eventSorterFillsStartMonthYearAndDaysToGo() {
        val format = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The start is three days and one hour ahead. Formatting to the minute drops at most 59
        // seconds, so the start is still more than three full days away and priority must be 3.
        val start = System.currentTimeMillis() + 3 * 86_400_000L + 3_600_000L
        val (date, time) = format.format(start).split(" ")
        val match = entry(date, time)
        EventSorter.assignPriority(match)
        // dateTime must be the UTC reading of the two strings to the minute, not the original
        // millisecond value.
        assertEquals(format.parse("$date $time")!!.time, match.dateTime)
        assertEquals(3, match.priority)
        // substring(6) of dd.MM.yyyy is the four-digit year.
        assertEquals(date.substring(6), match.year)
        val month = SimpleDateFormat("MMMM", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The month name uses the default locale but the UTC month of the start.
        assertEquals(month.format(start), match.month)

        // This entry has the same time five days earlier; a start already past must give priority
        // 0.
        val started = entry(format.format(start - 5 * 86_400_000L).substringBefore(' '), time)
        EventSorter.assignPriority(started)
        assertEquals(0, started.priority)
    }

    /** The start's date and time are both UTC, also where the local time falls on another day. */
    @Test
    fun upcomingReadsTheStartInUtc() {
        val zone = TimeZone.getDefault()
        // In GMT-12, reading the strings as local time would move the start 12 hours later.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"))
        try {
            val format = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // the last 11:00 UTC at least a minute ago: 23:00 the day before here
            val day = 86_400_000L
            val before = System.currentTimeMillis() - 11 * 3_600_000L - 60_000L
            // before minus before % day is midnight UTC on before's day, and adding 11 hours gives
            // 11:00 UTC, at least a minute ago. Example: at 15:00 UTC, before is 03:59 and the
            // start is 11:00 UTC, four hours ago. Read as GMT-12 time it would be 23:00 UTC, eight
            // hours ahead, and would count as upcoming.
            val (date, time) = format.format(before - before % day + 11 * 3_600_000L).split(" ")
            assertFalse(MatchUtils.isUpcoming(entry(date, time)))
        } finally {
            // Restores the default zone even on failure, since it is shared with every later test
            // in the JVM.
            TimeZone.setDefault(zone)
        }
    }
}
