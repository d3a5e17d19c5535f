/*
 * Hosts a two-tab view that switches between the local and visitor squads of one match.
 * onBindingCreated adds two unnamed tabs and observes the match through the activity-scoped
 * MatchDetailsViewModel. The first non-null match names the tabs, shows team 0 and installs a tab
 * listener. Each selection swaps a new SquadListFragment into the squad container, using the tab
 * position as its team index.
 */
package app.ui.match

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import app.ui.databinding.TabSquadBinding
import app.ui.navigation.FragmentTransactions
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.ui.activities.details.MatchDetailsViewModel

@Suppress("SENSELESS_COMPARISON")
class SquadsFragment : BaseFragment<TabSquadBinding>() {

    /**
     * Scoped to the host activity, so this fragment and each SquadListFragment share one
     * MatchDetailsViewModel.
     */
    private lateinit var viewModel: MatchDetailsViewModel
    private lateinit var binding : TabSquadBinding
    override fun getLayoutResId() = R.layout.fragment_squads

    companion object Factory {
        fun newInstance(matchId : String): SquadsFragment {
            val args = Bundle()
            val fragment = SquadsFragment()
            args.putString("matchId",matchId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBindingCreated(savedInstanceState : Bundle?, binding : TabSquadBinding) {

        this.binding = binding

        this.activity?.let {
            viewModel = ViewModelProviders.of(it).get(MatchDetailsViewModel::class.java)
        }

        // Tabs must exist at positions 0 and 1 before bindMatch runs, because its getTabAt calls
        // use !!.
        binding.tabLayout.addTab(binding.tabLayout.newTab(),0)
        binding.tabLayout.addTab(binding.tabLayout.newTab(),1)

        val matchId = arguments?.getString("matchId")


        matchId?.let {

            observeMatch(it)
        }
    }

    private fun observeMatch(matchId : String) {
        val match = viewModel.observeMatch(matchId)
        // The fragment itself is the owner here, and the observer detaches after the first
        // non-null match, so bindMatch and its listener registration run once per observeMatch
        // call.
        match.observe(this, Observer {

            if (it == null) return@Observer
            bindMatch(it)
            match.removeObservers(this)
        })
    }

    private fun bindMatch(match: MatchEntry) {

        binding.tabLayout.getTabAt(0)!!.text = match.localTeam.name
        binding.tabLayout.getTabAt(1)!!.text = match.visitorTeam.name

        // The listener is added after this line, so the first squad has to be shown directly.
        showSquad(match.matchId,0)


        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab : TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab : TabLayout.Tab?) {
            }

            override fun onTabSelected(tab : TabLayout.Tab?) {
                tab?.let {
                    // Position 1 gives the visitor team, because SquadListFragment treats any
                    // nonzero team as the visitor. Reselecting a tab does nothing and keeps the
                    // current list.
                    showSquad(match.matchId,it.position)
                }
            }

        })

    }

    private fun showSquad(matchId : String,team: Int) {

        FragmentTransactions.replaceChildFragment(
            this, R.id.squadContainer,
            SquadListFragment.newInstance(
                matchId,team
            )
        )
    }

}
