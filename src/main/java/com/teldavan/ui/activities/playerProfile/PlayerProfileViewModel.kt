/*
 * Caches one profile LiveData, keyed by the last player id asked for. A different id replaces the
 * cache, so asking for two players in turn fetches each time.
 */
package com.teldavan.ui.activities.playerProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.teldavan.domain.network.remote.Resource
import com.teldavan.domain.player.PlayerProfile
import com.teldavan.domain.repository.TeldaVanRepository

/**
 * One player's profile for the profile screen and its tabs. The same id gets the same LiveData,
 * so the screen and its three tabs share one fetch.
 */
class PlayerProfileViewModel(private val repository: TeldaVanRepository) : ViewModel() {

    private var playerId: String? = null
    private var player: LiveData<Resource<PlayerProfile>>? = null

    fun getPlayer(playerId: String): LiveData<Resource<PlayerProfile>> {
        val current = player
        // Both a stored LiveData and a matching id are needed. On the first call player is null,
        // so the repository is asked.
        if (current != null && playerId == this.playerId) return current
        // The id and the LiveData are stored together after the repository returns, so the pair
        // always belongs to the same player.
        return repository.getPlayerProfile(playerId).also {
            this.playerId = playerId
            player = it
        }
    }
}
