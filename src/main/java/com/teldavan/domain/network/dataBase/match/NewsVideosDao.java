/*
 * Declares separate insert and observe operations for NewsResponse and VideosResponse; each insert
 * returns a long row id and each getter returns LiveData.
 */
package com.teldavan.domain.network.dataBase.match;

import androidx.lifecycle.LiveData;

import com.teldavan.domain.news.NewsResponse;
import com.teldavan.domain.video.VideosResponse;

public interface NewsVideosDao {
    public long insertNews(NewsResponse newsResponse);

    public LiveData<NewsResponse> getNews();

    public long insertVideos(VideosResponse videosResponse);

    public LiveData<VideosResponse> getVideos();

}
