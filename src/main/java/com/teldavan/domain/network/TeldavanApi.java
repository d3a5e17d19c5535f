package com.teldavan.domain.network;

import androidx.lifecycle.LiveData;

import com.teldavan.domain.player.PlayerProfileResponse;
import com.teldavan.domain.fixtures.FixturesResponse;
import com.teldavan.domain.fixtures.TourDataResponse;
import com.teldavan.domain.match.HomeResponse;
import com.teldavan.domain.news.NewsResponse;
import com.teldavan.domain.network.remote.Resource;
import com.teldavan.domain.video.VideosResponse;

import i.w.d_2;
import i.w.p;

/**
 * Every endpoint sits under api/v1.0, so a version change touches each annotation. Results arrive
 * as LiveData of Resource, to be observed rather than returned directly.
 */
public interface TeldavanApi {


    @d_2("api/v1.0/fetchHomeData")
    LiveData<Resource<HomeResponse>> fetchHomeData();

    @d_2("api/v1.0/fetchVideos")
    LiveData<Resource<VideosResponse>> fetchVideos();

    @d_2("api/v1.0/fetchFixtures")
    LiveData<Resource<FixturesResponse>>fetchFixtures();

    @d_2("api/v1.0/fetchPlayerProfile")
    LiveData<Resource<PlayerProfileResponse>>fetchPlayerProfile(@p("playerId") String playerId);

    /**
     * The flag is keyed as isDynamic, not by the Java parameter name isDynamicSeries.
     */
    @d_2("api/v1.0/fetchTourById")
    LiveData<Resource<TourDataResponse>>fetchTourById(@p("seriesId") String seriesId,@p("isDynamic") boolean isDynamicSeries);
    @d_2("api/v1.0/fetchNews")
    LiveData<Resource<NewsResponse>>fetchNews();
}
