/*
 * Fetches election results and publishes them as LiveData alongside a Compose loading flag.
 * getElectionsResultsData sets the flag, obtains a response LiveData from the repository and
 * attaches it as a source of a new MediatorLiveData; each response clears the flag and copies the
 * resource's data into _getElectionsResultsData, which the public getter exposes. The Resource it
 * returns is always the same kind of pending Error, so results must be read by observing
 * getGetElectionsResultsData.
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

import zw.co.pindula.data.elections.ResultsRepository;
import zw.co.pindula.models.elections.Results;
import zw.co.pindula.utils.Resource;

public final class ElectionResultsViewModel extends ViewModel {
    private final ResultsRepository electionResultsRepository;
    private LiveData<Results> getElectionsResultsData;
    private MutableLiveData<Results> _getElectionsResultsData;
    /**
     * Starts false and is true between a request and its first response. The structural equality
     * policy means setting the same value again does not trigger recomposition.
     */
    private MutableState<Boolean> resultsLoading;

    public final MutableState<Boolean> getResultsLoading() {
        return this.resultsLoading;
    }

    public final void setResultsLoading(MutableState<Boolean> caller) {

        this.resultsLoading = caller;
    }

    public final LiveData<Results> getGetElectionsResultsData() {
        return this.getElectionsResultsData;
    }

    public final void setGetElectionsResultsData(LiveData<Results> caller) {

        this.getElectionsResultsData = caller;
    }

    public final Resource<Results> getElectionsResultsData(final Context context, final String endpoint) {
        getResultsLoading().setValue(true);
        final MutableLiveData<Resource<Results>> resultsResponse = this.electionResultsRepository.getResultsResponse(context, endpoint);
        final MediatorLiveData<Resource<Results>> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(resultsResponse, resource -> onResultsResponse(this, resource));
        // Without an active observer the mediator would never subscribe to resultsResponse, so
        // onResultsResponse would not run; observeForever supplies one without a lifecycle owner,
        // and nothing here removes it.
        mediatorLiveData.observeForever(resource -> logResultsUpdate(resource));
        // The results arrive through getGetElectionsResultsData(); callers get a pending state here.
        return new Resource.Error<>("Please Wait", null);
    }

    private static void onResultsResponse(final ElectionResultsViewModel viewModel, final Resource<Results> it) {
        // The flag is set to false on every response, including one without data.
        viewModel.getResultsLoading().setValue(false);
        // Data is copied even when null, so a response without data clears any results observers
        // had.
        viewModel._getElectionsResultsData.setValue(it.getData());
    }

    private static void logResultsUpdate(final Resource<Results> it) {
        Log.d("TAG", "Get Elections");
    }

    public ElectionResultsViewModel(final ResultsRepository electionResultsRepository) {
        super();
        this.electionResultsRepository = electionResultsRepository;
        this.resultsLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this._getElectionsResultsData = new MutableLiveData<>();
        this.getElectionsResultsData = this._getElectionsResultsData;
    }
}
