/*
 * Declares the data source that the view models read: match lists, one match, fixtures, player
 * profiles, news, videos, home data, one series and the series list. Callers get each result as
 * LiveData and observe it. PlayerProfileViewModel, TourViewModel, FeaturedViewModel,
 * MediaViewModel and MatchDetailsViewModel hold the repository and call these methods.
 */
package com.teldavan.domain.repository;

import androidx.lifecycle.LiveData;

import com.teldavan.domain.fixtures.Tour;
import com.teldavan.domain.network.dataBase.model.HomeData;
import com.teldavan.domain.network.dataBase.model.MatchEntry;
import com.teldavan.domain.network.dataBase.model.TourData;
import com.teldavan.domain.network.remote.Resource;
import com.teldavan.domain.player.PlayerProfile;
import com.teldavan.domain.video.VideosResponse;

import java.util.List;

/**
 * Results are exposed as LiveData for callers to observe. Methods typed with Resource emit their
 * payload inside that wrapper; the rest emit plain values.
 */
public interface TeldaVanRepository {

    LiveData<List<MatchEntry>> getUpcomingMatches();

    LiveData<List<MatchEntry>> getLiveMatches();

    LiveData<Resource<List<MatchEntry>>> getFixtures();

    /**
     * The id is whatever MatchDetailsViewModel.observeMatch receives. Nothing on this path checks
     * it.
     */
    LiveData<MatchEntry> getMatch(String matchId);

    /**
     * PlayerProfileViewModel keeps the returned LiveData for the last id, so asking again with
     * that id from there makes no second call.
     */
    LiveData<Resource<PlayerProfile>> getPlayerProfile(String playerId);

    /**
     * Returns a news response, and getVideos returns a videos response, as their declared
     * types show.
     */
    LiveData<Resource<com.teldavan.domain.news.NewsResponse>> getNews();

    LiveData<Resource<HomeData>> getHomeData();

    /**
     * isDynamic is true from DynamicFragment and false from TourActivity. Both reach this method
     * through TourViewModel.loadTour.
     */
    LiveData<Resource<TourData>> fetchTour(String seriesId, boolean isDynamic);

    LiveData<List<Tour>> getSeries();

    LiveData<Resource<VideosResponse>> getVideos();
}
