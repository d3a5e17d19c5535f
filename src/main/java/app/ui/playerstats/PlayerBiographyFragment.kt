/*
 * Shows a player's profile by setting it as the viewModel variable of the data binding. The id
 * from the arguments is observed through the activity-scoped PlayerProfileViewModel, and the
 * binding is filled once.
 */
package app.ui.playerstats

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.ui.databinding.ViewModelBinding
import com.teldavan.R
import com.teldavan.domain.base.BaseFragment
import com.teldavan.ui.activities.playerProfile.PlayerProfileViewModel

@Suppress("SENSELESS_COMPARISON")
class PlayerBiographyFragment : BaseFragment<ViewModelBinding>() {

    private lateinit var binding : ViewModelBinding
    private lateinit var viewModel : PlayerProfileViewModel
    override fun getLayoutResId() = R.layout.fragment_player_biography

    companion object Factory {
        fun newInstance(playerId : String) : PlayerBiographyFragment {
            val args = Bundle()
            args.putString("playerId",playerId)
            val fragment = PlayerBiographyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBindingCreated(savedInstanceState : Bundle?, binding : ViewModelBinding) {

        this.binding = binding

        // The ViewModel belongs to the host activity, so sibling player tabs read the same
        // PlayerProfileViewModel.
        this.activity?.let {
            viewModel = ViewModelProviders.of(it).get(PlayerProfileViewModel::class.java)
        }

        val playerId = arguments?.getString("playerId")

        playerId?.let {
            observePlayer(it)
        }
    }

    private fun observePlayer(playerId : String) {
        val player = viewModel.getPlayer(playerId)

        player.observe(viewLifecycleOwner, Observer {

            // Null emissions and emissions without data are ignored while the observer stays
            // attached.
            if (it == null) return@Observer

            it.data?.let { profile->
                binding.setViewModel(profile)

                // The observer detaches only after a profile has been bound, so the first emission
                // that carries data is shown and later ones are ignored.
                player.removeObservers(viewLifecycleOwner)
            }
        })
    }

}
