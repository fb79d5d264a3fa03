/*
 * Loads a party for an endpoint and hands it to observers. getPartyData sets the partyLoading
 * state to true, asks PartyRepository for a LiveData of Resource, and bridges it through a
 * MediatorLiveData. onPartyResponse then clears the flag and stores the resource's data in
 * _getPartyData, which callers read through getGetPartyData. The mediator is observed forever so
 * that it stays active and keeps receiving from its source without a lifecycle owner.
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

import zw.co.pindula.data.elections.PartyRepository;
import zw.co.pindula.models.elections.Party;
import zw.co.pindula.utils.Resource;

public final class PartyViewModel extends ViewModel {
    public static final int $stable = 8;
    private final PartyRepository partyRepository;
    private MutableState<Boolean> partyLoading;
    private MutableLiveData<Party> _getPartyData;
    /**
     * Starts as the same object as _getPartyData. After setGetPartyData replaces it, responses
     * still go only to _getPartyData.
     */
    private LiveData<Party> getPartyData;

    public PartyViewModel(PartyRepository partyRepository) {
        this.partyRepository = partyRepository;
        this.partyLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this._getPartyData = new MutableLiveData<>();
        this.getPartyData = this._getPartyData;
    }

    /**
     * Returns the state object itself, so callers can read or write the flag. setPartyLoading
     * swaps the whole object, and earlier holders keep the old one.
     */
    public final MutableState<Boolean> getPartyLoading() {
        return this.partyLoading;
    }

    public final void setPartyLoading(MutableState<Boolean> partyLoading) {
        this.partyLoading = partyLoading;
    }

    public final LiveData<Party> getGetPartyData() {
        return this.getPartyData;
    }

    public final void setGetPartyData(LiveData<Party> liveData) {
        this.getPartyData = liveData;
    }

    // The returned resource is only a placeholder; the loaded party arrives through getGetPartyData().
    public final Resource<Party> getPartyData(Context context, String endpoint) {
        // Raised before the request so that a reader of the state sees loading from the start.
        // onPartyResponse lowers it.
        getPartyLoading().setValue(true);
        LiveData party = this.partyRepository.getPartyResponse(context, endpoint);

        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Every emission of the repository LiveData runs onPartyResponse, not just the first, so
        // each later emission overwrites _getPartyData again.
        mediatorLiveData.addSource(party, resource -> onPartyResponse(this, (Resource) resource));
        // A MediatorLiveData subscribes to its sources only while it has an active observer.
        // Without this call onPartyResponse would never run; the callback itself only logs.
        mediatorLiveData.observeForever(resource -> logPartyResponse((Resource) resource));

        return new Resource.Error<>("Please Wait", null, 2, null);
    }

    private static final void onPartyResponse(PartyViewModel viewModel, Resource resource) {
        // The flag is set to false on each response, whether or not it carries data.
        viewModel.getPartyLoading().setValue(false);
        // A response without data publishes null, so observers must handle a missing party.
        viewModel._getPartyData.setValue((Party) resource.getData());
    }

    private static final void logPartyResponse(Resource resource) {
        Log.d("TAG", "Get Elections");
    }
}
