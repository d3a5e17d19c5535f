package com.teldavan.domain.repository;

import androidx.lifecycle.LiveData;

import com.teldavan.domain.fixtures.Tour;
import com.teldavan.domain.network.dataBase.model.HomeData;
import com.teldavan.domain.network.dataBase.model.MatchEntry;
import com.teldavan.domain.network.dataBase.model.TourData;
import com.teldavan.domain.network.remote.Resource;
import com.teldavan.domain.player.PlayerProfile;
import com.teldavan.domain.video.VideosResponse;

import java.util.List;

/**
 * Results are exposed as LiveData for callers to observe. Methods typed with Resource emit their
 * payload inside that wrapper; the rest emit plain values.
 */
public interface PlayerRepository {

    LiveData<List<MatchEntry>> getRecentPlayers();

    LiveData<List<MatchEntry>> getFavoritePlayers();

    LiveData<Resource<List<MatchEntry>>> getAllPlayers();

    LiveData<MatchEntry> getPlayer(String id);

    LiveData<Resource<PlayerProfile>> getPlayerStats(String id);

    /**
     * Returns a news response, and getCommentary returns a videos response, as their declared
     * types show.
     */
    LiveData<Resource<com.teldavan.domain.news.NewsResponse>> getScorecard();

    LiveData<Resource<HomeData>> getMatchList();

    LiveData<Resource<TourData>> fetchMatch(String url, boolean reset);

    LiveData<List<Tour>> getSeries();

    LiveData<Resource<VideosResponse>> getCommentary();
}
