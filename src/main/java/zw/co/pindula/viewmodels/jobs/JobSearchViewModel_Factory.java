/*
 * Provides JobSearchViewModel through javax.inject Provider. get takes a repository from the
 * wrapped provider and constructs a new view model from it. Static helpers offer the same
 * construction.
 */
package zw.co.pindula.viewmodels.jobs;

import javax.inject.Provider;

import zw.co.pindula.data.jobs.JobSearchRepository;

public final class JobSearchViewModel_Factory implements Provider<JobSearchViewModel> {
  private final Provider<JobSearchRepository> jobSearchRepositoryProvider;

  public JobSearchViewModel_Factory(Provider<JobSearchRepository> jobSearchRepositoryProvider) {
    this.jobSearchRepositoryProvider = jobSearchRepositoryProvider;
  }

  @Override
  public JobSearchViewModel get() {
    // The repository provider is called on each get, and a new view model is returned every time.
    return newInstance(jobSearchRepositoryProvider.get());
  }

  public static JobSearchViewModel_Factory create(
      Provider<JobSearchRepository> jobSearchRepositoryProvider) {
    return new JobSearchViewModel_Factory(jobSearchRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository already in hand.
   */
  public static JobSearchViewModel newInstance(JobSearchRepository jobSearchRepository) {
    return new JobSearchViewModel(jobSearchRepository);
  }
}
