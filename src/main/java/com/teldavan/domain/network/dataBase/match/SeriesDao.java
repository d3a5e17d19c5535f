/*
 * Declares series storage: insert a TourData returning a long row id, insert a list of Tour
 * values, and observe one TourData by id or the full Tour list as LiveData.
 */
package com.teldavan.domain.network.dataBase.match;

import androidx.lifecycle.LiveData;

import com.teldavan.domain.fixtures.Tour;
import com.teldavan.domain.network.dataBase.model.TourData;

import java.util.List;

public interface SeriesDao {

    public long insertSeries(TourData series);

    public void insertSeriesList(List<Tour> series);

    public LiveData<TourData> getSeries(String id);

    public LiveData<List<Tour>> getSeriesList();
}
