/*
 * Lets a ViewModelProvider build JobCategoryViewModel with a given JobCategoryRepository, since
 * the view model has no no-argument constructor.
 */
package zw.co.pindula.viewmodels.jobs;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.jobs.JobCategoryRepository;

public final class JobCategoryViewModelFactory implements ViewModelProvider.Factory {
    private final JobCategoryRepository jobCategoryRepository;

    public JobCategoryViewModelFactory(JobCategoryRepository jobCategoryRepository){
        this.jobCategoryRepository = jobCategoryRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes when modelClass is JobCategoryViewModel or one of its supertypes, such
        // as ViewModel. Any other class reaches the IllegalArgumentException.
        if(modelClass.isAssignableFrom(JobCategoryViewModel.class)){
            return (T) new JobCategoryViewModel(jobCategoryRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
