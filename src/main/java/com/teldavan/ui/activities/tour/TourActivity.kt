/*
 * Reads the series id and name from the intent and shows the name at once. It then loads the
 * series through TourViewModel as a non-dynamic request. When data arrives, the fetched name
 * replaces the intent's and the date range is filled in. The same id goes to one TourFragment per
 * tab, and each fragment also gets its tab's title.
 */
package com.teldavan.ui.activities.tour

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.anim.MatchUtils
import app.tour.TourFragment
import app.ui.databinding.TourDetailBinding
import app.ui.home.TabsPagerAdapter
import com.teldavan.R
import com.teldavan.domain.ViewModelFactory
import com.teldavan.domain.base.BaseActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The series screen, opened by the openTour action with the series' tourId and tourName: the
 * series' name and dates over its Upcoming, Live and Results tabs.
 */
class TourActivity : BaseActivity<TourDetailBinding>(), KodeinAware {

    override val kodein by kodein()
    private val viewModelFactory by instance<ViewModelFactory>()

    override fun getLayoutResId() = R.layout.activity_tour

    override fun getToolbar(binding: TourDetailBinding?): Toolbar? = null

    override fun onBind(savedInstanceState: Bundle?, binding: TourDetailBinding) {
        // A missing extra becomes an empty id, which is still sent to loadTour and to every tab.
        val tourId = intent.getStringExtra("tourId") ?: ""
        binding.tourName.text = intent.getStringExtra("tourName")

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(TourViewModel::class.java)
        // false marks this as the plain series screen. DynamicFragment passes true for the same
        // call.
        viewModel.loadTour(tourId, false).observe(this, Observer { resource ->
            val tour = resource?.data ?: return@Observer
            // Reached only when the resource carries data. A loading or error value without data
            // leaves the progress bar and the intent's name as they are.
            binding.progress.visibility = View.GONE
            binding.tourName.text = tour.seriesName
            binding.tourDate.text = MatchUtils.formatSeriesRange(tour.dateRange)
        })

        val adapter = TabsPagerAdapter(supportFragmentManager)
        // Each tab's title string goes both to the adapter and to the fragment, along with the
        // same tourId.
        for (tab in arrayOf(R.string.tourTab1, R.string.tourTab2, R.string.tourTab3)) {
            adapter.addFragment(TourFragment.newInstance(getString(tab), tourId), getString(tab))
        }
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
