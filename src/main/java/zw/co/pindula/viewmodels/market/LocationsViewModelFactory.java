/*
 * Builds LocationsViewModel instances that all share the one LocationRepository given at
 * construction, and rejects any other requested class.
 */
package zw.co.pindula.viewmodels.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.market.LocationRepository;

public final class LocationsViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;

    private final LocationRepository locationRepository;

    public LocationsViewModelFactory(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom also accepts supertypes of LocationsViewModel, such as ViewModel
        // itself, and the unchecked cast relies on that.
        if (modelClass.isAssignableFrom(LocationsViewModel.class)) {
            return (T) new LocationsViewModel(locationRepository);
        }

        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
