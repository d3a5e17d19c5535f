/*
 * Declares HomeData storage: insert a HomeData returning a long row id, observe the stored
 * HomeData as LiveData, and overwrite the live list with a new MatchEntry list.
 */
package com.teldavan.domain.network.dataBase.match;

import androidx.lifecycle.LiveData;

import com.teldavan.domain.network.dataBase.model.HomeData;
import com.teldavan.domain.network.dataBase.model.MatchEntry;

import java.util.List;

public interface HomeDao {
    public long insertHomeData(HomeData homeData);

    public LiveData<HomeData> getHomeData();

    public void updateLive(List<MatchEntry> live);

}
