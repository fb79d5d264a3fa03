/*
 * Keeps a loading flag and the latest Product for one id, filled from ProductRepository.
 * getProductData(Context, id) fetches the repository's LiveData and forwards it through a
 * MediatorLiveData. Each emission sets isProductLoading to true and stores the resource's data in
 * _getProductData, which getGetProductData exposes.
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

import zw.co.pindula.data.market.ProductRepository;
import zw.co.pindula.models.marketplace.Product;
import zw.co.pindula.utils.Resource;

public final class ProductViewModel extends ViewModel {
    public static final int $stable = 8;

    private final ProductRepository productRepository;

    private MutableState<Boolean> isProductLoading;

    private MutableLiveData<Product> _getProductData;

    private LiveData<Product> getProductData;

    public ProductViewModel(ProductRepository productRepository) {
        this.productRepository = productRepository;
        // Starts false; under structural equality, writing an equal Boolean causes no change.
        this.isProductLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this._getProductData = new MutableLiveData<>();
        // The exposed LiveData is the mutable one, so results appear to its observers until
        // setGetProductData replaces the reference.
        this.getProductData = _getProductData;
    }

    public final MutableState<Boolean> isProductLoading() {
        return isProductLoading;
    }

    public final void setProductLoading(MutableState<Boolean> mutableState) {
        // Because the callback reads the flag through isProductLoading() when it runs, replacing
        // it here redirects later writes.
        this.isProductLoading = mutableState;
    }

    public final LiveData<Product> getGetProductData() {
        return getProductData;
    }

    public final void setGetProductData(LiveData<Product> liveData) {
        this.getProductData = liveData;
    }

    // Starts observing the repository response; the returned resource is only a placeholder.
    public final Resource<Product> getProductData(Context context, String id) {
        // The id is passed through unchanged to ProductRepository.
        MutableLiveData<Resource<Product>> products = productRepository.getProductResponse(context, id);

        // A fresh mediator per call means calls for several ids each keep feeding the one
        // _getProductData.
        MediatorLiveData<Resource<Product>> productLiveData = new MediatorLiveData<>();
        productLiveData.addSource(products, resource -> {
            // Every emission writes true; writes after the first leave the state unchanged.
            isProductLoading().setValue(true);
            _getProductData.setValue(resource.getData());
        });

        // The mediator forwards nothing until it is observed, so this observer is what starts the
        // flow; it must be registered on the main thread.
        productLiveData.observeForever(resource -> Log.d("TAG", "Get Product"));

        return new Resource.Error<>("Please Wait", null, 2, null);
    }
}
