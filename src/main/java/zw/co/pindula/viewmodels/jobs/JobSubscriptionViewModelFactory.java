/*
 * Builds JobSubscriptionViewModel for a ViewModelProvider, passing every new instance the
 * repository held by this factory, and rejects any other requested class.
 */
package zw.co.pindula.viewmodels.jobs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.jobs.JobSubscriptionRepository;

public final class JobSubscriptionViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final JobSubscriptionRepository jobSubscriptionRepository;

    public JobSubscriptionViewModelFactory(JobSubscriptionRepository jobSubscriptionRepository) {
        this.jobSubscriptionRepository = jobSubscriptionRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also passes for supertypes such as ViewModel, and a
        // JobSubscriptionViewModel is returned then.
        if (modelClass.isAssignableFrom(JobSubscriptionViewModel.class)) {
            return (T) new JobSubscriptionViewModel(this.jobSubscriptionRepository);
        }

        // Unrelated classes, for example JobViewModel, end here with an exception.
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
