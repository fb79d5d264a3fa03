/*
 * Retrieves election listings and exposes them through LiveData plus a Compose loading flag.
 * getElectionsData raises the flag, takes a response LiveData from the repository and feeds it
 * into a fresh MediatorLiveData; on each response onElectionsResponse clears the flag and writes
 * the resource's data into _getElectionsData, aliased by the public getter. Its return value is a
 * fixed "Please Wait" Error, so screens observe getGetElectionsData for the data.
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

import zw.co.pindula.data.elections.ElectionsRepository;
import zw.co.pindula.models.elections.Elections;
import zw.co.pindula.utils.Resource;

public final class ElectionsViewModel extends ViewModel {
    private final ElectionsRepository electionsRepository;
    /**
     * The constructor points this at _getElectionsData; replacing it through the setter leaves
     * responses flowing only into the private field.
     */
    private LiveData<Elections> getElectionsData;
    private MutableLiveData<Elections> _getElectionsData;
    private MutableState<Boolean> electionsLoading;


    public final LiveData<Elections> getGetElectionsData() {
        return this.getElectionsData;
    }

    public final void setGetElectionsData(LiveData<Elections> caller) {

        this.getElectionsData = caller;
    }

    public final MutableState<Boolean> getElectionsLoading() {
        return this.electionsLoading;
    }

    public final void setElectionsLoading(MutableState<Boolean> caller) {

        this.electionsLoading = caller;
    }

    public final Resource<Elections> getElectionsData(final Context context, final String endpoint) {
        getElectionsLoading().setValue(true);
        final MutableLiveData<Resource<Elections>> electionsResponse = this.electionsRepository.getElectionsResponse(context, endpoint);
        final MediatorLiveData<Resource<Elections>> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(electionsResponse, resource -> onElectionsResponse(this, resource));
        // The mediator subscribes to electionsResponse only while observed; observeForever makes
        // it active without a lifecycle owner, and each call to getElectionsData adds another such
        // observer.
        mediatorLiveData.observeForever(resource -> logElectionsUpdate(resource));
        // The elections arrive through getGetElectionsData(); callers get a pending state here.
        return new Resource.Error<>("Please Wait", null);
    }

    private static void onElectionsResponse(final ElectionsViewModel viewModel, final Resource<Elections> it) {
        // The flag becomes false on every response, even one without data.
        viewModel.getElectionsLoading().setValue(false);
        // A response carrying null data, for example an Error made without data, sets the
        // elections to null for observers.
        viewModel._getElectionsData.setValue(it.getData());
    }

    private static void logElectionsUpdate(final Resource<Elections> it) {
        Log.d("TAG", "Get Elections");
    }

    public ElectionsViewModel(final ElectionsRepository electionsRepository) {
        super();
        this.electionsRepository = electionsRepository;
        this.electionsLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this._getElectionsData = new MutableLiveData<>();
        this.getElectionsData = this._getElectionsData;
    }
}
