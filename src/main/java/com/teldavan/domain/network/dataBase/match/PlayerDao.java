/*
 * Declares storing a PlayerProfile, returning a long row id, and observing one profile by player
 * id as LiveData.
 */
package com.teldavan.domain.network.dataBase.match;

import androidx.lifecycle.LiveData;

import com.teldavan.domain.player.PlayerProfile;

public interface PlayerDao {

    public long insertPlayerProfile(PlayerProfile playerProfile);

    public LiveData<PlayerProfile> getPlayerProfile(String playerId);
}
