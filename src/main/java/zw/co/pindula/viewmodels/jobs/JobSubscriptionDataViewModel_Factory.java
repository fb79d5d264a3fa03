/*
 * Provider that builds a new JobSubscriptionDataViewModel on every get, taking the repository from
 * its own provider each time. create wraps a repository provider, and newInstance builds a view
 * model directly from a repository already in hand.
 */
package zw.co.pindula.viewmodels.jobs;

import javax.inject.Provider;

import zw.co.pindula.data.jobs.JobSubscriptionRepository;

public final class JobSubscriptionDataViewModel_Factory implements Provider<JobSubscriptionDataViewModel> {
  private final Provider<JobSubscriptionRepository> jobSubscriptionRepositoryProvider;

  public JobSubscriptionDataViewModel_Factory(
      Provider<JobSubscriptionRepository> jobSubscriptionRepositoryProvider) {
    this.jobSubscriptionRepositoryProvider = jobSubscriptionRepositoryProvider;
  }

  @Override
  public JobSubscriptionDataViewModel get() {
    // The repository provider is asked again on each call, so whether instances share one
    // repository depends on that provider.
    return newInstance(jobSubscriptionRepositoryProvider.get());
  }

  public static JobSubscriptionDataViewModel_Factory create(
      Provider<JobSubscriptionRepository> jobSubscriptionRepositoryProvider) {
    return new JobSubscriptionDataViewModel_Factory(jobSubscriptionRepositoryProvider);
  }

  public static JobSubscriptionDataViewModel newInstance(
      JobSubscriptionRepository jobSubscriptionRepository) {
    return new JobSubscriptionDataViewModel(jobSubscriptionRepository);
  }
}
