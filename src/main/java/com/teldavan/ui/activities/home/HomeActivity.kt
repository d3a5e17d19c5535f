/*
 * Hosts the home screen: bottom navigation tied to a nav controller, a filter button, and a
 * two-press exit from the home tab. onBind styles the navigation and tracks each destination to
 * set the button's visibility and homeTabActive, which onBackPressed reads. loadFilters then fills
 * the shared filterState that every FilterDialog receives, and watches the match list to decide
 * when the socket connects. backPressedOnce is set by the first back press on the home tab and
 * cleared two seconds later by a posted callback.
 */
package com.teldavan.ui.activities.home

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.teldavan.R
import com.teldavan.customViews.bottomNavigationLayout.BottomNavigationCustom
import com.teldavan.domain.ViewModelFactory
import com.teldavan.domain.base.BaseActivity
import com.teldavan.domain.network.SocketManager
import com.teldavan.profiles.ProfileNotificationHelper
import com.teldavan.ui.fragments.fixture.FixtureViewModel
import app.anim.MatchUtils
import app.anim.PreferenceStore.Prefs
import app.filter.FilterState
import app.ui.databinding.MainNavBinding
import app.ui.dialog.FilterDialog
import app.update.UpdateHelper
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class HomeActivity : BaseActivity<MainNavBinding>(), KodeinAware {

    override val kodein by kodein()
    private val viewModelFactory by instance<ViewModelFactory>()
    /**
     * Connected when the first non-empty match list arrives, and disconnected by an empty list or
     * on exit.
     */
    private val socketConnection by instance<SocketManager>()
    private lateinit var viewModel: FixtureViewModel
    /**
     * One instance for the activity's lifetime, passed to every FilterDialog, so loadFilters' keys
     * and any selections carry over between dialogs.
     */
    private val filterState = FilterState()
    /**
     * Starts true and is set by the destination listener. It decides whether back needs a second
     * press.
     */
    private var homeTabActive: Boolean = true
    /**
     * The socket is disconnected only when the profile notification service is not running. The
     * back press then goes to the default handling either way.
     */
    private fun exitApp() {
        if (!ProfileNotificationHelper.isServiceRunning(this)) {
            socketConnection.disconnect()
        }
        super.onBackPressed()
    }

    private var backPressedOnce: Boolean = false

    override fun getToolbar(binding: MainNavBinding?): Toolbar? = null

    override fun onBind(savedInstanceState: Bundle?, binding: MainNavBinding) {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FixtureViewModel::class.java)

        UpdateHelper.checkForUpdate(this)

        val bottomNavigation = findViewById<BottomNavigationCustom>(R.id.bottomNavigation)!!
        bottomNavigation.setFloatingButton(binding.floatingActionButton)
        bottomNavigation.enableAnimation(false)
        bottomNavigation.enableShiftingMode(false)
        bottomNavigation.enableItemShiftingMode(false)
        bottomNavigation.setTextVisibility(true)
        bottomNavigation.setIconVisibility(true)
        val typeface = ResourcesCompat.getFont(this, R.font.medium)
        bottomNavigation.setTypeface(typeface)
        bottomNavigation.setTextSize(14F)
        val menu = bottomNavigation.menu
        // The third menu item (index 2) takes its title from preferences, falling back to "Series"
        // when none is stored.
        menu.getItem(2)
            .setTitle(Prefs.getString("homeDynamicName", "Series"))
        val navController = Navigation.findNavController(this, R.id.homeNavigationController)
        NavigationUI.setupWithNavController(bottomNavigation, navController)
        // The filter button is only shown on the fixtures tab
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.label) {
                // Labels are matched against string resources. A destination matching none of them
                // leaves the button and homeTabActive as they were.
                resources.getString(R.string.labelHome) -> {
                    homeTabActive = true
                    binding.floatingActionButton.visibility = View.GONE
                }
                resources.getString(R.string.labelFixtures) -> {
                    binding.floatingActionButton.visibility = View.VISIBLE
                    homeTabActive = false
                }
                resources.getString(R.string.labelDynamic) -> {
                    binding.floatingActionButton.visibility = View.GONE
                    homeTabActive = false
                }
                resources.getString(R.string.labelMedia) -> {
                    binding.floatingActionButton.visibility = View.GONE
                    homeTabActive = false
                }
                resources.getString(R.string.labelSettings) -> {
                    binding.floatingActionButton.visibility = View.GONE
                    homeTabActive = false
                }
            }
        }

        binding.floatingActionButton.setOnClickListener {
            // Each click opens a new dialog over the same filterState and viewModel.
            FilterDialog(this, filterState, viewModel).show()
        }
        loadFilters()
    }

    /**
     * Runs as a coroutine started by launch. The observers register on the activity, so they stop
     * at its destruction.
     */
    private fun loadFilters() = launch {
        // Clears any filter selection before fetching matches.
        viewModel.setFilter(null)
        val matchesLiveData = viewModel.getMatches()
        // An empty list (the cache while the first fetch runs, or no matches) keeps the socket
        // disconnected; the first non-empty one connects it and starts the profile service, once.
        matchesLiveData.observe(this@HomeActivity) { matches ->
            if (matches == null) return@observe
            if (matches.isNotEmpty()) {
                socketConnection.connect()
                ProfileNotificationHelper.startProfileService(applicationContext)
                matchesLiveData.removeObservers(this@HomeActivity)
            } else {
                socketConnection.disconnect()
            }
        }
        // The subscribed time filter starts unselected. It is written again each time loadFilters
        // runs.
        filterState.timeFilters[resources.getString(R.string.subscribed)] =
            false
        // Top-team keys are filled before the results observer is registered, since seasonFilters
        // is passed to buildTeamFilter. A null map adds no keys.
        MatchUtils.getTopTeams()?.entries?.forEach { topTeams ->
            filterState.seasonFilters[topTeams.value] = false
        }
        // This observer stays attached. Each emission writes false over the referee (day) and
        // venue (status) keys, clearing earlier selections for them.
        viewModel.getResults().observe(this@HomeActivity) {
            if (it == null) return@observe
            val results = it.data
            // Null data leaves all filter maps unchanged. Otherwise venueFilters gains whatever
            // buildTeamFilter returns for these results and the top-team keys.
            if (results != null) {
                filterState.venueFilters.putAll(
                    MatchUtils.buildTeamFilter(
                        results,
                        filterState.seasonFilters
                    )
                )
                results.forEach { r ->
                    filterState.dayFilters[r.referee!!] = false
                    filterState.statusFilters[r.venue!!] = false
                }
            }
        }
    }

    override fun onBackPressed() {
        // On any other tab, back goes straight to the default handling.
        if (homeTabActive) {
            // A second press within two seconds leaves the app
            if (backPressedOnce) {
                exitApp()
                return
            }

            // For example, a first press at 0 s sets the flag and shows the toast. A second press
            // at 1.5 s exits. A press at 2.5 s finds the flag already cleared and shows the toast
            // again.
            backPressedOnce = true
            Toast.makeText(this, "Press 'Back' again to exit.", Toast.LENGTH_SHORT).show()

            Handler().postDelayed({ backPressedOnce = false }, 2000)
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutResId() = R.layout.activity_home
}
