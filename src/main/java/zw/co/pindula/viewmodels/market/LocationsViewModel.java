/*
 * Keeps a loading flag and the latest Locations for a screen, filled from LocationRepository.
 * getLocationsData(Context) sets the flag to true and fetches the repository's LiveData of
 * Resource<Locations>. It routes that LiveData through a MediatorLiveData whose callback clears
 * the flag and copies each resource's data into _getLocationsData. Callers read the results
 * through getGetLocationsData and the flag through getLocationLoading.
 */
package zw.co.pindula.viewmodels.market;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import zw.co.pindula.data.market.LocationRepository;
import zw.co.pindula.models.marketplace.Locations;
import zw.co.pindula.utils.Resource;

public final class LocationsViewModel extends ViewModel {
    public static final int $stable = 8;

    private final LocationRepository locationRepository;

    private MutableLiveData<Locations> _getLocationsData;

    private MutableState<Boolean> locationLoading;

    private LiveData<Locations> getLocationsData;

    public LocationsViewModel(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
        // The flag starts false, and because of structural equality a write of an equal Boolean
        // does not count as a change.
        this.locationLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this._getLocationsData = new MutableLiveData<>();
        // The public LiveData is the mutable one itself, so values set on _getLocationsData reach
        // observers of getGetLocationsData.
        this.getLocationsData = _getLocationsData;
    }

    public final MutableState<Boolean> getLocationLoading() {
        return locationLoading;
    }

    public final void setLocationLoading(MutableState<Boolean> mutableState) {
        this.locationLoading = mutableState;
    }

    public final LiveData<Locations> getGetLocationsData() {
        return getLocationsData;
    }

    /**
     * Once this is replaced, later results still go to _getLocationsData and no longer reach
     * observers of the reference returned here.
     */
    public final void setGetLocationsData(LiveData<Locations> liveData) {
        this.getLocationsData = liveData;
    }

    // Starts observing the repository response; the returned resource is only a placeholder.
    public final Resource<Locations> getLocationsData(Context context) {
        // Set before the request, so the flag reads true until the first emission reaches the
        // mediator below.
        getLocationLoading().setValue(true);
        MutableLiveData<Resource<Locations>> locations = locationRepository.getLocationResponse(context);

        // Each call makes a new mediator, so repeated calls each add their own forwarding
        // callback.
        MediatorLiveData<Resource<Locations>> locationLiveData = new MediatorLiveData<>();
        locationLiveData.addSource(locations, resource -> {
            // The flag is read through the getter at call time, so a state set by
            // setLocationLoading is the one cleared.
            getLocationLoading().setValue(false);
            _getLocationsData.setValue(resource.getData());
        });
        // A MediatorLiveData only listens to its sources while it has an active observer;
        // observeForever gives it one without a lifecycle owner, and like setValue it must be
        // called on the main thread.
        locationLiveData.observeForever(resource -> Log.d("TAG", "Searching"));

        return new Resource.Error<>("Please Wait", null, 2, null);
    }
}
