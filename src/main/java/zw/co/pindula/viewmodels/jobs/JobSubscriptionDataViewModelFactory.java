/*
 * Lets ViewModelProvider build a JobSubscriptionDataViewModel around a repository passed in once,
 * because that view model has no no-argument constructor.
 */
package zw.co.pindula.viewmodels.jobs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.jobs.JobSubscriptionRepository;

public final class JobSubscriptionDataViewModelFactory implements ViewModelProvider.Factory {

    private final JobSubscriptionRepository jobSubscriptionRepository;

    public JobSubscriptionDataViewModelFactory(JobSubscriptionRepository jobSubscriptionRepository) {
        this.jobSubscriptionRepository = jobSubscriptionRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts the view model's own class or any supertype, such as ViewModel itself; any other
        // class throws.
        if (modelClass.isAssignableFrom(JobSubscriptionDataViewModel.class)) {
            return (T) (new JobSubscriptionDataViewModel(jobSubscriptionRepository));
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
