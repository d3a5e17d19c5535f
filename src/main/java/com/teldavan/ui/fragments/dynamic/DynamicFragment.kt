/*
 * Reads the series id from the homeDynamicTourId preference and loads that series through
 * TourViewModel as a dynamic request to fill the title. It then builds one TourFragment per tab,
 * each flagged dynamic and given the same id.
 */
package com.teldavan.ui.fragments.dynamic

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.anim.PreferenceStore
import app.tour.TourFragment
import app.ui.databinding.SeriesTabsBinding
import app.ui.home.TabsPagerAdapter
import com.teldavan.R
import com.teldavan.domain.ViewModelFactory
import com.teldavan.domain.base.BaseFragment
import com.teldavan.ui.activities.tour.TourViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The third bottom tab: the series named by the homeDynamicTourId setting, its name over its
 * Upcoming, Live and Results tabs.
 */
class DynamicFragment : BaseFragment<SeriesTabsBinding>(), KodeinAware {

    override val kodein by kodein()
    private val viewModelFactory: ViewModelFactory by instance()

    override fun getLayoutResId(): Int = R.layout.fragment_dynamic

    override fun onViewBound(savedInstanceState: Bundle?, binding: SeriesTabsBinding) {
        // An unset preference gives an empty id, which is still sent to loadTour and to the tabs.
        val tourId = PreferenceStore.getString("homeDynamicTourId", "") ?: ""

        // Scoped to this fragment, so its TourViewModel is separate from the one TourActivity
        // uses.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(TourViewModel::class.java)
        // Observed with the view's lifecycle, so a rebuilt view subscribes again and the old
        // observer is removed with the old view.
        viewModel.loadTour(tourId, true).observe(viewLifecycleOwner, Observer { resource ->
            resource?.data?.let { binding.title.text = it.seriesName }
        })

        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        val adapter = TabsPagerAdapter(childFragmentManager)
        for (tab in arrayOf(R.string.tourTab1, R.string.tourTab2, R.string.tourTab3)) {
            // The third argument, true, tells each TourFragment that it sits under the dynamic
            // tab.
            adapter.addFragment(TourFragment.newInstance(getString(tab), tourId, true), getString(tab))
        }
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
    }
}
