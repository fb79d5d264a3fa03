/*
 * Fetches marketplace products for a given category query and exposes them to the UI.
 * getProductsCategoryData passes the query to a repository and routes the repository's LiveData
 * through a MediatorLiveData. That mediator copies each emitted Resource's Products into a private
 * MutableLiveData, which observers read through getGetProductsCategoryData. A Compose MutableState
 * flag is also kept, and the method returns a placeholder at once, so results arrive only through
 * the LiveData.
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

import zw.co.pindula.data.market.ProductsCategoryRepository;
import zw.co.pindula.models.marketplace.Products;
import zw.co.pindula.utils.Resource;

public final class ProductsCategoryViewModel extends ViewModel {

    /**
     * Public view that starts as the same object as _getProductCategoryData. The setter can
     * replace it, after which fetched data no longer reaches this field's observers.
     */
    private LiveData<Products> getProductsCategoryData;
    private MutableLiveData<Products> _getProductCategoryData;
    private MutableState<Boolean> productsCategoryLoading;
    private final ProductsCategoryRepository productsCategoryRepository;

    public ProductsCategoryViewModel(ProductsCategoryRepository productsCategoryRepository) {
        Intrinsics.checkNotNullParameter(productsCategoryRepository, "productsCategoryRepository");
        this.productsCategoryRepository = productsCategoryRepository;
        // Structural equality means writing TRUE while the flag is already TRUE causes no
        // recomposition.
        this.productsCategoryLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this._getProductCategoryData = new MutableLiveData<>();
        this.getProductsCategoryData = _getProductCategoryData;
    }

    public final LiveData<Products> getGetProductsCategoryData() {
        return getProductsCategoryData;
    }

    public final Resource<Products> getProductsCategoryData(Context context, String query) {
        // Only context is null-checked; query goes to the repository as given.
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike the other market view models, the loading flag is not raised before this request
        // is made.
        MutableLiveData productsCategoryResponse = this.productsCategoryRepository.getProductsCategoryResponse(context, query);
        MediatorLiveData mediator = new MediatorLiveData();

        mediator.addSource(productsCategoryResponse, new Observer<Resource>() {
            @Override
            public final void onChanged(Resource resource) {
                // Each emission sets the flag to TRUE before publishing the data; no code in this
                // class sets it back to FALSE.
                getProductsCategoryLoading().setValue(Boolean.TRUE);
                // Observers receive null when the emitted Resource has no data.
                _getProductCategoryData.setValue((Products) resource.getData());
            }
        });
        // Keeps the mediator observed so its source delivers updates
        mediator.observeForever(new Observer<Resource>() {
            @Override
            public final void onChanged(Resource resource) {
                Log.d("TAG", "Get Category");
            }
        });

        // Returns immediately with an Error resource carrying "Please Wait" and null data,
        // regardless of what the repository later delivers.
        return new Resource.Error<>("Please Wait", null);
    }

    public final MutableState<Boolean> getProductsCategoryLoading() {
        return productsCategoryLoading;
    }

    public final void setGetProductsCategoryData(LiveData<Products> getProductsCategoryData) {
        Intrinsics.checkNotNullParameter(getProductsCategoryData, "<set-?>");
        this.getProductsCategoryData = getProductsCategoryData;
    }

    /**
     * Replacing the object means later emissions write to the new state, not the one callers read
     * before.
     */
    public final void setProductsCategoryLoading(MutableState<Boolean> productsCategoryLoading) {
        Intrinsics.checkNotNullParameter(productsCategoryLoading, "<set-?>");
        this.productsCategoryLoading = productsCategoryLoading;
    }
}
