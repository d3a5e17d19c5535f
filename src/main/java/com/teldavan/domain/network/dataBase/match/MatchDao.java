/*
 * Declares match storage: insert a list of MatchEntry values, and observe the live matches, the
 * upcoming matches, or one match by id as LiveData.
 */
package com.teldavan.domain.network.dataBase.match;

import androidx.lifecycle.LiveData;

import com.teldavan.domain.network.dataBase.model.MatchEntry;

import java.util.List;

public interface MatchDao {
    void insertMatches(List<MatchEntry> matches);

    LiveData<List<MatchEntry>> getLiveMatches();

    LiveData<List<MatchEntry>> getUpcomingMatches();

    LiveData<MatchEntry> getMatch(String matchId);
}
