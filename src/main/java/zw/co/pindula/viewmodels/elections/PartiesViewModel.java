/*
 * Loads political parties and exposes them as LiveData with a Compose loading flag. getPartiesData
 * sets the flag, gets a response LiveData from the repository and links it to a new
 * MediatorLiveData; each response clears the flag and stores the resource's data in
 * _getElectionsData, the field behind getGetPartiesData. The returned Resource is only a pending
 * placeholder, so the parties must be read by observing getGetPartiesData.
 */
package zw.co.pindula.viewmodels.elections;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import zw.co.pindula.data.elections.PartiesRepository;
import zw.co.pindula.models.elections.Parties;
import zw.co.pindula.utils.Resource;

public final class PartiesViewModel extends ViewModel {
    private final PartiesRepository partiesRepository;
    private LiveData<Parties> getPartiesData;
    /**
     * Backing store written by onPartiesResponse; getPartiesData starts as the same object, and
     * only that alias sees responses.
     */
    private MutableLiveData<Parties> _getElectionsData;
    /**
     * Under the structural equality policy, assigning the value it already holds does not notify
     * Compose readers.
     */
    private MutableState<Boolean> partiesLoading;

    public final LiveData<Parties> getGetPartiesData() {
        return this.getPartiesData;
    }

    public final void setGetPartiesData(LiveData<Parties> caller) {

        this.getPartiesData = caller;
    }

    public final MutableState<Boolean> getPartiesLoading() {
        return this.partiesLoading;
    }

    public final void setPartiesLoading(MutableState<Boolean> caller) {
        this.partiesLoading = caller;
    }

    public final Resource<Parties> getPartiesData(final Context context, final String endpoint) {
        getPartiesLoading().setValue(true);
        final MutableLiveData<Resource<Parties>> partiesResponse = this.partiesRepository.getPartiesResponse(context, endpoint);
        final MediatorLiveData<Resource<Parties>> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(partiesResponse, resource -> onPartiesResponse(this, resource));
        // Observing forever activates the mediator, which only then subscribes to partiesResponse;
        // without it onPartiesResponse would never fire.
        mediatorLiveData.observeForever(resource -> logPartiesUpdate(resource));
        // The parties arrive through getGetPartiesData(); callers get a pending state here.
        return new Resource.Error<>("Please Wait", null);
    }

    private static void onPartiesResponse(final PartiesViewModel viewModel, final Resource<Parties> it) {
        // The flag becomes false on every response, even one without data.
        viewModel.getPartiesLoading().setValue(false);
        // A null data value, as from an Error made without data, reaches observers as null.
        viewModel._getElectionsData.setValue(it.getData());
    }

    private static void logPartiesUpdate(final Resource<Parties> it) {
        Log.d("TAG", "Get Elections");
    }

    public PartiesViewModel(final PartiesRepository partiesRepository) {
        super();
        this.partiesRepository = partiesRepository;
        this.partiesLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this._getElectionsData = new MutableLiveData<>();
        this.getPartiesData = this._getElectionsData;
    }
}
