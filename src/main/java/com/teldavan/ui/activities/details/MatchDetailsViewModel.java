/*
 * Gives the match details screen one match by passing each request to the repository. Nothing is
 * cached here, so every call asks the repository again.
 */
package com.teldavan.ui.activities.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.teldavan.domain.network.dataBase.model.MatchEntry;
import com.teldavan.domain.repository.TeldaVanRepository;

/**
 * Exposes repository data to the UI and holds no state besides the repository.
 */
public final class MatchDetailsViewModel  extends ViewModel {
    private final TeldaVanRepository repository;

    /**
     * The repository comes in through the constructor, so instances must be built by a ViewModel
     * factory. The default factory needs a no-argument constructor.
     */
    public MatchDetailsViewModel( TeldaVanRepository repository) {
        this.repository = repository;
    }

    /**
     * The match id is passed unchanged to getMatch, and the LiveData it returns goes straight to
     * the caller.
     */
    public final LiveData<MatchEntry> observeMatch(String matchId) {
        return this.repository.getMatch(matchId);
    }
}
