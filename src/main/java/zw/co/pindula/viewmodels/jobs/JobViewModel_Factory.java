/*
 * Implements a_2 for JobViewModel. get() takes a JobRepository from the wrapped provider and
 * builds a new view model each call. The static create and newInstance build the factory or view
 * model directly.
 */
package zw.co.pindula.viewmodels.jobs;

import z6.a_2;

import zw.co.pindula.data.jobs.JobRepository;

public final class JobViewModel_Factory implements a_2<JobViewModel> {
    private final a_2<JobRepository> jobRepositoryProvider;

    public JobViewModel_Factory(a_2<JobRepository> jobRepositoryProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
    }

    @Override
    public JobViewModel get() {
        // The provider is asked each time, so repository sharing depends on it.
        return newInstance(jobRepositoryProvider.get());
    }

    public static JobViewModel_Factory create(a_2<JobRepository> jobRepositoryProvider) {
        return new JobViewModel_Factory(jobRepositoryProvider);
    }

    public static JobViewModel newInstance(JobRepository jobRepository) {
        return new JobViewModel(jobRepository);
    }
}
