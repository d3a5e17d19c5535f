/*
 * Shows one match's details: onBind binds an empty MatchCard to the header, reads matchId and
 * seriesId from the intent extras, then starts two observers on viewModel.observeMatch for that
 * id. The header observer stays attached and rebinds the header on each mapped entry. The tab
 * observer starts 250 ms later, builds the pager from the first non-null entry and then detaches,
 * so later entries change only the header.
 */
package com.teldavan.ui.activities.details

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import app.ui.databinding.MainBinding
import app.match.MatchCard
import app.ui.home.TabsPagerAdapter
import app.ui.match.CommentaryFragment
import app.ui.match.ScorecardFragment
import app.ui.match.SquadsFragment
import app.scorecard.MatchMapper
import com.teldavan.R
import com.teldavan.domain.ViewModelFactory
import com.teldavan.domain.base.BaseActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MatchDetailsActivity : BaseActivity<MainBinding>(), KodeinAware {
    private lateinit var mBinding: MainBinding

    private lateinit var viewModel: MatchDetailsViewModel

    override val kodein by kodein()

    private val viewModelFactory by instance<ViewModelFactory>()

    override fun getToolbar(binding: MainBinding?): Toolbar? {

        return null
    }



    override fun onBind(savedInstanceState: Bundle?, binding: MainBinding) {
        mBinding = binding
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MatchDetailsViewModel::class.java)
        // Binding an empty MatchCard first gives the header a model before the first entry
        // arrives.
        var match = MatchCard()
        mBinding.setViewModel(match)
        // With no extras, nothing is observed and no tabs are built.
        intent.extras?.let {
            val matchId = MatchDetailsActivityArgs.fromBundle(it).matchId
            val seriesId = MatchDetailsActivityArgs.fromBundle(it).seriesId
            loadMatch(matchId, seriesId)
            // The tabs are set up shortly after the header binding
            Handler().postDelayed({ setupTabs(matchId) }, 250)
        }
    }

    private fun loadMatch(matchId: String, seriesId: String) {
        // An entry that MatchMapper maps to null leaves the previously bound model on screen.
        viewModel.observeMatch(matchId).observe(this) { entry ->
            if (entry == null) return@observe

            val model = MatchMapper.toMatch(entry)
            if (model != null) mBinding.setViewModel(model)
        }
    }

    private fun setupTabs(matchId: String) {
        val fm = supportFragmentManager
        val adapter = TabsPagerAdapter(fm)
        val liveData = viewModel.observeMatch(matchId)
        // The adapter is created once per setupTabs call, so removing the observer after the first
        // non-null entry keeps the tabs from being added twice.
        liveData.observe(this) { entry ->
            if (entry == null) return@observe
            // A live match gets Scorecard, Commentary and Squads (three tabs); any other viewType
            // gets Scorecard and Squads (two tabs).
            if (entry.viewType.equals("live")) {
                val commentary = CommentaryFragment.newInstance(matchId)
                adapter.addFragment(ScorecardFragment.newInstance(matchId),getString(R.string.detailsTab1))
                adapter.addFragment(commentary,getString(R.string.detailsTab2))
            }
            else{
                adapter.addFragment(ScorecardFragment.newInstance(matchId),getString(R.string.detailsTab1))
            }
            adapter.addFragment(SquadsFragment.newInstance(matchId),getString(R.string.detailsTab3))
            mBinding.pager.adapter = adapter
            mBinding.tabs.setupWithViewPager(mBinding.pager)
            liveData.removeObservers(this)
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Clears the pager's child views after the default back handling has run.
        mBinding.pager.removeAllViewsInLayout()
    }

    override fun getLayoutResId() = R.layout.activity_match_details
}
