/*
 * Keeps a loading flag and the latest Promotion for one product, filled from
 * ProductPromotionRepository. getPromotionData(Context, id) asks the repository for that id and
 * wraps the returned LiveData in a MediatorLiveData. Each emission sets isPromotionLoading to true
 * and copies the resource's data into _getPromotionData, which getGetPromotionData exposes.
 */
package zw.co.pindula.viewmodels.market;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import zw.co.pindula.data.market.ProductPromotionRepository;
import zw.co.pindula.models.marketplace.Promotion;
import zw.co.pindula.utils.Resource;

public final class ProductPromotionViewModel extends ViewModel {
    public static final int $stable = 8;

    private final ProductPromotionRepository productPromotionRepository;

    private MutableState<Boolean> isPromotionLoading;

    private LiveData<Promotion> getPromotionData;

    private MutableLiveData<Promotion> _getPromotionData;

    public ProductPromotionViewModel(ProductPromotionRepository productPromotionRepository) {
        this.productPromotionRepository = productPromotionRepository;
        this.isPromotionLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this._getPromotionData = new MutableLiveData<>();
        // Both fields point at one object, so data set on _getPromotionData is visible through
        // getGetPromotionData until setGetPromotionData swaps it.
        this.getPromotionData = this._getPromotionData;
    }

    public final MutableState<Boolean> isPromotionLoading() {
        return isPromotionLoading;
    }

    /**
     * The callback reads the flag through isPromotionLoading() when it runs, so it writes to
     * whichever state object was set last.
     */
    public final void setPromotionLoading(MutableState<Boolean> mutableState) {
        this.isPromotionLoading = mutableState;
    }

    public final LiveData<Promotion> getGetPromotionData() {
        return getPromotionData;
    }

    public final void setGetPromotionData(LiveData<Promotion> liveData) {
        this.getPromotionData = liveData;
    }

    // Starts observing the repository response; the returned resource is only a placeholder.
    public final Resource<Promotion> getPromotionData(Context context, String id) {

        // The id goes to the repository untouched, and each call with a new id starts a separate
        // response LiveData.
        MutableLiveData<Resource<Promotion>> price = productPromotionRepository.getProductPromotionResponse(context, id);

        MediatorLiveData<Resource<Promotion>> promotionLiveData = new MediatorLiveData<>();
        promotionLiveData.addSource(price, resource -> {
            // Emissions for every id write to the same flag and the same _getPromotionData, so the
            // last emission to arrive wins.
            isPromotionLoading().setValue(true);
            _getPromotionData.setValue(resource.getData());
        });
        // observeForever keeps the mediator active so that the addSource callback fires; it must
        // be called on the main thread.
        promotionLiveData.observeForever(resource -> Log.d("TAG", "Get Promotion"));

        return new Resource.Error<>("Please Wait", null, 2, null);
    }
}
