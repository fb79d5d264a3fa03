/*
 * Supplies JobCategoryViewModel instances through javax.inject Provider. get pulls a repository
 * from the stored provider and constructs a new view model. The static create and newInstance
 * methods do the same without the caller holding an instance.
 */
package zw.co.pindula.viewmodels.jobs;

import javax.inject.Provider;

import zw.co.pindula.data.jobs.JobCategoryRepository;

public final class JobCategoryViewModel_Factory implements Provider<JobCategoryViewModel> {
  private final Provider<JobCategoryRepository> jobCategoryRepositoryProvider;

  public JobCategoryViewModel_Factory(
      Provider<JobCategoryRepository> jobCategoryRepositoryProvider) {
    this.jobCategoryRepositoryProvider = jobCategoryRepositoryProvider;
  }

  @Override
  public JobCategoryViewModel get() {
    // The repository provider is queried on every call, and each call returns a new view model.
    return newInstance(jobCategoryRepositoryProvider.get());
  }

  public static JobCategoryViewModel_Factory create(
      Provider<JobCategoryRepository> jobCategoryRepositoryProvider) {
    return new JobCategoryViewModel_Factory(jobCategoryRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, without going through any provider.
   */
  public static JobCategoryViewModel newInstance(JobCategoryRepository jobCategoryRepository) {
    return new JobCategoryViewModel(jobCategoryRepository);
  }
}
