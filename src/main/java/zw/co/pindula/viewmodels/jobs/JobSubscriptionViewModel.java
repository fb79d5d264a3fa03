/*
 * Requests a subscription result for an id from JobSubscriptionRepository and publishes it.
 * subscription(context, id) bridges the repository's LiveData of Resource through a
 * MediatorLiveData that is kept active with observeForever. On each emission,
 * onSubscriptionResponse sets the isSubscribing state to true and stores the response data in
 * _getSubscriptionData, which callers observe through getSubscription.
 */
package zw.co.pindula.viewmodels.jobs;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import zw.co.pindula.data.jobs.JobSubscriptionRepository;
import zw.co.pindula.models.jobs.SubscriptionResponse;
import zw.co.pindula.utils.Resource;

public final class JobSubscriptionViewModel extends ViewModel {
    public static final int $stable = 8;
    private final JobSubscriptionRepository jobSubscriptionRepository;
    private MutableState<Boolean> isSubscribing;
    private MutableLiveData<SubscriptionResponse> _getSubscriptionData;
    /**
     * Shares the object with _getSubscriptionData at construction. After setSubscription replaces
     * it, responses still go only to _getSubscriptionData.
     */
    private LiveData<SubscriptionResponse> subscription;

    public JobSubscriptionViewModel(JobSubscriptionRepository jobSubscriptionRepository) {
        this.jobSubscriptionRepository = jobSubscriptionRepository;
        this.isSubscribing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this._getSubscriptionData = new MutableLiveData<>();
        this.subscription = this._getSubscriptionData;
    }

    /**
     * Returns the state object itself, so callers can read or write the flag. setSubscribing swaps
     * the whole object, and earlier holders keep the old reference.
     */
    public final MutableState<Boolean> isSubscribing() {
        return this.isSubscribing;
    }

    public final void setSubscribing(MutableState<Boolean> isSubscribing) {
        this.isSubscribing = isSubscribing;
    }

    public final LiveData<SubscriptionResponse> getSubscription() {
        return this.subscription;
    }

    public final void setSubscription(LiveData<SubscriptionResponse> liveData) {
        this.subscription = liveData;
    }

    // The returned resource is only a placeholder; the response arrives through getSubscription().
    public final Resource<SubscriptionResponse> subscription(Context context, String id) {
        // Inside this method the local named subscription hides the field of the same name, and
        // the field is not touched here.
        LiveData subscription = this.jobSubscriptionRepository.jobSubscription(context, id);

        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Every emission from the repository, not only the first, reaches onSubscriptionResponse
        // and overwrites the stored response.
        mediatorLiveData.addSource(subscription, resource -> onSubscriptionResponse(this, (Resource) resource));
        // This keeps the mediator active so that the repository LiveData is observed without a
        // lifecycle owner. The callback only logs.
        mediatorLiveData.observeForever(resource -> logSubscriptionResponse((Resource) resource));

        return new Resource.Error<>("Ples", null, 2, null);
    }

    private static final void onSubscriptionResponse(JobSubscriptionViewModel viewModel, Resource resource) {
        viewModel.isSubscribing().setValue(true);

        // A response without data stores null, so getSubscription observers must accept a missing
        // response.
        viewModel._getSubscriptionData.setValue((SubscriptionResponse) resource.getData());
    }

    private static final void logSubscriptionResponse(Resource resource) {
        Log.d("TAG", "Subscription");
    }
}
