/*
 * Fetches the list of news categories and exposes it as observable state. getCategoriesData asks
 * the repository for a MutableLiveData of Resource and attaches it to a new MediatorLiveData. A
 * permanent observer keeps the mediator active, so each emitted Resource is unwrapped into
 * _getCategoriesData, which getGetCategoriesData exposes. A Compose MutableState holds the loading
 * flag written by the response handler. Callers receive only a placeholder Resource and must
 * observe the LiveData for the result.
 */
package zw.co.pindula.viewmodels.news;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import zw.co.pindula.data.news.NewsCategoriesRepository;
import zw.co.pindula.models.news.Categories;
import zw.co.pindula.utils.Resource;

public final class NewsCategoriesViewModel extends ViewModel {
    public static final int $stable = 8;
    /**
     * Only onCategoriesResponse writes this backing store, and getCategoriesData starts as an
     * alias of it.
     */
    private MutableLiveData<Categories> _getCategoriesData = new MutableLiveData();
    private LiveData<Categories> getCategoriesData;
    private MutableState<Boolean> newsCategoriesLoading;
    private final NewsCategoriesRepository newsCategoriesRepository;

    public NewsCategoriesViewModel(NewsCategoriesRepository newsCategoriesRepository) {
        super();
        this.newsCategoriesRepository = newsCategoriesRepository;
        this.newsCategoriesLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Observers of getGetCategoriesData see the private field's values until
        // setGetCategoriesData swaps in another LiveData, which the response handler never writes.
        this.getCategoriesData = this._getCategoriesData;
    }

    // Flags the loading state and publishes the response data.
    private static final void onCategoriesResponse(NewsCategoriesViewModel viewModel, Resource resource) {
        viewModel.getNewsCategoriesLoading().setValue(true);
        MutableLiveData categoriesData = viewModel._getCategoriesData;
        Categories categories;
        // If the Resource carries no data, null is published, so observers must accept an empty
        // Categories value.
        if (resource.getData() != null) {
            categories = (Categories)resource.getData();
        } else {
            categories = null;
        }

        categoriesData.setValue(categories);
    }

    private static final void logCategoriesResponse(Resource resource) {
        Log.d("TAG", "Get Categories");
    }

    public final LiveData<Categories> getGetCategoriesData() {
        return this.getCategoriesData;
    }

    public final void setGetCategoriesData(LiveData<Categories> getCategoriesData) {
        this.getCategoriesData = getCategoriesData;
    }

    public final MutableState<Boolean> getNewsCategoriesLoading() {
        return this.newsCategoriesLoading;
    }

    public final void setNewsCategoriesLoading(MutableState<Boolean> newsCategoriesLoading) {
        this.newsCategoriesLoading = newsCategoriesLoading;
    }

    /**
     * Call this on the main thread, because observeForever and setValue require it. Each call adds
     * another mediator and permanent observer, and all of them write into the same
     * _getCategoriesData.
     */
    public final Resource<Categories> getCategoriesData(Context context) {
        MutableLiveData categoriesResponse = this.newsCategoriesRepository.getCategoriesResponse(context);
        MediatorLiveData<Resource> mediator = new MediatorLiveData<>();
        mediator.addSource(categoriesResponse, (Resource resource) -> onCategoriesResponse(this, resource));
        // The mediator forwards source values only while it has an active observer; this observer
        // keeps it active for good, so onCategoriesResponse fires on each emission.
        mediator.observeForever((Resource resource) -> logCategoriesResponse(resource));
        // This placeholder returns before the repository answers: an Error-typed Resource with the
        // message "Please Wait" and no data.
        return new Resource.Error<>("Please Wait", null, 2, null);
    }
}
