/*
 * The same LiveData is returned on every later read. Repeated reads don't ask the repository again
 * while this view model lives.
 */
package com.teldavan.ui.fragments.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.teldavan.domain.news.NewsResponse
import com.teldavan.domain.network.remote.Resource
import com.teldavan.domain.repository.TeldaVanRepository
import com.teldavan.domain.video.VideosResponse

/**
 * The news and the videos of the Media tab, each fetched when first asked for.
 */
class MediaViewModel(private val repository: TeldaVanRepository) : ViewModel() {

    /**
     * repository.news is Kotlin's property access to the Java getNews method. The same holds for
     * videos.
     */
    val news: LiveData<Resource<NewsResponse>> by lazy { repository.news }

    val videos: LiveData<Resource<VideosResponse>> by lazy { repository.videos }
}
