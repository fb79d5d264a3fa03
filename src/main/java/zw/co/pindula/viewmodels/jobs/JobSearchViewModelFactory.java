/*
 * Builds JobSearchViewModel for a ViewModelProvider by passing in the JobSearchRepository that the
 * factory holds.
 */
package zw.co.pindula.viewmodels.jobs;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.jobs.JobSearchRepository;

public final class JobSearchViewModelFactory implements ViewModelProvider.Factory {
    private final JobSearchRepository jobSearchRepository;

    public JobSearchViewModelFactory(JobSearchRepository jobSearchRepository){
        this.jobSearchRepository = jobSearchRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any modelClass that JobSearchViewModel can be assigned to gets a new JobSearchViewModel;
        // every other class leads to the exception below.
        if(modelClass.isAssignableFrom(JobSearchViewModel.class)){
            return (T) new JobSearchViewModel(jobSearchRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
