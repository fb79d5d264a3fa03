/*
 * Supplies JobSubscriptionViewModel as a javax.inject.Provider. Each get() pulls a repository from
 * the wrapped provider and builds a new view model. The static create wraps a provider, and
 * newInstance builds a view model straight from a repository without any provider.
 */
package zw.co.pindula.viewmodels.jobs;

import javax.inject.Provider;

import zw.co.pindula.data.jobs.JobSubscriptionRepository;

public final class JobSubscriptionViewModel_Factory implements Provider<JobSubscriptionViewModel> {
    private final Provider<JobSubscriptionRepository> jobSubscriptionRepositoryProvider;

    public JobSubscriptionViewModel_Factory(Provider<JobSubscriptionRepository> jobSubscriptionRepositoryProvider) {
        this.jobSubscriptionRepositoryProvider = jobSubscriptionRepositoryProvider;
    }

    @Override
    public JobSubscriptionViewModel get() {
        // The repository provider is queried on every get(), so whether two view models share one
        // repository depends entirely on that provider.
        return newInstance(jobSubscriptionRepositoryProvider.get());
    }

    public static JobSubscriptionViewModel_Factory create(
            Provider<JobSubscriptionRepository> jobSubscriptionRepositoryProvider) {
        return new JobSubscriptionViewModel_Factory(jobSubscriptionRepositoryProvider);
    }

    public static JobSubscriptionViewModel newInstance(
            JobSubscriptionRepository jobSubscriptionRepository) {
        return new JobSubscriptionViewModel(jobSubscriptionRepository);
    }
}
