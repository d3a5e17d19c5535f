/*
 * Shows a player's bowling statistics in the same way as the batting tab. The player id from the
 * arguments is observed on the activity-scoped PlayerProfileViewModel, and the bowling list is
 * handed to ScorecardBinder. The subscription lasts as long as the fragment's view, so every
 * update rebinds the rows.
 */
package app.ui.playerstats

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.scorecard.ScorecardBinder
import app.ui.databinding.BowlingBinding
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment
import com.teldavan.ui.activities.playerProfile.PlayerProfileViewModel

@Suppress("SENSELESS_COMPARISON")
class PlayerBowlingFragment : BaseFragment<BowlingBinding>() {

    private lateinit var binding : BowlingBinding
    private lateinit var viewModel : PlayerProfileViewModel
    override fun getLayoutResId() = R.layout.fragment_player_bowling_stat

    companion object Factory {
        fun newInstance(playerId : String) : PlayerBowlingFragment {
            val args = Bundle()
            args.putString("playerId",playerId)
            val fragment = PlayerBowlingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBindingCreated(savedInstanceState : Bundle?, binding : BowlingBinding) {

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

        // viewLifecycleOwner ties the observer to the view, so the observer is dropped when the
        // view is destroyed.
        viewModel.getPlayer(playerId).observe(viewLifecycleOwner, Observer {

            if (it == null) return@Observer

            // If data, stats or the bowling section is missing, binding is skipped and rows
            // already shown are not cleared.
            it.data?.let { player ->

                player.stats?.let { stats ->

                    stats.bowlingStats?.let { bowling ->

                        ScorecardBinder.INSTANCE.bindBowlingRows(binding, bowling.bowlingList)
                    }
                }


            }

        })
    }

}
