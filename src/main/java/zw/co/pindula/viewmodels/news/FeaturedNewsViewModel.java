/*
 * Fetches featured news and exposes it to the UI as observable state. getFeaturedNewsData asks the
 * repository for a MutableLiveData of Resource and wires it into a new MediatorLiveData. It keeps
 * that mediator active with a permanent observer, so each emitted Resource is unwrapped into
 * _getFeaturedNewsData. getGetFeaturedNewsData exposes that LiveData by default. A Compose
 * MutableState holds the loading flag that the response handler writes. The caller gets only a
 * placeholder Resource back and must read the real result from the LiveData.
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

import zw.co.pindula.data.news.FeaturedNewRepository;
import zw.co.pindula.models.news.News;
import zw.co.pindula.utils.Resource;

public final class FeaturedNewsViewModel extends ViewModel {
    public static final int $stable = 8;
    /**
     * Only onFeaturedNewsResponse writes this backing store, and the public getFeaturedNewsData
     * field starts as this same object.
     */
    private MutableLiveData<News> _getFeaturedNewsData = new MutableLiveData();
    private LiveData<News> getFeaturedNewsData;
    private MutableState<Boolean> isFeaturedNewsLoading;
    private final FeaturedNewRepository featuredNewRepository;

    public FeaturedNewsViewModel(FeaturedNewRepository featuredNewRepository) {
        super();
        this.featuredNewRepository = featuredNewRepository;
        this.isFeaturedNewsLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Because of this aliasing, observers of getGetFeaturedNewsData see every value written to
        // the private field until setGetFeaturedNewsData replaces the public reference.
        this.getFeaturedNewsData = this._getFeaturedNewsData;
    }

    // Flags the loading state and publishes the response data.
    private static final void onFeaturedNewsResponse(FeaturedNewsViewModel viewModel, Resource resource) {
        viewModel.isFeaturedNewsLoading().setValue(true);
        MutableLiveData featuredNewsData = viewModel._getFeaturedNewsData;
        News news;
        // A Resource with null data publishes null, so observers must handle an empty value as
        // well as a News.
        if (resource.getData() != null) {
            news = (News)resource.getData();
        } else {
            news = null;
        }

        featuredNewsData.setValue(news);
    }

    private static final void logFeaturedNewsResponse(Resource resource) {
        Log.d("TAG", "Get Articles: ");
    }

    public final LiveData<News> getGetFeaturedNewsData() {
        return this.getFeaturedNewsData;
    }

    public final void setGetFeaturedNewsData(LiveData<News> getFeaturedNewsData) {
        this.getFeaturedNewsData = getFeaturedNewsData;
    }

    public final MutableState<Boolean> isFeaturedNewsLoading() {
        return this.isFeaturedNewsLoading;
    }

    public final void setFeaturedNewsLoading(MutableState<Boolean> isFeaturedNewsLoading) {
        this.isFeaturedNewsLoading = isFeaturedNewsLoading;
    }

    /**
     * Call this on the main thread, because observeForever and the later setValue calls are
     * main-thread operations. Each call builds a new mediator and observer, so two calls leave two
     * chains feeding the same LiveData.
     */
    public final Resource<News> getFeaturedNewsData(Context context, String endpoint) {
        MutableLiveData featuredNewsResponse = this.featuredNewRepository.getFeaturedNewsResponse(context, endpoint);
        MediatorLiveData<Resource> mediator = new MediatorLiveData<>();
        mediator.addSource(featuredNewsResponse, (Resource resource) -> onFeaturedNewsResponse(this, resource));
        // A MediatorLiveData listens to its sources only while it has an active observer, so
        // without this permanent observer the addSource callback would never run.
        mediator.observeForever((Resource resource) -> logFeaturedNewsResponse(resource));
        // This returns at once, before any response arrives: an Error-typed Resource with the
        // message "Please Wait" and no data.
        return new Resource.Error<>("Please Wait", null, 2, null);
    }
}
