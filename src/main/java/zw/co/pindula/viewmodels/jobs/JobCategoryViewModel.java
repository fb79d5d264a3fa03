/*
 * Holds the jobs of one category for the UI, together with a loading flag kept as Compose state.
 * getJobCategoryData asks the repository for a LiveData of Resource and attaches it to a
 * MediatorLiveData. Each emission then copies the resource's data into a private MutableLiveData
 * and sets the loading flag. Readers observe that data through getGetJobCategoryData.
 * getJobCategoryData uses setValue and observeForever, so it must run on the main thread.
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

import zw.co.pindula.data.jobs.JobCategoryRepository;
import zw.co.pindula.models.jobs.Jobs;
import zw.co.pindula.utils.Resource;

public final class JobCategoryViewModel extends ViewModel {

    private final JobCategoryRepository jobCategoryRepository;
    private MutableState<Boolean> jobCategoryLoading;
    private MutableLiveData<Jobs> _getJobCategoryData;
    private LiveData<Jobs> getJobCategoryData;

    public JobCategoryViewModel(JobCategoryRepository jobCategoryRepository){
        this.jobCategoryRepository = jobCategoryRepository;
        // Under the structural equality policy, writing a value equal to the current one is not
        // treated as a change, so setting true again does not notify Compose readers.
        jobCategoryLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        _getJobCategoryData = new MutableLiveData<>();
        getJobCategoryData = _getJobCategoryData;
    }

    public final MutableState<Boolean> getJobCategoryLoading() {
        return jobCategoryLoading;
    }


    /**
     * Replacing the state takes effect for later emissions, because the source callback reads the
     * flag through getJobCategoryLoading each time.
     */
    public final void setJobCategoryLoading(MutableState<Boolean> jobCategoryLoading) {
        this.jobCategoryLoading = jobCategoryLoading;
    }

    public final LiveData<Jobs> getGetJobCategoryData() {
        return getJobCategoryData;
    }

    /**
     * This only changes what getGetJobCategoryData returns; getJobCategoryData keeps writing to
     * the private MutableLiveData.
     */
    public final void setGetJobCategoryData(LiveData<Jobs> getJobCategoryData) {
        this.getJobCategoryData = getJobCategoryData;
    }

    // The data arrives through getGetJobCategoryData; the returned value is only a placeholder.
    public final Resource<Jobs> getJobCategoryData(Context context, String category){
        MediatorLiveData<Resource<Jobs>> result = new MediatorLiveData<>();

        LiveData<Resource<Jobs>> repositorySource = jobCategoryRepository.getJobCategoryResponse(context, category);

        result.addSource(repositorySource,
                resource -> {
                    // The flag is set to true on every emission, whether the resource is a success
                    // or an error.
                    getJobCategoryLoading().setValue(true);
                    // The conditional yields getData() either way, so an error resource with null
                    // data sets the LiveData to null.
                    _getJobCategoryData.setValue(resource.getData() != null ? resource.getData() : null);
                }
        );
        // This observer keeps the mediator active, which is what makes it relay the repository
        // source. The observer is not removed here, so later emissions of that source keep being
        // relayed.
        result.observeForever(
                jobsResource -> {
                    Log.d("TAG","Get Category");
                }

        );

        return new Resource.Error<>("Please Wait", null);
    }

}
