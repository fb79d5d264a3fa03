/*
 * Loads one job by slug. getJobData sets jobLoading to true, asks JobRepository for a LiveData of
 * Resource, and links it to a MediatorLiveData. The addSource callback handles only the first
 * emission: it runs onJobResponse, then detaches both the source and the logging observer, so the
 * mediator stops being observed. onJobResponse sets jobLoading to false and passes the data, or
 * null, to _getJobData, which callers read through getGetJobData.
 */
package zw.co.pindula.viewmodels.jobs;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import c0.a2_2;
import c0.q0_2;

import zw.co.pindula.data.jobs.JobRepository;
import zw.co.pindula.models.jobs.Job;
import zw.co.pindula.utils.Resource;

public final class JobViewModel extends ViewModel {
    public static final int $stable = 8;
    private final JobRepository jobRepository;
    private q0_2<Boolean> jobLoading;
    private MutableLiveData<Job> _getJobData;
    private LiveData<Job> getJobData;

    public JobViewModel(JobRepository jobRepository) {
        this.jobRepository = jobRepository;
        this.jobLoading = a2_2.e(false);
        this._getJobData = new MutableLiveData<>();
        this.getJobData = this._getJobData;
    }

    public final q0_2<Boolean> getJobLoading() {
        return this.jobLoading;
    }

    public final void setJobLoading(q0_2<Boolean> jobLoading) {
        this.jobLoading = jobLoading;
    }

    public final LiveData<Job> getGetJobData() {
        return this.getJobData;
    }

    public final void setGetJobData(LiveData<Job> liveData) {
        this.getJobData = liveData;
    }

    // The returned resource is only a placeholder; the loaded job arrives through getGetJobData().
    public final Resource<Job> getJobData(Context context, String slug) {
        // Raised before the request. onJobResponse lowers it once the first response arrives.
        getJobLoading().setValue(true);
        LiveData job = this.jobRepository.getJobResponse(context, slug);

        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Held in a variable because removeObserver needs the exact instance that was passed to
        // observeForever.
        Observer logObserver = resource -> logJobResponse((Resource) resource);
        mediatorLiveData.addSource(job, resource -> {
            onJobResponse(this, (Resource) resource);
            // After this, later emissions are ignored: if the repository emits twice, only the
            // first reaches _getJobData and jobLoading.
            mediatorLiveData.removeSource(job);
            mediatorLiveData.removeObserver(logObserver);
        });
        // Registered after addSource. Activating the mediator is what makes it start observing job
        // and deliver to the callback above.
        mediatorLiveData.observeForever(logObserver);

        return new Resource.Error<>("Please Wait", null, 2, null);
    }

    private static final void onJobResponse(JobViewModel viewModel, Resource resource) {
        // Set to false on each response, regardless of its content.
        viewModel.getJobLoading().setValue(false);
        // A response without data yields null, so observers must accept a missing Job.
        viewModel._getJobData.j(resource.getData() != null ? (Job) resource.getData() : null);
    }

    private static final void logJobResponse(Resource resource) {
        Log.d("TAG", "Get Job");
    }

}
