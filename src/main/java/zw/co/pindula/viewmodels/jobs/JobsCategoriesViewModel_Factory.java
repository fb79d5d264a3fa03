/*
 * Supplies JobsCategoriesViewModel objects through the javax.inject Provider interface. The
 * repository is resolved from its own Provider on every get call, so nothing is fetched at
 * construction.
 */
package zw.co.pindula.viewmodels.jobs;

import javax.inject.Provider;

import zw.co.pindula.data.jobs.JobsCategoriesRepository;

public final class JobsCategoriesViewModel_Factory implements Provider<JobsCategoriesViewModel> {
  private final Provider<JobsCategoriesRepository> jobsCategoriesRepositoryProvider;

  public JobsCategoriesViewModel_Factory(
      Provider<JobsCategoriesRepository> jobsCategoriesRepositoryProvider) {
    this.jobsCategoriesRepositoryProvider = jobsCategoriesRepositoryProvider;
  }

  @Override
  public JobsCategoriesViewModel get() {
    // Asks the repository provider again on each call. Whether successive view models share one
    // repository therefore depends on that provider alone.
    return newInstance(jobsCategoriesRepositoryProvider.get());
  }

  public static JobsCategoriesViewModel_Factory create(
      Provider<JobsCategoriesRepository> jobsCategoriesRepositoryProvider) {
    return new JobsCategoriesViewModel_Factory(jobsCategoriesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no Provider; get() delegates
   * here.
   */
  public static JobsCategoriesViewModel newInstance(
      JobsCategoriesRepository jobsCategoriesRepository) {
    return new JobsCategoriesViewModel(jobsCategoriesRepository);
  }
}
