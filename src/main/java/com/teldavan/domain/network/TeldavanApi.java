package com.teldavan.domain.network;

import androidx.lifecycle.LiveData;

import com.teldavan.domain.player.PlayerProfileResponse;
import com.teldavan.domain.fixtures.FixturesResponse;
import com.teldavan.domain.fixtures.TourDataResponse;
import com.teldavan.domain.match.HomeResponse;
import com.teldavan.domain.news.NewsResponse;
import com.teldavan.domain.network.remote.ApiResult;
import com.teldavan.domain.video.VideosResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every endpoint sits under api/v1.0, so a version change touches each annotation. Results arrive
 * as LiveData of ApiResult, to be observed rather than returned directly.
 */
public interface TeldavanApi {


    @GET("api/v1.0/fetchHomeData")
    LiveData<ApiResult<HomeResponse>> fetchHomeData();

    @GET("api/v1.0/fetchVideos")
    LiveData<ApiResult<VideosResponse>> fetchVideos();

    @GET("api/v1.0/fetchFixtures")
    LiveData<ApiResult<FixturesResponse>>fetchFixtures();

    @GET("api/v1.0/fetchPlayerProfile")
    LiveData<ApiResult<PlayerProfileResponse>>fetchPlayerProfile(@Query("playerId") String playerId);

    /**
     * The flag is keyed as isDynamic, not by the Java parameter name isDynamicSeries.
     */
    @GET("api/v1.0/fetchTourById")
    LiveData<ApiResult<TourDataResponse>>fetchTourById(@Query("seriesId") String seriesId,@Query("isDynamic") boolean isDynamicSeries);
    @GET("api/v1.0/fetchNews")
    LiveData<ApiResult<NewsResponse>>fetchNews();
}
