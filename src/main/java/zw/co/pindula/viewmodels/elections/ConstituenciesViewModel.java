/*
 * Loads constituency results for a screen and exposes them as LiveData plus a Compose loading
 * flag. A call to getConstituenciesResultsData sets the flag, takes a response LiveData from the
 * repository and bridges it through a MediatorLiveData; on each response the flag is cleared and
 * the resource's data is written to the private MutableLiveData behind the public getter. The
 * method's own return value is only a placeholder, so screens should observe
 * getGetConstituenciesResultsData for results.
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

import zw.co.pindula.data.elections.ConstituenciesRepository;
import zw.co.pindula.models.elections.Constituencies;
import zw.co.pindula.utils.Resource;

public final class ConstituenciesViewModel extends ViewModel {
    private final ConstituenciesRepository constituenciesRepository;
    /**
     * Read-only view of _getConstituenciesResultsData; after the setter replaces it, responses
     * still go to the private field and no longer reach whoever reads this one.
     */
    private LiveData<Constituencies> getConstituenciesResultsData;
    private MutableLiveData<Constituencies> _getConstituenciesResultsData;
    /**
     * Compose state, so composables reading it recompose when it flips; true from a request until
     * its response arrives.
     */
    private MutableState<Boolean> constituenciesLoading;

    public final MutableState<Boolean> getConstituenciesLoading() {
        return this.constituenciesLoading;
    }

    public final void setConstituenciesLoading(MutableState<Boolean> caller) {

        this.constituenciesLoading = caller;
    }

    public final LiveData<Constituencies> getGetConstituenciesResultsData() {
        return this.getConstituenciesResultsData;
    }

    public final void setGetConstituenciesResultsData(LiveData<Constituencies> caller) {

        this.getConstituenciesResultsData = caller;
    }

    public final Resource<Constituencies> getConstituenciesResultsData(final Context context, final String endpoint) {
        getConstituenciesLoading().setValue(true);
        final MutableLiveData<Resource<Constituencies>> constituenciesResponse = this.constituenciesRepository.getConstituenciesResponse(context, endpoint);
        final MediatorLiveData<Resource<Constituencies>> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(constituenciesResponse, resource -> onConstituenciesResponse(this, resource));
        // A MediatorLiveData only listens to its sources while it has an active observer;
        // observing forever keeps it active with no lifecycle owner, and without this the source
        // callback would never run.
        mediatorLiveData.observeForever(resource -> logConstituenciesUpdate(resource));
        // The results arrive through getGetConstituenciesResultsData(); callers get a pending state here.
        return new Resource.Error<>("Please Wait", null);
    }

    private static void onConstituenciesResponse(final ConstituenciesViewModel viewModel, final Resource<Constituencies> it) {
        // The flag is set to false on every response, including one without data.
        viewModel.getConstituenciesLoading().setValue(false);
        // A resource without data, such as an Error built with null data, sets the results to
        // null, so observers must accept null.
        viewModel._getConstituenciesResultsData.setValue(it.getData());
    }

    private static void logConstituenciesUpdate(final Resource<Constituencies> it) {
        Log.d("TAG", "Get Elections");
    }

    public ConstituenciesViewModel(final ConstituenciesRepository constituenciesRepository) {
        super();
        this.constituenciesRepository = constituenciesRepository;
        this.constituenciesLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this._getConstituenciesResultsData = new MutableLiveData<>();
        this.getConstituenciesResultsData = this._getConstituenciesResultsData;
    }
}
