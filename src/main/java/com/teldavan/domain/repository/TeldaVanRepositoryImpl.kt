/*
 * Serves match, tour, player, home, news and video data to the UI as LiveData. It reads cached
 * rows from the Room DAOs and, for the methods that return Resource, also refreshes them from
 * TeldavanApi. Each refreshing method builds an anonymous NetworkBoundResource whose shouldFetch
 * always returns true, so every call runs createCall. The response goes to saveCallResult, which
 * wraps a private persist helper in database.runInTransaction, and the cache is observed through
 * loadFromDb. The local-only readers get a DAO LiveData on an IO coroutine, then on the main
 * thread forward only its first emission into a MediatorLiveData that they return at once.
 */
package com.teldavan.domain.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.anim.EventSorter
import app.anim.MatchUtils
import com.teldavan.domain.network.TeldavanApi
import com.teldavan.domain.fixtures.Fixtures
import com.teldavan.domain.fixtures.FixturesResponse
import com.teldavan.domain.fixtures.Tour
import com.teldavan.domain.fixtures.TourDataResponse
import com.teldavan.domain.match.HomeResponse
import com.teldavan.domain.news.NewsResponse
import com.teldavan.domain.video.VideosResponse
import com.teldavan.domain.player.PlayerProfile
import com.teldavan.domain.player.PlayerProfileResponse
import com.teldavan.domain.network.remote.NetworkBoundResource
import com.teldavan.domain.network.remote.ApiResult
import com.teldavan.domain.network.remote.Resource
import com.teldavan.domain.network.dataBase.TeldaVanDatabase
import com.teldavan.domain.network.dataBase.match.HomeDao
import com.teldavan.domain.network.dataBase.match.MatchDao
import com.teldavan.domain.network.dataBase.match.NewsVideosDao
import com.teldavan.domain.network.dataBase.match.PlayerDao
import com.teldavan.domain.network.dataBase.match.SeriesDao
import com.teldavan.domain.network.dataBase.model.HomeData
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.network.dataBase.model.TourData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Repository that serves data from the local database and refreshes it from the remote API. */
class TeldaVanRepositoryImpl(
        private val database: TeldaVanDatabase,
        private val homeDao: HomeDao,
        private val matchDao: MatchDao,
        private val seriesDao: SeriesDao,
        private val profileDao: PlayerDao,
        private val newsVideosDao: NewsVideosDao,
        private val remoteSource: TeldavanApi
) : TeldaVanRepository {

    /**
     * One holder per match id, shared by every getMatch call for that id, so the pages of one
     * match observe the same object and the most recent emission wins.
     */
    private val matchLiveData = HashMap<String, MediatorLiveData<MatchEntry>>()

    /** Assigns each fixture its priority, then persists the fixtures and tours. */
    private fun persistFetchedFixtures(m: Fixtures) {
        // Each fixture is passed to EventSorter.assignPriority before it is collected for
        // insertion. An empty fixtures list still leads to an insertMatches call with no entries.
        val tieredMatches = ArrayList<MatchEntry>()
        for (match in m.fixtures) {
            EventSorter.assignPriority(match)
            tieredMatches.add(match)
        }
        matchDao.insertMatches(tieredMatches)
        // Tours are inserted after the matches, so both writes fall inside the transaction opened
        // by getFixtures.
        seriesDao.insertSeriesList(m.tours)
    }

    /** Write-through: news */
    private fun persistFetchedNews(m: NewsResponse) {
        // The insert runs on its own IO coroutine, so this method returns before the news is
        // written, even when called inside runInTransaction.
        GlobalScope.launch(Dispatchers.IO) { newsVideosDao.insertNews(m) }
    }

    /** Write-through: video feed */
    private fun persistFetchedVideos(m: VideosResponse) {
        // Like persistFetchedNews, this returns before the launched insert runs.
        GlobalScope.launch(Dispatchers.IO) { newsVideosDao.insertVideos(m) }
    }

    /** Write-through: player profile */
    private fun persistProfile(m: PlayerProfile) {
        // The profile insert is launched on IO and finishes after this method returns.
        GlobalScope.launch(Dispatchers.IO) { profileDao.insertPlayerProfile(m) }
    }

    /** Persist home data */
    private fun persistHomeData(homeData: HomeData?) {
        // A null payload writes nothing, which leaves the previously stored home rows in place.
        if (homeData == null) return
        val upcoming = ArrayList<MatchEntry>()
        for (m in homeData.upcomingMatches) {
            EventSorter.assignPriority(m)
            upcoming.add(m)
        }
        // The prioritized list replaces upcomingMatches before insertHomeData. As a result, the
        // stored home record and the match rows hold the same entries that went through
        // assignPriority.
        homeData.upcomingMatches = upcoming
        homeDao.insertHomeData(homeData)
        // Live, upcoming and result matches are also stored as separate match rows, where matchDao
        // queries such as getMatch can find them.
        matchDao.insertMatches(homeData.liveMatches)
        matchDao.insertMatches(upcoming)
        matchDao.insertMatches(homeData.resultMatches)
    }

    /** Write-through */
    private fun persistFetchedSingleTour(m: TourData) {
        // The series row is written first, then its matches as separate match rows.
        seriesDao.insertSeries(m)

        // Only upcoming matches get a priority here. Live and result matches are inserted as
        // received.
        val tieredUpcoming = ArrayList<MatchEntry>()
        for (match in m.upcoming) {
            EventSorter.assignPriority(match)
            tieredUpcoming.add(match)
        }

        matchDao.insertMatches(tieredUpcoming)
        matchDao.insertMatches(m.live)
        // results is converted with toList because insertMatches is given a List.
        matchDao.insertMatches(m.results.toList())
    }

    /**
     * The cached side is matchDao.getUpcomingMatches rather than a fixtures query. The emitted
     * list is whatever that query returns once the fetched fixtures and tours are stored.
     */
    override fun getFixtures(): LiveData<Resource<List<MatchEntry>>> {
        return object : NetworkBoundResource<List<MatchEntry>, FixturesResponse>() {

            override fun saveCallResult(item: FixturesResponse) {
                val fixtures = item.data
                // The fixture and tour inserts are made inside persistFetchedFixtures, within this
                // transaction.
                database.runInTransaction { persistFetchedFixtures(fixtures) }
            }

            // Always refresh from network
            override fun shouldFetch(data: List<MatchEntry>?): Boolean = true

            override fun createCall(): LiveData<ApiResult<FixturesResponse>> =
                    remoteSource.fetchFixtures()

            // Serve local Room rows — LiveData so UI sees changes
            override fun loadFromDb(): LiveData<List<MatchEntry>> =
                    matchDao.getUpcomingMatches()
        }.getResult()
    }

    override fun getMatch(matchId: String): LiveData<MatchEntry> {
        // Each call starts its own lookup and returns immediately; the value arrives later through
        // the match's holder.
        val matchLiveData = this.matchLiveData.getOrPut(matchId) { MediatorLiveData() }
        // The DAO lookup runs on IO, while addSource and the value update happen on Main.
        // MediatorLiveData.addSource and LiveData.setValue must be called on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            val matchLd = matchDao.getMatch(matchId)
            GlobalScope.launch(Dispatchers.Main) {
                // Removing the source inside its own observer keeps only the first emission, so
                // later database changes to this match are not forwarded. Every further getMatch
                // call for the same id adds a new one-shot source to the shared holder.
                matchLiveData.addSource(matchLd) { match ->
                    matchLiveData.removeSource(matchLd)
                    matchLiveData.value = match
                }
            }
        }
        // Until the new lookup delivers, the returned holder still carries whatever value an
        // earlier call for this id set.
        return matchLiveData
    }

    /**
     * isDynamic is only passed to fetchTourById; the cached series is looked up by seriesId alone.
     */
    override fun fetchTour(seriesId: String, isDynamic: Boolean): LiveData<Resource<TourData>> {
        return object : NetworkBoundResource<TourData, TourDataResponse>() {

            override fun saveCallResult(item: TourDataResponse) {
                val data = item.tourData
                // The series and all its match rows from one response are written in a single
                // transaction.
                database.runInTransaction { persistFetchedSingleTour(data) }
            }

            // Always refresh when this use-case fires
            override fun shouldFetch(data: TourData?): Boolean = true

            override fun createCall(): LiveData<ApiResult<TourDataResponse>> =
                    remoteSource.fetchTourById(seriesId, isDynamic)

            /**
             * The tour comes from the series table, not from the match rows that
             * persistFetchedSingleTour also wrote.
             */
            override fun loadFromDb(): LiveData<TourData> = seriesDao.getSeries(seriesId)
        }.getResult()
    }

    /**
     * Reads cached live matches directly from Room, with no network call.
     */
    override fun getLiveMatches(): LiveData<List<MatchEntry>> = matchDao.getLiveMatches()

    override fun getPlayerProfile(playerId: String): LiveData<Resource<PlayerProfile>> {
        return object : NetworkBoundResource<PlayerProfile, PlayerProfileResponse>() {

            override fun saveCallResult(item: PlayerProfileResponse) {
                // Only item.profile is persisted, and persistProfile queues the insert on an IO
                // coroutine.
                database.runInTransaction { persistProfile(item.profile) }
            }

            override fun shouldFetch(data: PlayerProfile?): Boolean = true

            override fun createCall(): LiveData<ApiResult<PlayerProfileResponse>> =
                    remoteSource.fetchPlayerProfile(playerId)

            override fun loadFromDb(): LiveData<PlayerProfile> =
                    profileDao.getPlayerProfile(playerId)
        }.getResult()
    }

    //  Home screen — always fetched, Room-cached
    override fun getHomeData(): LiveData<Resource<HomeData>> {
        return object : NetworkBoundResource<HomeData, HomeResponse>() {

            override fun saveCallResult(item: HomeResponse) {
                val homeData = item.data
                // persistHomeData accepts a null payload and then writes nothing, so the cache
                // keeps its previous contents.
                database.runInTransaction { persistHomeData(homeData) }
            }

            override fun shouldFetch(data: HomeData?): Boolean = true

            override fun createCall(): LiveData<ApiResult<HomeResponse>> =
                    remoteSource.fetchHomeData()

            override fun loadFromDb(): LiveData<HomeData> = homeDao.getHomeData()
        }.getResult()
    }

    override fun getNews(): LiveData<Resource<NewsResponse>> {
        return object : NetworkBoundResource<NewsResponse, NewsResponse>() {

            override fun saveCallResult(item: NewsResponse) {
                // News uses the same type for the network response and the cache, so the whole
                // response is stored as received.
                database.runInTransaction { persistFetchedNews(item) }
            }

            override fun shouldFetch(data: NewsResponse?): Boolean = true

            override fun createCall(): LiveData<ApiResult<NewsResponse>> =
                    remoteSource.fetchNews()

            override fun loadFromDb(): LiveData<NewsResponse> = newsVideosDao.getNews()
        }.getResult()
    }

    override fun getSeries(): LiveData<List<Tour>> {
        val resultLiveData = MediatorLiveData<List<Tour>>()
        // Unlike getMatch, each call creates a fresh holder, so separate callers never share
        // results.
        GlobalScope.launch(Dispatchers.IO) {
            val seriesLd = seriesDao.getSeriesList()
            GlobalScope.launch(Dispatchers.Main) {
                // The source is dropped after its first list, so the caller sees one snapshot of
                // the series table and not later updates.
                resultLiveData.addSource(seriesLd) { items ->
                    resultLiveData.removeSource(seriesLd)
                    resultLiveData.value = items
                }
            }
        }
        return resultLiveData
    }

    override fun getVideos(): LiveData<Resource<VideosResponse>> {
        return object : NetworkBoundResource<VideosResponse, VideosResponse>() {

            override fun saveCallResult(item: VideosResponse) {
                // Videos are stored whole, through the same launched-insert path as news.
                database.runInTransaction { persistFetchedVideos(item) }
            }

            override fun shouldFetch(data: VideosResponse?): Boolean = true

            override fun createCall(): LiveData<ApiResult<VideosResponse>> =
                    remoteSource.fetchVideos()

            override fun loadFromDb(): LiveData<VideosResponse> = newsVideosDao.getVideos()
        }.getResult()
    }

    /** Local-only: upcoming matches from Room (no network). */
    override fun getUpcomingMatches(): LiveData<List<MatchEntry>> {
        val resultLiveData = MediatorLiveData<List<MatchEntry>>()
        GlobalScope.launch(Dispatchers.IO) {
            // This is the same DAO query that getFixtures serves as its cache, but nothing here
            // triggers a network refresh.
            val matchesLd = matchDao.getUpcomingMatches()
            GlobalScope.launch(Dispatchers.Main) {
                resultLiveData.addSource(matchesLd) { items ->
                    resultLiveData.removeSource(matchesLd)
                    // The DAO result is filtered again with MatchUtils.isUpcoming on the main
                    // thread. For example, if the query returns three matches and isUpcoming holds
                    // for two, the holder receives a two-element list.
                    resultLiveData.value = items.filter { MatchUtils.isUpcoming(it) }
                }
            }
        }
        return resultLiveData
    }
}
