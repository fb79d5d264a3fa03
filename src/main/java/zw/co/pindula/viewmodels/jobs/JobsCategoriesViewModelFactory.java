/*
 * Builds JobsCategoriesViewModel instances for Android's ViewModelProvider. Each instance receives
 * the repository given to this factory when it was constructed.
 */
package zw.co.pindula.viewmodels.jobs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import zw.co.pindula.data.jobs.JobsCategoriesRepository;

public final class JobsCategoriesViewModelFactory implements ViewModelProvider.Factory {

    private final JobsCategoriesRepository jobsCategoriesRepository;

    public JobsCategoriesViewModelFactory(JobsCategoriesRepository jobsCategoriesRepository) {
        // Fails fast with a Kotlin NullPointerException naming the parameter if the repository is
        // null.
        Intrinsics.checkNotNullParameter(jobsCategoriesRepository, "jobsCategoriesRepository");
        this.jobsCategoriesRepository = jobsCategoriesRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom is true for JobsCategoriesViewModel itself or any supertype of it, such
        // as ViewModel. Any other requested class falls through to the exception below.
        if (modelClass.isAssignableFrom(JobsCategoriesViewModel.class)) {
            return (T) new JobsCategoriesViewModel(jobsCategoriesRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
