/*
 * Keeps a loading flag and the latest Products for one seller shop id, filled from
 * SellerShopRepository. getSellerShopData(Context, id) fetches the repository's LiveData and
 * forwards it through a MediatorLiveData. Each emission sets sellerShopLoading to true and copies
 * the resource's data into _getSellerShopData, which getGetSellerShopData exposes.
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

import zw.co.pindula.data.market.SellerShopRepository;
import zw.co.pindula.models.marketplace.Products;
import zw.co.pindula.utils.Resource;

public final class SellerShopViewModel extends ViewModel {
    public static final int $stable = 8;

    private final SellerShopRepository sellerShopRepository;

    private MutableState<Boolean> sellerShopLoading;

    private MutableLiveData<Products> _getSellerShopData;

    private LiveData<Products> getSellerShopData;

    public SellerShopViewModel(SellerShopRepository sellerShopRepository) {
        this.sellerShopRepository = sellerShopRepository;
        // Starts false and stays false until the first emission.
        this.sellerShopLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this._getSellerShopData = new MutableLiveData<>();
        // One object backs both fields, so observers of getGetSellerShopData see each value set on
        // _getSellerShopData.
        this.getSellerShopData = _getSellerShopData;
    }

    public final MutableState<Boolean> getSellerShopLoading() {
        return sellerShopLoading;
    }

    /**
     * The callback reaches the flag through getSellerShopLoading() when it runs, so a replacement
     * state set here receives later writes.
     */
    public final void setSellerShopLoading(MutableState<Boolean> mutableState) {
        this.sellerShopLoading = mutableState;
    }

    public final LiveData<Products> getGetSellerShopData() {
        return getSellerShopData;
    }

    /**
     * After this, results keep going to _getSellerShopData and no longer reach the LiveData
     * returned by the getter.
     */
    public final void setGetSellerShopData(LiveData<Products> liveData) {
        this.getSellerShopData = liveData;
    }

    // Starts observing the repository response; the returned resource is only a placeholder.
    public final Resource<Products> getSellerShopData(Context context, String id) {
        // The id is handed to the repository as is, and each call obtains its own response
        // LiveData.
        MutableLiveData<Resource<Products>> products = sellerShopRepository.getSellerShopResponse(context, id);

        // Every call adds a new mediator and callback, and all of them write into the same
        // _getSellerShopData.
        MediatorLiveData<Resource<Products>> sellerShopData = new MediatorLiveData<>();
        sellerShopData.addSource(products, resource -> {
            // Each emission writes true; under structural equality, repeats do not change the
            // state.
            getSellerShopLoading().setValue(true);
            _getSellerShopData.setValue(resource.getData());
        });
        // observeForever makes the mediator active, so addSource delivers emissions with no
        // lifecycle owner; it must be called on the main thread.
        sellerShopData.observeForever(resource -> Log.d("TAG", "Searching"));

        // Callers get the loaded Products from getGetSellerShopData, not from this return value.
        return new Resource.Error<>("Please Wait", null, 2, null);
    }
}
