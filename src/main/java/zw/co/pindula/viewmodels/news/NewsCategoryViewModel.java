/*
 * Fetches the news for one category from a caller-supplied url and exposes it as observable state.
 * getNewsCategoryData gets a MutableLiveData of Resource from the repository and attaches it to a
 * new MediatorLiveData. A permanent observer keeps that mediator active, so each emitted Resource
 * is unwrapped into _getNewsCategoryData, which getGetNewsCategoryData exposes. A Compose
 * MutableState holds the loading flag written in the response handler. The method itself returns
 * only a placeholder.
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

import zw.co.pindula.data.news.NewsCategoryRepository;
import zw.co.pindula.models.marketplace.Products;
import zw.co.pindula.models.news.News;
import zw.co.pindula.utils.Resource;

public final class NewsCategoryViewModel extends ViewModel {
    public static final int $stable = 8;
    /**
     * Only onNewsCategoryResponse writes this backing store; the public LiveData field initially
     * points to the same object.
     */
    private MutableLiveData<News> _getNewsCategoryData = new MutableLiveData();
    private LiveData<News> getNewsCategoryData;
    private MutableState<Boolean> newsCategoryLoading;
    private final NewsCategoryRepository newsCategoryRepository;

    public NewsCategoryViewModel(NewsCategoryRepository newsCategoryRepository) {
        super();
        this.newsCategoryRepository = newsCategoryRepository;
        this.newsCategoryLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Observers of getGetNewsCategoryData see the private field's updates only while this
        // alias is kept; setGetNewsCategoryData can replace it.
        this.getNewsCategoryData = this._getNewsCategoryData;
    }

    // Flags the loading state and publishes the response data.
    private static final void onNewsCategoryResponse(NewsCategoryViewModel viewModel, Resource resource) {
        viewModel.getNewsCategoryLoading().setValue(true);
        MutableLiveData newsCategoryData = viewModel._getNewsCategoryData;
        News news;
        // A Resource without data publishes null, so a News observer must handle null.
        if (resource.getData() != null) {
            news = (News)resource.getData();
        } else {
            news = null;
        }

        newsCategoryData.setValue(news);
    }

    private static final void logNewsCategoryResponse(Resource resource) {
        Log.d("TAG", "Get Category");
    }

    public final LiveData<News> getGetNewsCategoryData() {
        return this.getNewsCategoryData;
    }

    public final void setGetNewsCategoryData(LiveData<News> getNewsCategoryData) {
        this.getNewsCategoryData = getNewsCategoryData;
    }

    public final MutableState<Boolean> getNewsCategoryLoading() {
        return this.newsCategoryLoading;
    }

    public final void setNewsCategoryLoading(MutableState<Boolean> newsCategoryLoading) {
        this.newsCategoryLoading = newsCategoryLoading;
    }

    /**
     * Call this on the main thread, because observeForever and setValue require it. Every call
     * creates another mediator and observer, and all of them feed the one _getNewsCategoryData.
     */
    public final Resource<Products> getNewsCategoryData(Context context, String url) {
        MutableLiveData newsCategoryResponse = this.newsCategoryRepository.getNewsCategoryResponse(context, url);
        MediatorLiveData<Resource> mediator = new MediatorLiveData<>();
        mediator.addSource(newsCategoryResponse, (Resource resource) -> onNewsCategoryResponse(this, resource));
        // Without an active observer the mediator would not subscribe to newsCategoryResponse, and
        // onNewsCategoryResponse would never run.
        mediator.observeForever((Resource resource) -> logNewsCategoryResponse(resource));
        // This returns immediately with an Error-typed Resource carrying the message "Please Wait"
        // and no data; the fetched News arrives later through the LiveData.
        return new Resource.Error<>("Please Wait", null, 2, null);
    }
}
