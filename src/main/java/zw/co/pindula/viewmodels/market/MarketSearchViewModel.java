/*
 * Runs marketplace searches through a repository and exposes the results to the UI.
 * getMarketSearchData raises a Compose loading flag and hands the query to the repository. A
 * MediatorLiveData copies each emitted Resource's Products into a private MutableLiveData that
 * observers read through getGetMarketSearchData. The method itself returns a placeholder at once,
 * so the results arrive only through that LiveData.
 */
package zw.co.pindula.viewmodels.market;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import zw.co.pindula.data.market.MarketSearchRepository;
import zw.co.pindula.models.marketplace.Products;
import zw.co.pindula.utils.Resource;

public final class MarketSearchViewModel extends ViewModel {

    /**
     * Starts as the same object as _getMarketSearchData. The setter can swap it for another
     * LiveData that no longer receives search results.
     */
    private LiveData<Products> getMarketSearchData;
    private MutableLiveData<Products> _getMarketSearchData;
    private MutableState<Boolean> marketSearchLoading;
    private final MarketSearchRepository marketSearchRepository;

    public MarketSearchViewModel(MarketSearchRepository marketSearchRepository) {
        Intrinsics.checkNotNullParameter(marketSearchRepository, "marketSearchRepository");
        this.marketSearchRepository = marketSearchRepository;
        // With structural equality, writing a Boolean equal to the current value causes no
        // recomposition.
        this.marketSearchLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this._getMarketSearchData = new MutableLiveData<>();
        this.getMarketSearchData = _getMarketSearchData;
    }

    public final LiveData<Products> getGetMarketSearchData() {
        return getMarketSearchData;
    }

    public final Resource<Products> getMarketSearchData(Context context, String query) {
        // Only context is null-checked; query is passed to the repository as given.
        Intrinsics.checkNotNullParameter(context, "context");
        // Raised before the request. It drops back to FALSE only when the repository's LiveData
        // emits.
        getMarketSearchLoading().setValue(Boolean.TRUE);
        MutableLiveData marketResponse = this.marketSearchRepository.getMarketResponse(context, query);
        MediatorLiveData mediator = new MediatorLiveData();

        mediator.addSource(marketResponse, new Observer<Resource>() {
            @Override
            public final void onChanged(Resource resource) {
                // Clears the flag before publishing the Products.
                getMarketSearchLoading().setValue(Boolean.FALSE);
                // Observers receive null when the emitted Resource has no data.
                _getMarketSearchData.setValue((Products) resource.getData());
            }
        });
        // Keeps the mediator observed so its source delivers updates
        mediator.observeForever(new Observer<Resource>() {
            @Override
            public final void onChanged(Resource resource) {
                Log.d("TAG", "Searching");
            }
        });

        // Always returns an Error resource with message "Please Wait" and null data, without
        // waiting for the search to finish.
        return new Resource.Error<>("Please Wait", null);
    }

    public final MutableState<Boolean> getMarketSearchLoading() {
        return marketSearchLoading;
    }

    public final void setGetMarketSearchData(LiveData<Products> getMarketSearchData) {
        Intrinsics.checkNotNullParameter(getMarketSearchData, "<set-?>");
        this.getMarketSearchData = getMarketSearchData;
    }

    /**
     * Once replaced, getMarketSearchData updates only the new state object.
     */
    public final void setMarketSearchLoading(MutableState<Boolean> marketSearchLoading) {
        Intrinsics.checkNotNullParameter(marketSearchLoading, "<set-?>");
        this.marketSearchLoading = marketSearchLoading;
    }
}
