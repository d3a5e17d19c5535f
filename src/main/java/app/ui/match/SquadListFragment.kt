/*
 * Shows one team's squad for a match as a two-column grid. newInstance stores the match id and a
 * team index in the arguments, and onBindingCreated reads them back, gets the
 * MatchDetailsViewModel from the host activity and starts observeTeam. observeTeam waits for the
 * first non-null match, picks the local lineup for team 0 and the visitor lineup for any other
 * value, and passes its players to setupRecycler.
 */
package app.ui.match

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.databinding.RecyclerBinding
import app.ui.scorecard.SquadsAdapter
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment
import com.teldavan.domain.match.Player
import com.teldavan.ui.activities.details.MatchDetailsViewModel

class SquadListFragment : BaseFragment<RecyclerBinding>() {

    private lateinit var viewModel : MatchDetailsViewModel
    private lateinit var binding : RecyclerBinding
    override fun getLayoutResId() = R.layout.fragment_squads_list

    companion object Factory {
        fun newInstance(matchId : String,team : Int) : SquadListFragment {
            val args = Bundle()
            val fragment = SquadListFragment()
            args.putString("matchId",matchId)
            args.putInt("team",team)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBindingCreated(savedInstanceState : Bundle?, binding : RecyclerBinding) {

        this.binding = binding

        this.activity?.let {
            // viewModel is set only while the fragment is attached to an activity, and observeTeam
            // reads it, so observeTeam must run after this assignment.
            viewModel = ViewModelProviders.of(it).get(MatchDetailsViewModel::class.java)
        }

        // Bundle.getInt returns 0 for a missing key, so a fragment built without a team shows the
        // local side.
        var team = 0

        arguments?.let {
            val matchId = it.getString("matchId")
            team = it.getInt("team")

            matchId?.let {matchId ->
                observeTeam(matchId,team)
            }
        }

    }

    private fun observeTeam(matchId : String,team : Int) {
        val match = viewModel.observeMatch(matchId)
        match.observe(viewLifecycleOwner, Observer {

            // A null emission is skipped, and the observer stays attached until real match data
            // arrives.
            if (it == null) return@Observer

            val lineups = it.lineups

            if (team == 0){
                lineups?.let { teamList->
                    teamList.localteam?.let { players ->
                        setupRecycler(players.player)
                    }
                }
            }
            else{
                lineups?.let { teamList ->

                    teamList.visitorteam?.let { players ->
                        setupRecycler(players.player)
                    }

                }
            }


            // This runs after the first non-null match even when the chosen lineup is null, so
            // later updates to the match are not shown.
            match.removeObservers(viewLifecycleOwner)


        })
    }

    /**
     * Builds a fresh adapter and layout manager on each call, replacing whatever the RecyclerView
     * held before.
     */
    private fun setupRecycler(list : ArrayList<Player>) {
        val adapter = SquadsAdapter()
        val layoutManager = GridLayoutManager(activity,2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        adapter.submitList(list)


    }

}
