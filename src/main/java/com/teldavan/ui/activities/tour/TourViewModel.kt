/*
 * A pass-through to the repository that holds no state. Each call returns whatever LiveData the
 * repository gives, so repeated calls share nothing here.
 */
package com.teldavan.ui.activities.tour

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.teldavan.domain.network.dataBase.model.HomeData
import com.teldavan.domain.network.dataBase.model.TourData
import com.teldavan.domain.network.remote.Resource
import com.teldavan.domain.repository.TeldaVanRepository

/**
 * Serves one series (its upcoming, live and finished matches) and the featured home data, whose
 * live list feeds a series' Live tab.
 */
class TourViewModel(private val repository: TeldaVanRepository) : ViewModel() {

    /** isFromTab marks the dynamic tab's series and is sent on as the request's isDynamic. */
    fun loadTour(tourId: String, isFromTab: Boolean): LiveData<Resource<TourData>> =
        repository.fetchTour(tourId, isFromTab)

    /**
     * The same source as FeaturedViewModel.featured, but without its reload trigger.
     */
    fun getFeatured(): LiveData<Resource<HomeData>> = repository.getHomeData()
}
