/*
 * Shows the matches of one tour in a recycler list, chosen by a tab type and a tour id passed as
 * arguments built by newInstance. onViewBound gets the TourViewModel from the injected factory,
 * wires one shared MatchCardAdapter and starts loading. The tour observer then submits upcoming
 * cards or reversed result cards, or hands over to a second observer on the featured data for live
 * cards. Each path hides the progress bar on a non-null emission and falls back to a single
 * placeholder card when no match maps.
 */
package app.tour

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MatchCardAdapter
import app.anim.MatchUtils
import app.databinding.ViewIds
import app.match.MatchCard
import app.scorecard.MatchMapper
import app.ui.databinding.ProgressRecyclerBaseBinding
import com.teldavan.R
import com.teldavan.domain.ViewModelFactory
import com.teldavan.domain.base.BaseFragment
import com.teldavan.ui.activities.tour.TourViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * A fragment representing a Tour List.
 *
 * Recycler view featuring *Upcoming*, *Results* and *Live* matches from any given
 * type and tourID!
 */
class TourFragment : BaseFragment<ProgressRecyclerBaseBinding>(), KodeinAware {

    override val kodein by kodein()

    /**
     * Injected through Kodein and used only to create viewModel in onViewBound.
     */
    private val viewModelFactory: ViewModelFactory by instance()
    private lateinit var viewModel: TourViewModel
    /**
     * One adapter serves both observers, so each submitList replaces whatever the other showed
     * last.
     */
    private val adapter = MatchCardAdapter()

    override fun getLayoutResId(): Int = R.layout.fragment_tour

    override fun onViewBound(savedInstanceState: Bundle?, binding: ProgressRecyclerBaseBinding) {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            TourViewModel::class.java)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            this.adapter = this@TourFragment.adapter
        }

        arguments?.let {
            // Missing strings become empty and a missing flag becomes false.
            val type =  it.getString("type") ?: ""
            val tourId =  it.getString("tourId") ?: ""
            val isFromTab = it.getBoolean("isFromTab")

            loadTourMatches(type, tourId, isFromTab)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadTourMatches(type: String, tourId: String, isFromTab: Boolean) {

        val liveData = viewModel.loadTour(tourId, isFromTab)
        liveData.observe(this, Observer { resource ->
            if (resource == null) return@Observer
            val progress: ProgressBar = requireView().findViewById<ProgressBar>(ViewIds.progress)!!
            progress.visibility = View.GONE
            val matchList = ArrayList<MatchCard>()

            // type is matched against tab titles from resources, so it must equal one exactly; no
            // match, or null data, submits an empty list with no placeholder.
            resource.data?.let {
                when(type) {
                    activity!!.resources.getString(R.string.tourTab1) -> {
                        //upcoming
                        for (match in it.upcoming) {
                            val matchCard: MatchCard? = MatchMapper.toMatch(match)
                            // Matches that MatchMapper maps to null are skipped rather than shown.
                            matchCard?.let { card -> matchList.add(card) }
                        }

                        if (matchList.isEmpty()) {
                            MatchUtils.addPlaceholderMatch(activity!!.resources.getString(R.string.noUpcoming), matchList)
                        }
                    }
                    activity!!.resources.getString(R.string.tourTab2) -> {
                        //live: stop observing the tour, then load the live matches of this tour
                        liveData.removeObservers(this@TourFragment)
                        loadLiveMatches(tourId)
                    }
                    activity!!.resources.getString(R.string.tourTab3) -> {
                        //Results
                        for (match in it.results.reversed()) {
                            val matchCard: MatchCard? = MatchMapper.toMatch(match)
                            matchCard?.let { card -> matchList.add(card) }
                        }

                        if (matchList.isEmpty()) {
                            MatchUtils.addPlaceholderMatch(activity!!.resources.getString(R.string.noResults), matchList)
                        }
                    }
                }
            }

            adapter.submitList(matchList)
        })


    }

    companion object {

        /**
         * The argument keys here must match the ones read in onViewBound; isFromTab defaults to
         * false.
         */
        fun newInstance(type: String, tourId: String,  isFromTab: Boolean = false): TourFragment {
            val args = Bundle()
            args.putString("type", type)
            args.putString("tourId", tourId)
            args.putBoolean("isFromTab", isFromTab)
            val fragment = TourFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun loadLiveMatches(seriesId: String) {
        viewModel.getFeatured().observe(this, Observer { resource ->
            if (resource == null) return@Observer
            val progress: ProgressBar = requireView().findViewById<ProgressBar>(ViewIds.progress)!!
            progress.visibility = View.GONE

            val featured = resource.data
            // With null data nothing is submitted, so the adapter keeps its previous list even
            // though the progress bar is hidden.
            if (featured != null) {
                val matches = ArrayList<MatchCard>()
                featured.liveMatches.forEach { match ->
                    if (match.seriesId.equals(seriesId, ignoreCase = true)) {
                        val matchCard: MatchCard? = MatchMapper.toMatch(match)
                        matchCard?.let { matchCard -> matches.add(matchCard) }
                    }
                }
                if (matches.isEmpty()) {
                    MatchUtils.addPlaceholderMatch(activity!!.resources.getString(R.string.noLive), matches)
                }
                adapter.submitList(matches)
            }
        })
    }
}
