/*
 * Loads the list of job categories once per call and exposes it to the UI, together with a loading
 * flag kept as Compose state. getJobsCategoriesData raises the flag, gets a LiveData of Resource
 * from the repository and attaches it to a MediatorLiveData. The mediator is kept active by a
 * logging observer. On the first emission the callback clears the flag, copies the data into a
 * private MutableLiveData, and then detaches both the source and the observer. Readers follow the
 * data through getGetJobsCategoriesData. All of this must happen on the main thread.
 */
package zw.co.pindula.viewmodels.jobs;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import zw.co.pindula.data.jobs.JobsCategoriesRepository;
import zw.co.pindula.models.jobs.JobCategories;
import zw.co.pindula.utils.Resource;

public final class JobsCategoriesViewModel extends ViewModel {

    private final JobsCategoriesRepository jobsCategoriesRepository;
    private MutableState<Boolean> jobsCategoriesLoading;
    private MutableLiveData<JobCategories> _getJobsCategoriesData;
    private LiveData<JobCategories> getJobsCategoriesData;

    public JobsCategoriesViewModel(JobsCategoriesRepository jobsCategoriesRepository){
        this.jobsCategoriesRepository = jobsCategoriesRepository;
        // Structural equality means writing the current value again is not treated as a change.
        jobsCategoriesLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        _getJobsCategoriesData = new MutableLiveData<>();
        getJobsCategoriesData = _getJobsCategoriesData;
    }

    public final MutableState<Boolean> getJobsCategoriesLoading() {
        return jobsCategoriesLoading;
    }


    /**
     * The source callback reads the flag through getJobsCategoriesLoading, so a replacement made
     * before the answer arrives is the one that gets cleared.
     */
    public final void setJobsCategoriesLoading(MutableState<Boolean> jobsCategoriesLoading) {
        this.jobsCategoriesLoading = jobsCategoriesLoading;
    }

    public final LiveData<JobCategories> getGetJobsCategoriesData() {
        return getJobsCategoriesData;
    }

    /**
     * Writes still go to the private MutableLiveData, so a replacement set here no longer receives
     * data.
     */
    public final void setGetJobsCategoriesData(LiveData<JobCategories> getJobsCategoriesData) {
        this.getJobsCategoriesData = getJobsCategoriesData;
    }

    // The data arrives through getGetJobsCategoriesData; the returned value is only a placeholder.
    public final Resource<JobCategories> getJobsCategoriesData(Context context){
        MediatorLiveData<Resource<JobCategories>> result = new MediatorLiveData<>();

        // The flag is raised before the request starts, so it stays true for the whole wait and is
        // lowered by the source callback below.
        getJobsCategoriesLoading().setValue(true);
        LiveData<Resource<JobCategories>> repositorySource = jobsCategoriesRepository.getjobCategoriesResponse(context);

        // The observer is held in a variable because removeObserver needs the same instance that
        // was registered. Two separate lambdas would be two different objects.
        Observer<Resource<JobCategories>> logObserver = jobCategoriesResource -> {
            Log.d("TAG","Get Jobs");
        };
        result.addSource(repositorySource,
                resource -> {
                    // Set to false on every emission from the repository, success or error.
                    getJobsCategoriesLoading().setValue(false);
                    // The conditional yields getData() in both cases, so an error resource with
                    // null data sets the LiveData to null.
                    _getJobsCategoriesData.setValue(resource.getData() != null ? resource.getData() : null);
                    // Detaching the source means only the first emission is handled. A later call
                    // builds a new mediator and a new source.
                    result.removeSource(repositorySource);
                    result.removeObserver(logObserver);
                }
        );
        // Without an active observer the mediator would not relay the repository source. This
        // observer is removed, with the source, once the repository has answered.
        result.observeForever(
                logObserver
        );

        // The caller gets an Error with the message Please Wait and null data, whatever the
        // request later returns.
        return new Resource.Error<>("Please Wait", null);
    }

}
