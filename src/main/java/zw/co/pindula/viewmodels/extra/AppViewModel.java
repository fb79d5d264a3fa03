/*
 * Fetches app data and passes it to observers. getAppData asks AppRepository for a LiveData of
 * Resource and attaches it to a MediatorLiveData. On each response, onAppDataResponse calls
 * setValue(true) on appDataLoading and passes the response data, or null, to _getAppData. Callers
 * read that through getGetAppData.
 */
package zw.co.pindula.viewmodels.extra;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import c0.a2_2;
import c0.q0_2;

import zw.co.pindula.data.extra.AppRepository;
import zw.co.pindula.models.extra.App;
import zw.co.pindula.utils.Resource;

public final class AppViewModel extends ViewModel {
    public static final int $stable = 8;
    private final AppRepository appRepository;
    private q0_2<Boolean> appDataLoading;
    private MutableLiveData<App> _getAppData;
    private LiveData<App> getAppData;

    public AppViewModel(AppRepository appRepository) {
        this.appRepository = appRepository;
        this.appDataLoading = a2_2.e(false);
        this._getAppData = new MutableLiveData<>();
        // Both fields hold one object at first, so data handed to _getAppData reaches
        // getGetAppData readers until setGetAppData replaces this field.
        this.getAppData = this._getAppData;
    }

    /**
     * Returns the held state object itself. setAppDataLoading swaps the whole object, and earlier
     * holders keep the old one.
     */
    public final q0_2<Boolean> getAppDataLoading() {
        return this.appDataLoading;
    }

    public final void setAppDataLoading(q0_2<Boolean> appDataLoading) {
        this.appDataLoading = appDataLoading;
    }

    public final LiveData<App> getGetAppData() {
        return this.getAppData;
    }

    public final void setGetAppData(LiveData<App> liveData) {
        this.getAppData = liveData;
    }

    // The returned resource is only a placeholder; the loaded app data arrives through getGetAppData().
    public final Resource<App> getAppData(Context context) {
        // The local is named category but holds the app data response LiveData.
        LiveData category = this.appRepository.getAppDataResponse(context);

        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Every emission of the repository LiveData runs onAppDataResponse, not only the first.
        mediatorLiveData.addSource(category, resource -> onAppDataResponse(this, (Resource) resource));
        // The callback given here only logs. The data path runs through the addSource callback
        // above.
        mediatorLiveData.f(resource -> logAppDataResponse((Resource) resource));

        return new Resource.Error<>("Please Wait", null, 2, null);
    }

    private static final void onAppDataResponse(AppViewModel viewModel, Resource resource) {
        viewModel.getAppDataLoading().setValue(true);
        // A response without data yields null, so observers must handle a missing App.
        viewModel._getAppData.j(resource.getData() != null ? (App) resource.getData() : null);
    }

    private static final void logAppDataResponse(Resource resource) {
        Log.d("TAG", "Get Category");
    }

}
