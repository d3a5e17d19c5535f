/*
 * Builds the Home list. The home data from FeaturedViewModel is turned into one flat list of match
 * cards, with a divider before each group, and submitted to HomeCardAdapter. A pull-down calls
 * refresh, which starts a new home-data load, and the spinner stops on any status other than
 * loading. The crouton header is set once per view, from a JSON preference.
 */
package com.teldavan.ui.fragments.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.anim.PreferenceStore
import app.databinding.NavigationActions
import app.match.MatchCard
import app.scorecard.MatchMapper
import app.ui.databinding.AppBarBinding
import app.ui.databinding.RecyclerRefreshBinding
import app.ui.home.HomeCardAdapter
import com.google.gson.Gson
import com.teldavan.R
import com.teldavan.domain.ViewModelFactory
import com.teldavan.domain.base.BaseFragment
import com.teldavan.domain.models.CroutonData
import com.teldavan.domain.network.dataBase.model.HomeData
import com.teldavan.domain.network.remote.ResourceStatus
import com.teldavan.ui.activities.home.FeaturedViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The Home tab: the header with the crouton message of the croutonData setting, then the live,
 * upcoming and finished match cards and the news and videos strips; pulling down reloads.
 */
class HomeFragment : BaseFragment<RecyclerRefreshBinding>(), KodeinAware {

    override val kodein by kodein()
    private val viewModelFactory: ViewModelFactory by instance()
    /**
     * Created with the fragment, not the view, so the adapter and its list outlive a view rebuild
     * and are set on the new RecyclerView.
     */
    private val adapter = HomeCardAdapter()

    override fun getLayoutResId(): Int = R.layout.fragment_home

    override fun onViewBound(savedInstanceState: Bundle?, binding: RecyclerRefreshBinding) {
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeaturedViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        showCrouton(binding.headerLayout)
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        viewModel.featured.observe(viewLifecycleOwner, Observer { resource ->
            if (resource == null) return@Observer
            // Only LOADING keeps the spinner going. Success and error both stop it.
            if (resource.status != ResourceStatus.LOADING) binding.swipeRefresh.isRefreshing = false
            // A resource without data leaves the last list on screen, so an error keeps the old
            // cards.
            resource.data?.let { adapter.submitList(toCards(it)) }
        })
    }

    private fun showCrouton(header: AppBarBinding) {
        // An unset preference gives empty JSON text, which Gson turns into null, so the header
        // stays hidden.
        val crouton = Gson().fromJson(PreferenceStore.getString("croutonData", "") ?: "", CroutonData::class.java)
        if (crouton == null || !crouton.croutonEnabled) return
        header.headerLayout.visibility = View.VISIBLE
        header.subtitleView.text = crouton.croutonMessage
        header.titleView.text = crouton.croutonAction
        // A tap opens the web screen with the crouton's link, using its action text as the title.
        header.titleView.setOnClickListener {
            Navigation.findNavController(it).navigate(NavigationActions.goToWeb(crouton.croutonLink, crouton.croutonAction))
        }
    }

    /** Live cards first, then each other group under its divider. */
    private fun toCards(home: HomeData): List<MatchCard> {
        val cards = ArrayList<MatchCard>()
        // Live matches go first, with no divider. Matches that the mapper turns into null are
        // dropped.
        home.liveMatches.mapNotNullTo(cards) { MatchMapper.toMatch(it) }
        addGroup(cards, R.string.upcoming, home.upcomingMatches.mapNotNull { MatchMapper.toMatch(it) })
        addGroup(cards, R.string.result, home.resultMatches.mapNotNull { MatchMapper.toMatch(it) })
        // News and videos each become a single strip card, so these two groups are never empty and
        // always get a divider.
        addGroup(cards, R.string.news, listOf(MatchMapper.toNewsFeed(home.news)))
        addGroup(cards, R.string.videos, listOf(MatchMapper.toVideoFeed(home.videos)))
        return cards
    }

    private fun addGroup(cards: MutableList<MatchCard>, title: Int, group: List<MatchCard>) {
        // An empty group adds nothing, not even its divider. For example, with no upcoming matches
        // the list goes straight from the live cards to the results divider.
        if (group.isEmpty()) return
        // The group title serves as both id and status, and the homeDivider label sets this card
        // apart from match cards.
        cards.add(MatchCard(id = getString(title), status = getString(title), label = "homeDivider"))
        cards.addAll(group)
    }
}
