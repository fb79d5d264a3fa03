/*
 * Builds JobViewModel for a ViewModelProvider from the repository this factory holds, and rejects
 * any class that fails the check below.
 */
package zw.co.pindula.viewmodels.jobs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.jobs.JobRepository;

public final class JobViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final JobRepository jobRepository;

    public JobViewModelFactory(JobRepository jobRepository) {
        this.jobRepository = jobRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A supertype such as ViewModel also passes and still receives a JobViewModel.
        if(modelClass.isAssignableFrom(JobViewModel.class)) {
            return (T) new JobViewModel(this.jobRepository);
        }

        // Unrelated classes, for example AppViewModel, end here.
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
