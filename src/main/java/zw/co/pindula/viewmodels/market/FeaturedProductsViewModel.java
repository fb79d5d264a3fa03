/*
 * Loads featured marketplace products from a repository and exposes them to Compose and LiveData
 * observers. A call to getFeaturedProductsData raises a MutableState loading flag and routes the
 * repository's LiveData through a MediatorLiveData. That mediator copies each emitted Resource's
 * data into the private MutableLiveData, which observers read through getGetFeaturedProductsData.
 * The method returns at once with a placeholder Resource, so results reach callers only through
 * that LiveData and the flag.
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

import zw.co.pindula.data.market.FeaturedProductsRepository;
import zw.co.pindula.models.marketplace.Products;
import zw.co.pindula.utils.Resource;

public final class FeaturedProductsViewModel extends ViewModel {

    /**
     * Public read-only view that starts as the same object as _getFeaturedProductsData. The setter
     * can replace it; after that, values written to the private field no longer reach observers of
     * this one.
     */
    private LiveData<Products> getFeaturedProductsData;
    private MutableLiveData<Products> _getFeaturedProductsData;
    private MutableState<Boolean> featuredProductsLoading;
    private final FeaturedProductsRepository featuredProductsRepository;

    public FeaturedProductsViewModel(FeaturedProductsRepository featuredProductsRepository) {
        Intrinsics.checkNotNullParameter(featuredProductsRepository, "featuredProductsRepository");
        this.featuredProductsRepository = featuredProductsRepository;
        // structuralEqualityPolicy means writing a Boolean equal to the current value triggers no
        // recomposition, so setting FALSE twice in a row is a no-op.
        this.featuredProductsLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this._getFeaturedProductsData = new MutableLiveData<>();
        this.getFeaturedProductsData = _getFeaturedProductsData;
    }

    public final Resource<Products> getFeaturedProductsData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Raised before the request is made and lowered only when the source emits. If the
        // repository never emits, the flag stays TRUE.
        getFeaturedProductsLoading().setValue(Boolean.TRUE);
        // Raw-typed LiveData from the repository; the mediator's observer below treats each value
        // it emits as a Resource.
        MutableLiveData featuredProductsResponse = this.featuredProductsRepository.getFeaturedProductsResponse(context);
        MediatorLiveData mediator = new MediatorLiveData();

        mediator.addSource(featuredProductsResponse, new Observer<Resource>() {
            @Override
            public final void onChanged(Resource resource) {
                // Clears the loading flag before publishing, so a UI reacting to both sees loading
                // end no later than the data arrives.
                getFeaturedProductsLoading().setValue(Boolean.FALSE);
                // When the Resource carries no data, observers of getGetFeaturedProductsData
                // receive null.
                _getFeaturedProductsData.setValue((Products) resource.getData());
            }
        });
        // Keeps the mediator observed so its source delivers updates
        mediator.observeForever(new Observer<Resource>() {
            @Override
            public final void onChanged(Resource resource) {
                Log.d("TAG", "Get Category");
            }
        });

        // Returns before the repository answers. The caller always gets an Error resource with
        // message "Please Wait" and null data, whatever the later outcome.
        return new Resource.Error<>("Please Wait", null);
    }

    public final MutableState<Boolean> getFeaturedProductsLoading() {
        return featuredProductsLoading;
    }

    public final LiveData<Products> getGetFeaturedProductsData() {
        return getFeaturedProductsData;
    }

    /**
     * Callers holding the previous state object keep reading it, while getFeaturedProductsData
     * writes only to the current one.
     */
    public final void setFeaturedProductsLoading(MutableState<Boolean> featuredProductsLoading) {
        Intrinsics.checkNotNullParameter(featuredProductsLoading, "<set-?>");
        this.featuredProductsLoading = featuredProductsLoading;
    }

    public final void setGetFeaturedProductsData(LiveData<Products> getFeaturedProductsData) {
        Intrinsics.checkNotNullParameter(getFeaturedProductsData, "<set-?>");
        this.getFeaturedProductsData = getFeaturedProductsData;
    }
}
