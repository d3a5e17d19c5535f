/*
 * Reads the player id and name from the intent and shows the name and avatar at once. It then
 * builds the three tabs with the same id and observes the profile through the view model. On
 * success the header is filled from the fetched profile. The progress bar goes up before observing
 * and stays up for every status except success and error.
 */
package com.teldavan.ui.activities.playerProfile

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.ui.databinding.ProfileBinding
import app.ui.home.TabsPagerAdapter
import app.ui.playerstats.PlayerBattingFragment
import app.ui.playerstats.PlayerBiographyFragment
import app.ui.playerstats.PlayerBowlingFragment
import com.teldavan.R
import com.teldavan.domain.ViewModelFactory
import com.teldavan.domain.base.BaseActivity
import com.teldavan.domain.network.glide.ImageLoader
import com.teldavan.domain.network.remote.ResourceStatus
import com.teldavan.domain.player.PlayerProfile
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Player profile opened by Player.openProfile (extras playerId, playerName): the header with
 * name, team, role and image, a progress line while loading, and the Biography, Batting and
 * Bowling tabs, which share this activity's PlayerProfileViewModel.
 */
class PlayerProfileActivity : BaseActivity<ProfileBinding>(), KodeinAware {

    /**
     * The container comes from the application, and viewModelFactory is resolved from it lazily on
     * first use, which happens in onBind.
     */
    override val kodein by kodein()

    private val viewModelFactory by instance<ViewModelFactory>()

    private lateinit var binding: ProfileBinding

    override fun getLayoutResId() = R.layout.activity_player_profile

    override fun getToolbar(binding: ProfileBinding?): Toolbar? = null

    override fun onBind(savedInstanceState: Bundle?, binding: ProfileBinding) {
        // Kept in a field for bindProfile, which runs later from the observer.
        this.binding = binding
        // ViewModelProviders ties the view model to this activity. A configuration change
        // therefore gets the same instance, and with it the LiveData that getPlayer has cached.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayerProfileViewModel::class.java)
        // A missing extra gives an empty id, which still reaches the image loader, the three tabs
        // and the fetch.
        val playerId = intent.getStringExtra("playerId") ?: ""

        binding.nameView.text = intent.getStringExtra("playerName")
        binding.closeButton.setOnClickListener { finish() }
        ImageLoader.loadAvatar(binding.profileImage, playerId)

        val adapter = TabsPagerAdapter(supportFragmentManager)
        adapter.addFragment(PlayerBiographyFragment.newInstance(playerId), getString(R.string.profileTab1))
        adapter.addFragment(PlayerBattingFragment.newInstance(playerId), getString(R.string.profileTab2))
        adapter.addFragment(PlayerBowlingFragment.newInstance(playerId), getString(R.string.profileTab3))
        // With a limit of two, every page stays within range of the current one, so all three tabs
        // stay alive and switching doesn't rebuild them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Shown before observing, because the first value may arrive only later.
        binding.progressBar.visibility = View.VISIBLE
        // A null resource or a LOADING status falls to the else branch and keeps the bar visible.
        viewModel.getPlayer(playerId).observe(this, Observer { resource ->
            when (resource?.status) {
                ResourceStatus.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // A success without data hides the bar but leaves the name from the intent in
                    // place.
                    resource.data?.let { bindProfile(it) }
                }
                // On error the header keeps the intent's name, and no message is shown.
                ResourceStatus.ERROR -> binding.progressBar.visibility = View.GONE
                else -> binding.progressBar.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Replaces the intent's name with the fetched one. The team line shows the profile's country.
     */
    private fun bindProfile(profile: PlayerProfile) {
        binding.nameView.text = profile.name
        binding.teamView.text = profile.country
        binding.roleView.text = profile.playingRole
    }
}
