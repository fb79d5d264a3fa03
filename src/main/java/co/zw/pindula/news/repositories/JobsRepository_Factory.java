/*
 * Builds JobsRepository objects for a javax.inject Provider graph. The factory keeps a Provider of
 * JobsApi, and each get() call takes an API object from that provider and hands it to newInstance.
 */
package co.zw.pindula.news.repositories;

import co.zw.pindula.news.api.JobsApi;

import javax.inject.Provider;

public final class JobsRepository_Factory implements Provider<JobsRepository> {
  private final Provider<JobsApi> jobsApiProvider;

  public JobsRepository_Factory(Provider<JobsApi> jobsApiProvider) {
    this.jobsApiProvider = jobsApiProvider;
  }

  @Override
  public JobsRepository get() {
    // Nothing is cached here, so every call to get() builds a separate repository.
    return newInstance(jobsApiProvider.get());
  }

  public static JobsRepository_Factory create(Provider<JobsApi> jobsApiProvider) {
    return new JobsRepository_Factory(jobsApiProvider);
  }

  public static JobsRepository newInstance(JobsApi jobsApi) {
    return new JobsRepository(jobsApi);
  }
}
