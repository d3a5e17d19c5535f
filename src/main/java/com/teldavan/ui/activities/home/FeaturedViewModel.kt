/*
 * Keeps the home screen's data. A reload trigger feeds switchMap, which swaps in a new getHomeData
 * LiveData each time the trigger fires. HomeFragment observes featured and calls refresh when the
 * list is pulled down.
 */
package com.teldavan.ui.activities.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.teldavan.domain.network.dataBase.model.HomeData
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.network.remote.Resource
import com.teldavan.domain.repository.TeldaVanRepository

/**
 * The home data (live, upcoming and finished matches, news and videos), loaded again on each
 * [refresh], and the stored live matches.
 */
class FeaturedViewModel(private val repository: TeldaVanRepository) : ViewModel() {

    /**
     * Starts out holding Unit, so featured loads once as soon as it is first observed, without any
     * refresh call.
     */
    private val reload = MutableLiveData(Unit)

    val featured: LiveData<Resource<HomeData>> = Transformations.switchMap(reload) { repository.getHomeData() }

    fun refresh() {
        // Setting the same Unit value still dispatches, so switchMap drops the old source and
        // calls getHomeData again. setValue must run on the main thread.
        reload.value = Unit
    }

    fun getLiveMatches(): LiveData<List<MatchEntry>> = repository.getLiveMatches()
}
