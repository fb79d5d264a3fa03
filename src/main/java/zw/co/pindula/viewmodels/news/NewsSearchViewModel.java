/*
 * Runs a news search for a caller-supplied url and exposes the result as observable state.
 * getNewsSearchData sets the loading flag to true and gets a MutableLiveData of Resource from the
 * repository. It wires that LiveData through a permanently observed MediatorLiveData, so each
 * emitted Resource clears the flag and is unwrapped into _getNewsSearchData. getGetNewsSearchData
 * exposes that LiveData by default. The method returns only a placeholder, so callers watch the
 * flag and the LiveData for the outcome.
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

import zw.co.pindula.data.news.SearchRepository;
import zw.co.pindula.models.marketplace.Products;
import zw.co.pindula.models.news.News;
import zw.co.pindula.utils.Resource;

public final class NewsSearchViewModel extends ViewModel {
    public static final int $stable = 8;
    /**
     * Only onNewsSearchResponse writes this backing store, and the public field starts out as this
     * same object.
     */
    private MutableLiveData<News> _getNewsSearchData = new MutableLiveData();
    private LiveData<News> getNewsSearchData;
    private MutableState<Boolean> searchLoading;
    private final SearchRepository searchRepository;

    public NewsSearchViewModel(SearchRepository searchRepository) {
        super();
        this.searchRepository = searchRepository;
        this.searchLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.getNewsSearchData = this._getNewsSearchData;
    }

    // Flags the loading state and publishes the response data.
    private static final void onNewsSearchResponse(NewsSearchViewModel viewModel, Resource resource) {
        // This clears the flag that getNewsSearchData set, so loading reads true from the call
        // until the first response, then false.
        viewModel.getSearchLoading().setValue(false);
        MutableLiveData newsSearchData = viewModel._getNewsSearchData;
        News news;
        // An empty Resource publishes null, so observers must handle a missing News.
        if (resource.getData() != null) {
            news = (News)resource.getData();
        } else {
            news = null;
        }

        newsSearchData.setValue(news);
    }

    private static final void logNewsSearchResponse(Resource resource) {
        Log.d("TAG", "Get Category");
    }

    public final LiveData<News> getGetNewsSearchData() {
        return this.getNewsSearchData;
    }

    public final void setGetNewsSearchData(LiveData<News> getNewsSearchData) {
        this.getNewsSearchData = getNewsSearchData;
    }

    public final MutableState<Boolean> getSearchLoading() {
        return this.searchLoading;
    }

    public final void setSearchLoading(MutableState<Boolean> searchLoading) {
        this.searchLoading = searchLoading;
    }

    /**
     * Call this on the main thread, because MutableState updates here and observeForever and
     * setValue require it. Repeated calls add more mediators, and the first response from any of
     * them sets the flag back to false.
     */
    public final Resource<Products> getNewsSearchData(Context context, String url) {
        getSearchLoading().setValue(true);
        MutableLiveData newsSearchResponse = this.searchRepository.getNewsSearchResponse(context, url);
        MediatorLiveData<Resource> mediator = new MediatorLiveData<>();
        mediator.addSource(newsSearchResponse, (Resource resource) -> onNewsSearchResponse(this, resource));
        // The permanent observer keeps the mediator active; without it addSource would never
        // deliver responses.
        mediator.observeForever((Resource resource) -> logNewsSearchResponse(resource));
        // This returns before the search completes: an Error-typed Resource with the message
        // "Please Wait" and no data.
        return new Resource.Error<>("Please Wait", null, 2, null);
    }
}
