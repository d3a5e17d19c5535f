/*
 * Builds each screen's view model around one shared repository, for the lifecycle library's
 * ViewModelProvider to call when it needs a new instance. The repository given to the constructor
 * is passed to every view model this factory creates, so they all read through the same object.
 */
package com.teldavan.domain;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldavan.domain.repository.TeldaVanRepository;
import com.teldavan.ui.activities.details.MatchDetailsViewModel;
import com.teldavan.ui.activities.home.FeaturedViewModel;
import com.teldavan.ui.activities.playerProfile.PlayerProfileViewModel;
import com.teldavan.ui.activities.tour.TourViewModel;
import com.teldavan.ui.fragments.fixture.FixtureViewModel;
import com.teldavan.ui.fragments.media.MediaViewModel;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final TeldaVanRepository repository;



    public ViewModelFactory(TeldaVanRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        T viewModel = null;
        // Branches are tried top to bottom and the first whose class modelClass can hold wins, so
        // asking for plain ViewModel.class yields a FeaturedViewModel.
        if (modelClass.isAssignableFrom(FeaturedViewModel.class)) {
            viewModel = (T) new FeaturedViewModel(repository);

        } else if (modelClass.isAssignableFrom(MatchDetailsViewModel.class)) {
            viewModel = (T) new MatchDetailsViewModel(repository);
        } else if (modelClass.isAssignableFrom(PlayerProfileViewModel.class)) {
            viewModel = (T) new PlayerProfileViewModel(repository);
        }else if (modelClass.isAssignableFrom(FixtureViewModel.class)) {
            viewModel =  (T) new FixtureViewModel(repository);
        }else if (modelClass.isAssignableFrom(TourViewModel.class)) {
            viewModel = (T) new TourViewModel(repository);
        }else if ( modelClass.isAssignableFrom(MediaViewModel.class)){
            viewModel = (T) new MediaViewModel(repository);
        }



        // A class matching no branch ends here, including one that only extends a listed view
        // model.
        if (viewModel == null) {
            throw new IllegalStateException("Invalid View Model class");
        }
        return viewModel;
    }


}
