/*
 * Creates JobsViewModel for ViewModelProvider. Each new instance receives the repository this
 * factory has held since construction.
 */
package zw.co.pindula.viewmodels.jobs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import zw.co.pindula.data.repository.jobs.JobsRepository;

public final class JobsViewModelFactory implements ViewModelProvider.Factory {

    private final JobsRepository jobsRepository;

    public JobsViewModelFactory(JobsRepository jobsRepository) {
        Intrinsics.checkNotNullParameter(jobsRepository, "jobsRepository");
        this.jobsRepository = jobsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // True for JobsViewModel or any of its supertypes. Every other requested class ends in
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(JobsViewModel.class)) {
            return (T) new JobsViewModel(jobsRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
