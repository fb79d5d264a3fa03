/*
 * Builds a JobsViewModel from a JobsRepository provider. get() asks the provider for a repository
 * every time it is called and wraps it in a new view model.
 */
package co.zw.pindula.news.viewmodels;

import co.zw.pindula.news.repositories.JobsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsViewModel_Factory implements Factory<JobsViewModel> {
    private final Provider<JobsRepository> repositoryProvider;

    public JobsViewModel_Factory(Provider<JobsRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static JobsViewModel_Factory create(Provider<JobsRepository> provider) {
        return new JobsViewModel_Factory(provider);
    }

    @Override
    public JobsViewModel get() {
        // Whether the repository is shared between view models depends on the provider's scope,
        // not on this factory.
        return newInstance((JobsRepository) this.repositoryProvider.get());
    }

    public static JobsViewModel newInstance(JobsRepository jobsRepository) {
        return new JobsViewModel(jobsRepository);
    }
}
