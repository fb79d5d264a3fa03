package zw.co.pindula.viewmodels.market;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import c0.a2_2;
import c0.q0_2;

import zw.co.pindula.data.market.ProductRepository;
import zw.co.pindula.models.marketplace.Product;
import zw.co.pindula.utils.Resource;

public final class ProductViewModel extends ViewModel {
    public static final int $stable = 8;

    private final ProductRepository productRepository;

    private q0_2<Boolean> isProductLoading;

    private MutableLiveData<Product> _getProductData;

    private LiveData<Product> getProductData;

    public ProductViewModel(ProductRepository productRepository) {
        this.productRepository = productRepository;
        this.isProductLoading = a2_2.e(Boolean.FALSE);
        this._getProductData = new MutableLiveData<>();
        // Starts as the same object as _getProductData, so values written there are what observers
        // of getGetProductData see.
        this.getProductData = _getProductData;
    }

    public final q0_2<Boolean> isProductLoading() {
        return isProductLoading;
    }

    public final void setProductLoading(q0_2<Boolean> mutableState) {
        this.isProductLoading = mutableState;
    }

    public final LiveData<Product> getGetProductData() {
        return getProductData;
    }

    public final void setGetProductData(LiveData<Product> liveData) {
        // Once replaced, the exposed LiveData no longer follows the handler, which keeps writing
        // to _getProductData.
        this.getProductData = liveData;
    }

    // Starts observing the repository response; the returned resource is only a placeholder.
    public final Resource<Product> getProductData(Context context, String id) {
        // The id goes to the repository unchanged; each call builds a new request and mediator,
        // and earlier ones are not kept.
        MutableLiveData<Resource<Product>> products = productRepository.getProductResponse(context, id);

        MediatorLiveData<Resource<Product>> productLiveData = new MediatorLiveData<>();
        productLiveData.addSource(products, resource -> {
            // Read through the getter at call time, so a state set by setProductLoading is the one
            // marked true.
            isProductLoading().setValue(true);
            // A resource without data is handed on as null, replacing any earlier Product.
            _getProductData.j(resource.getData() != null ? resource.getData() : null);
        });

        productLiveData.f(resource -> Log.d("TAG", "Get Product"));

        return new Resource.Error<>("Please Wait", null, 2, null);
    }
}
