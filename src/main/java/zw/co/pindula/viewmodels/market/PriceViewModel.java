/*
 * Keeps a loading flag and the latest Price, filled from PriceRepository's promotion price
 * response. getPriceData(Context) wraps the repository LiveData in a MediatorLiveData, and each
 * emission sets priceLoading to true and copies the resource's data into _getPriceData.
 * getGetPriceData exposes _getPriceData until setGetPriceData replaces it.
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

import zw.co.pindula.data.market.PriceRepository;
import zw.co.pindula.models.marketplace.Price;
import zw.co.pindula.models.marketplace.Promotion;
import zw.co.pindula.utils.Resource;

public final class PriceViewModel extends ViewModel {
    public static final int $stable = 8;

    private final PriceRepository priceRepository;

    private MutableState<Boolean> priceLoading;

    private MutableLiveData<Price> _getPriceData;

    private LiveData<Price> getPriceData;

    public PriceViewModel(PriceRepository priceRepository) {
        this.priceRepository = priceRepository;
        // Starts false, and it stays false until the first emission arrives.
        this.priceLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this._getPriceData = new MutableLiveData<>();
        // The same object backs both fields, so anything set on _getPriceData reaches observers of
        // getGetPriceData.
        this.getPriceData = this._getPriceData;
    }

    public final MutableState<Boolean> getPriceLoading() {
        return priceLoading;
    }

    /**
     * Callbacks read the flag through getPriceLoading when they run, so after a swap they write to
     * the new state object.
     */
    public final void setPriceLoading(MutableState<Boolean> mutableState) {
        priceLoading = mutableState;
    }

    public final LiveData<Price> getGetPriceData() {
        return getPriceData;
    }

    public final void setGetPriceData(LiveData<Price> liveData) {
        getPriceData = liveData;
    }

    // Starts observing the repository response; the returned resource is only a placeholder.
    public final Resource<Promotion> getPriceData(Context context) {
        MutableLiveData<Resource<Price>> price = priceRepository.getPromotionPriceResponse(context);

        // Each call creates its own mediator and adds another callback to the repository LiveData.
        MediatorLiveData<Resource<Price>> priceLiveData = new MediatorLiveData<>();
        priceLiveData.addSource(price, resource -> {
            // Every emission writes true; under structural equality, writes after the first leave
            // the state unchanged.
            getPriceLoading().setValue(true);
            _getPriceData.setValue(resource.getData());
        });
        // Without an active observer the mediator would not listen to its source; observeForever
        // needs no lifecycle owner and must run on the main thread.
        priceLiveData.observeForever(resource -> Log.d("TAG", "Get Promotion"));

        return new Resource.Error<>("Please Wait", null, 2, null);
    }
}
