/*
 * Loads rich marketplace categories from a repository and exposes them to the UI.
 * getRichCategoriesData routes the repository's LiveData through a MediatorLiveData, which copies
 * each emitted Resource's RichCategories into a private MutableLiveData. Observers read that value
 * through getGetRichCategoriesData, and a Compose MutableState flag is kept alongside. The method
 * returns a placeholder at once, so the categories arrive only through the LiveData.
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

import zw.co.pindula.data.market.RichCategoriesRepository;
import zw.co.pindula.models.marketplace.RichCategories;
import zw.co.pindula.utils.Resource;

public final class RichCategoriesViewModel extends ViewModel {

    private MutableLiveData<RichCategories> _getRichCategoriesData;
    /**
     * Starts as the same object as _getRichCategoriesData. After the setter replaces it, fetched
     * categories no longer reach observers of this field.
     */
    private LiveData<RichCategories> getRichCategoriesData;
    private MutableState<Boolean> richCategoriesLoading;
    private final RichCategoriesRepository richCategoriesRepository;

    public RichCategoriesViewModel(RichCategoriesRepository richCategoriesRepository) {
        Intrinsics.checkNotNullParameter(richCategoriesRepository, "richCategoriesRepository");
        this.richCategoriesRepository = richCategoriesRepository;
        // Structural equality means writing a Boolean equal to the current value triggers no
        // recomposition.
        this.richCategoriesLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this._getRichCategoriesData = new MutableLiveData<>();
        this.getRichCategoriesData = this._getRichCategoriesData;
    }

    public final LiveData<RichCategories> getGetRichCategoriesData() {
        return getRichCategoriesData;
    }

    public final Resource<RichCategories> getRichCategoriesData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The loading flag is left untouched before this request; only an emission changes it.
        MutableLiveData richCategoriesResponse = this.richCategoriesRepository.getRichCategoriesResponse(context);
        MediatorLiveData mediator = new MediatorLiveData();

        mediator.addSource(richCategoriesResponse, new Observer<Resource>() {
            @Override
            public final void onChanged(Resource resource) {
                // Each emission sets the flag to TRUE before publishing; nothing in this class
                // sets it to FALSE.
                getRichCategoriesLoading().setValue(Boolean.TRUE);
                // Observers receive null when the emitted Resource carries no data.
                _getRichCategoriesData.setValue((RichCategories) resource.getData());
            }
        });
        // Keeps the mediator observed so its source delivers updates
        mediator.observeForever(new Observer<Resource>() {
            @Override
            public final void onChanged(Resource resource) {
                Log.d("TAG", "Get Articles: ");
            }
        });

        // Always returns an Error resource with message "Please Wait" and null data, before any
        // categories arrive.
        return new Resource.Error<>("Please Wait", null);
    }

    public final MutableState<Boolean> getRichCategoriesLoading() {
        return richCategoriesLoading;
    }

    public final void setGetRichCategoriesData(LiveData<RichCategories> getRichCategoriesData) {
        Intrinsics.checkNotNullParameter(getRichCategoriesData, "<set-?>");
        this.getRichCategoriesData = getRichCategoriesData;
    }

    /**
     * Once replaced, later emissions write to the new state object, not the one callers read
     * earlier.
     */
    public final void setRichCategoriesLoading(MutableState<Boolean> richCategoriesLoading) {
        Intrinsics.checkNotNullParameter(richCategoriesLoading, "<set-?>");
        this.richCategoriesLoading = richCategoriesLoading;
    }
}
