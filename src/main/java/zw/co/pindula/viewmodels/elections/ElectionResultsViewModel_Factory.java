/*
 * Implements the javax.inject Provider for ElectionResultsViewModel: get() draws a repository from
 * the wrapped provider and passes it to newInstance, producing a new view model per call. The
 * static create and newInstance let callers build the factory or the view model without an
 * instance.
 */
package zw.co.pindula.viewmodels.elections;

import javax.inject.Provider;

import zw.co.pindula.data.elections.ResultsRepository;

public final class ElectionResultsViewModel_Factory implements Provider<ElectionResultsViewModel> {
    private final Provider<ResultsRepository> electionResultsRepositoryProvider;

    public ElectionResultsViewModel_Factory(Provider<ResultsRepository> electionResultsRepositoryProvider) {
        this.electionResultsRepositoryProvider = electionResultsRepositoryProvider;
    }

    public static ElectionResultsViewModel_Factory create(Provider<ResultsRepository> electionResultsRepositoryProvider) {
        return new ElectionResultsViewModel_Factory(electionResultsRepositoryProvider);
    }

    public static ElectionResultsViewModel newInstance(ResultsRepository electionResultsRepository) {
        return new ElectionResultsViewModel(electionResultsRepository);
    }

    @Override
    public ElectionResultsViewModel get() {
        return newInstance(this.electionResultsRepositoryProvider.get());
    }
}
