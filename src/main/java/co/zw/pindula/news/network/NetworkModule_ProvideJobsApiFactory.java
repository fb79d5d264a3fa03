package co.zw.pindula.news.network;

import co.zw.pindula.news.api.JobsApi;

import retrofit2.Retrofit;

import v4.a_2;

/**
 * retrofitProvider is asked for a Retrofit on every get(). The result passes through o4.a_2.y
 * before it is returned.
 */
public final class NetworkModule_ProvideJobsApiFactory implements a_2<JobsApi> {
  private final a_2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideJobsApiFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobsApi get() {
    return provideJobsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideJobsApiFactory create(a_2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideJobsApiFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a Retrofit, bypassing the provider.
   */
  public static JobsApi provideJobsApi(Retrofit retrofit) {
    JobsApi api = NetworkModule.INSTANCE.provideJobsApi(retrofit);
    o4.a_2.y(api);
    return api;
  }
}
