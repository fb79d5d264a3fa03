/*
 * Holds job search results for the UI, together with a loading flag kept as Compose state.
 * getJobSearchData gets a LiveData of Resource from the repository for the search text and feeds
 * it into a MediatorLiveData. Each emission then writes the data into a private MutableLiveData
 * and sets the loading flag. The UI reads the data through getGetJobSearchData. getJobSearchData
 * must be called on the main thread because it uses setValue and observeForever.
 */
package zw.co.pindula.viewmodels.jobs;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zw.co.pindula.data.jobs.JobSearchRepository;
import zw.co.pindula.models.jobs.Jobs;
import zw.co.pindula.utils.Resource;

public final class JobSearchViewModel extends ViewModel {

    private final JobSearchRepository jobSearchRepository;
    private MutableState<Boolean> jobSearchLoading;
    private MutableLiveData<Jobs> _getJobSearchData;
    private LiveData<Jobs> getJobSearchData;

    public JobSearchViewModel(JobSearchRepository jobSearchRepository){
        this.jobSearchRepository = jobSearchRepository;
        // With structural equality, setting the flag to its current value is not treated as a
        // change.
        jobSearchLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        _getJobSearchData = new MutableLiveData<>();
        getJobSearchData = _getJobSearchData;
    }

    public final MutableState<Boolean> getJobSearchLoading() {
        return jobSearchLoading;
    }


    /**
     * The source callback fetches the flag through getJobSearchLoading on each emission, so a
     * replacement applies to later results.
     */
    public final void setJobSearchLoading(MutableState<Boolean> jobSearchLoading) {
        this.jobSearchLoading = jobSearchLoading;
    }

    public final LiveData<Jobs> getGetJobSearchData() {
        return getJobSearchData;
    }

    /**
     * Replacing the exposed LiveData does not redirect writes, which still go to the private
     * MutableLiveData.
     */
    public final void setGetJobSearchData(LiveData<Jobs> getJobSearchData) {
        this.getJobSearchData = getJobSearchData;
    }

    // The data arrives through getGetJobSearchData; the returned value is only a placeholder.
    public final Resource<Jobs> getJobSearchData(Context context, String search){
        MediatorLiveData<Resource<Jobs>> result = new MediatorLiveData<>();

        LiveData<Resource<Jobs>> repositorySource = jobSearchRepository.getJobSearchResponse(context, search);

        result.addSource(repositorySource,
                resource -> {
                    // Every emission sets the flag to true, including error resources.
                    getJobSearchLoading().setValue(true);
                    // An error resource whose data is null sets the exposed LiveData to null.
                    _getJobSearchData.setValue(resource.getData() != null ? resource.getData() : null);
                }
        );
        // The mediator relays its source only while it has an active observer. This one stays
        // registered, so every later emission of the source is copied over.
        result.observeForever(
                jobsResource -> {
                    Log.d("TAG","Searching");
                }

        );

        return new Resource.Error<>("Please Wait", null);
    }

}
