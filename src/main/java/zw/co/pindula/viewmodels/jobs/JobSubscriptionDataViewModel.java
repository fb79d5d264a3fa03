/*
 * Exposes job subscription data to the UI. A call with a context and phone number asks the
 * repository for a LiveData of Resource-wrapped responses. Each emission sets the Compose
 * isSubscribing state to true and posts the response's data into the private MutableLiveData
 * behind getGetSubscriptionData. The call itself returns at once with an error Resource, so
 * callers read results from the exposed LiveData, not the return value.
 */
package zw.co.pindula.viewmodels.jobs;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import zw.co.pindula.data.jobs.JobSubscriptionRepository;
import zw.co.pindula.models.jobs.SubscriptionResponse;
import zw.co.pindula.utils.Resource;

public final class JobSubscriptionDataViewModel extends ViewModel {

    /**
     * Compose snapshot state that UI code can read; it starts false and this class only ever sets
     * it to true.
     */
    private MutableState<Boolean> isSubscribing;

    public JobSubscriptionDataViewModel(JobSubscriptionRepository jobSubscriptionRepository) {
        super();
        this.jobSubscriptionRepository = jobSubscriptionRepository;
        // Under structural equality, writing TRUE when the state already holds TRUE does not count
        // as a change for readers.
        this.isSubscribing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private final JobSubscriptionRepository jobSubscriptionRepository;
    private MutableLiveData<SubscriptionResponse> _getSubscriptionData = new MutableLiveData<>();

    /**
     * Points at the same object as _getSubscriptionData, so values posted there reach observers of
     * this field until the setter replaces it.
     */
    private LiveData<SubscriptionResponse> getSubscriptionData = _getSubscriptionData;

    public final LiveData<SubscriptionResponse> getGetSubscriptionData() {
        return getSubscriptionData;
    }

    public final void setGetSubscriptionData(LiveData<SubscriptionResponse> getSubscriptionData) {
        this.getSubscriptionData = getSubscriptionData;
    }

    public final MutableState<Boolean> isSubscribing() {
        return isSubscribing;
    }

    public final void setSubscribing(MutableState<Boolean> isSubscribing) {
        this.isSubscribing = isSubscribing;
    }

    @NonNull
    public final Resource<SubscriptionResponse> getSubscriptionData(
            @NonNull Context context,
            @NonNull String phone
    ) {

        final LiveData<Resource<SubscriptionResponse>> subscriptionDataResource =
                jobSubscriptionRepository.getSubscriptionData(context, phone);

        MediatorLiveData<Resource<SubscriptionResponse>> subscriptionResultsMediator = new MediatorLiveData<>();

        // A mediator observes its source only while it has an active observer; the observeForever
        // call below supplies one, so each repository emission reaches this callback.
        subscriptionResultsMediator.addSource(
                subscriptionDataResource,
                new Observer<Resource<SubscriptionResponse>>() {
                    @Override
                    public void onChanged(Resource<SubscriptionResponse> subscriptionResult) {
                        isSubscribing().setValue(Boolean.TRUE);
                        // postValue hands the value to the main thread, so observers may get it
                        // after this method has returned.
                        _getSubscriptionData.postValue(
                                subscriptionResult.getData() != null
                                        ? subscriptionResult.getData()
                                        : null
                        );
                    }
                }
        );
        subscriptionResultsMediator.observeForever(
                new Observer<Resource<SubscriptionResponse>>() {
                    @Override
                    public void onChanged(Resource<SubscriptionResponse> subscriptionResult) {
                        Log.d("TAG", "Subscription");
                    }
                }
        );
        // This result does not depend on what the repository emits.
        return new Resource.Error<>("Ples", null);
    }

}
