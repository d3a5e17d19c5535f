/*
 * Shows a player's batting statistics from the PlayerProfileViewModel shared with the host
 * activity. The player id comes from the arguments set by newInstance. observePlayer stays
 * subscribed for the life of the view and hands the batting list to ScorecardBinder on each
 * update.
 */
package app.ui.playerstats

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.scorecard.ScorecardBinder
import app.ui.databinding.CricketStatsBinding
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment
import com.teldavan.ui.activities.playerProfile.PlayerProfileViewModel

@Suppress("SENSELESS_COMPARISON")
class PlayerBattingFragment : BaseFragment<CricketStatsBinding>() {

    private lateinit var binding : CricketStatsBinding
    private lateinit var viewModel : PlayerProfileViewModel
    override fun getLayoutResId() = R.layout.fragment_player_batting_stat

    companion object Factory {
        fun newInstance(playerId : String) : PlayerBattingFragment {
            val args = Bundle()
            args.putString("playerId",playerId)
            val fragment = PlayerBattingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBindingCreated(savedInstanceState : Bundle?, binding : CricketStatsBinding) {

        this.binding = binding

        this.activity?.let {
            viewModel = ViewModelProviders.of(it).get(PlayerProfileViewModel::class.java)
        }

        val playerId = arguments?.getString("playerId")

        playerId?.let {

            observePlayer(it)
        }


    }

    private fun observePlayer(playerId : String) {

        // The observer is never removed, so each new player emission rebinds the rows.
        viewModel.getPlayer(playerId).observe(viewLifecycleOwner, Observer {

            if (it == null) return@Observer

            // If data, stats or the batting section is null, binding is skipped and the rows stay
            // as they were.
            it.data?.let { player ->

                player.stats?.let { stats ->

                    stats.battingStats?.let { batting ->

                        ScorecardBinder.INSTANCE.bindBattingRows(binding, batting.battingList)
                    }
                }

            }

        })
    }

}
