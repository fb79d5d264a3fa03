/*
 * Implements a_2 for JobsViewModel. get() takes a JobsRepository from the wrapped provider and
 * builds a new view model on every call. The static create and newInstance build the factory or
 * view model directly.
 */
package zw.co.pindula.viewmodels.jobs;

import z6.a_2;

import zw.co.pindula.data.repository.jobs.JobsRepository;

public final class JobsViewModel_Factory implements a_2<JobsViewModel> {
    private final a_2<JobsRepository> repositoryProvider;

    public JobsViewModel_Factory(a_2<JobsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public JobsViewModel get() {
        // The repository provider is queried on each call, so whether instances share a repository
        // depends on it.
        return newInstance(repositoryProvider.get());
    }

    public static JobsViewModel_Factory create(a_2<JobsRepository> repositoryProvider) {
        return new JobsViewModel_Factory(repositoryProvider);
    }

    public static JobsViewModel newInstance(JobsRepository repository) {
        return new JobsViewModel(repository);
    }
}
