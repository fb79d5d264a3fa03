package zw.co.pindula.viewmodels.jobs;

import z6.a_2;

import zw.co.pindula.data.jobs.JobSubscriptionRepository;

/**
 * Every get() builds a separate JobSubscriptionViewModel; the repository is fetched from the
 * provider on each call.
 */
public final class JobSubscriptionViewModel_Factory implements a_2<JobSubscriptionViewModel> {
    private final a_2<JobSubscriptionRepository> jobSubscriptionRepositoryProvider;

    public JobSubscriptionViewModel_Factory(a_2<JobSubscriptionRepository> jobSubscriptionRepositoryProvider) {
        this.jobSubscriptionRepositoryProvider = jobSubscriptionRepositoryProvider;
    }

    @Override
    public JobSubscriptionViewModel get() {
        return newInstance(jobSubscriptionRepositoryProvider.get());
    }

    public static JobSubscriptionViewModel_Factory create(
            a_2<JobSubscriptionRepository> jobSubscriptionRepositoryProvider) {
        return new JobSubscriptionViewModel_Factory(jobSubscriptionRepositoryProvider);
    }

    /**
     * Creates the view model from an existing repository, with no provider involved.
     */
    public static JobSubscriptionViewModel newInstance(
            JobSubscriptionRepository jobSubscriptionRepository) {
        return new JobSubscriptionViewModel(jobSubscriptionRepository);
    }
}
