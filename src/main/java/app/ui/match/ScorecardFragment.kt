/*
 * Shows one tab per innings of a match and swaps a ScoreListFragment into scoreContainer for the
 * selected tab. onViewBound fetches the shared view model, starts loadMatch and registers
 * ScoreTabListener, which maps a selected tab's position to an innings index through openInnings.
 * loadMatch builds the tabs from the first non-null match only. With one innings, populateTabs
 * adds a trailing yet-to-bat tab and calls disableTabTouches; otherwise it selects tab 0.
 */
package app.ui.match

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.anim.MatchUtils
import app.ui.databinding.FragmentScorecardBinding
import app.ui.navigation.FragmentTransactions
import com.google.android.material.tabs.TabLayout
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment
import com.teldavan.domain.network.dataBase.model.MatchEntry
import com.teldavan.domain.scorecard.Inning
import com.teldavan.domain.scorecard.Team
import com.teldavan.ui.activities.details.MatchDetailsViewModel

class ScorecardFragment : BaseFragment<FragmentScorecardBinding>() {
    /**
     * Set in onViewBound only when an activity exists; otherwise the first access in loadMatch
     * throws.
     */
    private lateinit var viewModel: MatchDetailsViewModel
    private lateinit var binding: FragmentScorecardBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_scorecard
    }

    override fun onViewBound(
        savedInstanceState: Bundle?,
        binding: FragmentScorecardBinding
    ) {
        this.binding = binding
        val activity: FragmentActivity? = this.activity
        if (activity != null) {
            viewModel = ViewModelProviders.of(activity).get(MatchDetailsViewModel::class.java)
        }

        val bundle: Bundle? = arguments
        if (bundle != null) {
            val matchId = bundle.getString("matchId")
            if (matchId != null) {
                loadMatch(matchId)
                // The listener is registered only when an id exists, and it passes that id to
                // every openInnings call.
                binding.tabLayout.addOnTabSelectedListener(ScoreTabListener(matchId, this, binding))
            }
        }
    }

    companion object {
        fun newInstance(matchId: String?): ScorecardFragment {
            val fragment = ScorecardFragment()
            val args = Bundle()
            args.putString("matchId", matchId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only onTabSelected does anything: it passes the tab position to openInnings as the innings
     * number. The other two are empty.
     */
    class ScoreTabListener(
        private val matchId: String,
        private val fragment: ScorecardFragment, binding: FragmentScorecardBinding
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                fragment.openInnings(matchId, tab.position)
            }
        }
    }

    private fun loadMatch(matchId: String) {
        // The reference is kept so the observer can later remove itself from this LiveData.
        val liveData: LiveData<MatchEntry?> = viewModel.observeMatch(matchId)
        liveData.observe(viewLifecycleOwner, object : Observer<MatchEntry?> {
            override fun onChanged(matchEntry: MatchEntry?) {
                if (matchEntry == null) {
                    return
                }

                // Null emissions are skipped, so the tabs come from the first non-null entry;
                // later updates of the match do not rebuild them.
                populateTabs(matchEntry)
                // Tabs are built once; stop listening after the first match
                liveData.removeObservers(viewLifecycleOwner)
            }
        })
    }

    private fun populateTabs(matchEntry: MatchEntry) {
        // Clearing first keeps repeated calls from stacking duplicate tabs; if innings is null the
        // method returns with no tabs at all.
        binding.tabLayout.removeAllTabs()
        val inningsList: MutableList<Inning> = matchEntry.innings ?: return

        // Test matches pass each team name through formatTeamName with its teamId, and other types
        // use the plain name. In both branches, an inning whose team equals localteam ignoring
        // case maps to the local team, and any other value maps to the visitor.
        if (matchEntry.matchType.equals("test", ignoreCase = true)) {
            for (inning in inningsList) {
                var teamName: String
                var team: Team
                if (inning.team.equals("localteam", ignoreCase = true)) {
                    teamName = matchEntry.localTeam.name
                    team = matchEntry.localTeam
                } else {
                    teamName = matchEntry.visitorTeam.name
                    team = matchEntry.visitorTeam
                }
                teamName = MatchUtils.formatTeamName(teamName, team.teamId)
                // The title has two lines: the team name, then formatTeamTitle of the innings.
                val tabTitle = java.lang.String.format(
                    "%s\n%s", teamName,
                    MatchUtils.formatTeamTitle(inning)
                )
                with(binding.tabLayout) {
                    val tab = newTab()
                    tab.text = tabTitle
                    addTab(tab)
                }
            }
        } else {
            for (inning in inningsList) {
                val teamName =
                    (if (inning.team.equals("localteam", ignoreCase = true)) matchEntry.localTeam else matchEntry.visitorTeam).name
                val tabTitle = java.lang.String.format(
                    "%s\n%s", teamName,
                    MatchUtils.formatTeamTitle(inning)
                )
                with(binding.tabLayout) {
                    val tab = newTab()
                    tab.text = tabTitle
                    addTab(tab)
                }
            }
        }

        // With a single innings, add a placeholder tab for the team that has not batted yet
        if (inningsList.size == 1) {
            val isTest = matchEntry.matchType.equals("test", ignoreCase = true)
            // The placeholder names the other team: if the only innings was batted by localteam,
            // the tab shows the visitor, formatted the same way as in the test or non-test branch
            // above.
            val localTeam = inningsList[0].team.equals("localteam", ignoreCase = true)

            val nextTeamName = if (isTest) {
                MatchUtils.formatTeamName(
                    if (localTeam) matchEntry.visitorTeam.name else matchEntry.localTeam.name,
                    if (localTeam) matchEntry.visitorTeam.teamId else matchEntry.localTeam.teamId
                )
            } else {
                (if (localTeam) matchEntry.visitorTeam else matchEntry.localTeam).name
            }
            // Appended after the single innings tab, so it sits at position 1.
            addYetToBatTab(nextTeamName)
        } else {
            // The current innings comes first. An empty list has no tab 0, for which getTabAt
            // returns null, so nothing is called.
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(0)
            tab?.select()
        }
    }

    private fun addYetToBatTab(teamName: String) {
        val newTabName = java.lang.String.format("%s\n%s", teamName, "Yet To Bat")
        with(binding.tabLayout) {
            val tab = newTab()
            tab.text = newTabName
            addTab(tab)
        }
        // disableTabTouches runs only in this single-innings path.
        MatchUtils.disableTabTouches(binding.tabLayout)

    }

    /**
     * The nested listener can call this private method because Kotlin lets a nested class reach
     * its outer class's private members; the tab position becomes inningNum.
     */
    private fun openInnings(matchId: String, inningNum: Int) {
        // Each selection creates a new ScoreListFragment for that innings and replaces the child
        // in scoreContainer.
        FragmentTransactions.replaceChildFragment(
            this,
            R.id.scoreContainer, ScoreListFragment.newInstance(matchId, inningNum)
        )
    }
}
