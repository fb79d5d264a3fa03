/*
 * Builds JobsRepository objects on demand: create() wraps a JobsApi supplier, and each get() pulls
 * a JobsApi from it and hands it to newInstance(), which calls the constructor.
 */
package zw.co.pindula.data.repository.jobs;

import z6.a_2;

import zw.co.pindula.data.remote.JobsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobsRepository_Factory implements a_2<JobsRepository> {
  private final a_2<JobsApi> jobsApiProvider;

  public JobsRepository_Factory(a_2<JobsApi> jobsApiProvider) {
    this.jobsApiProvider = jobsApiProvider;
  }

  @Override
  public JobsRepository get() {
    // Nothing is cached, so every call yields a distinct repository.
    return newInstance(jobsApiProvider.get());
  }

  public static JobsRepository_Factory create(a_2<JobsApi> jobsApiProvider) {
    return new JobsRepository_Factory(jobsApiProvider);
  }

  public static JobsRepository newInstance(JobsApi jobsApi) {
    return new JobsRepository(jobsApi);
  }
}
