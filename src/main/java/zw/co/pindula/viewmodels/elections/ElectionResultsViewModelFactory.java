/*
 * Builds ElectionResultsViewModel for ViewModelProvider using the ResultsRepository given at
 * construction. create accepts ElectionResultsViewModel or any supertype of it and throws
 * IllegalArgumentException for every other class.
 */
package zw.co.pindula.viewmodels.elections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.elections.ResultsRepository;

public final class ElectionResultsViewModelFactory implements ViewModelProvider.Factory {
    private final ResultsRepository resultsRepository;

    public ElectionResultsViewModelFactory(final ResultsRepository resultsRepository) {
        this.resultsRepository = resultsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(ElectionResultsViewModel.class)) {
            throw new IllegalArgumentException("Unknown viewmodel class");
        }
        return (T)(new ElectionResultsViewModel(this.resultsRepository));
    }

}
