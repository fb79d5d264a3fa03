/*
 * Dagger factory that builds JobsApi from a provided Retrofit through NetworkModule.
 */
package co.zw.pindula.news.network;

import co.zw.pindula.news.api.JobsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * retrofitProvider is asked for a Retrofit on every get(). The result passes through Preconditions.checkNotNullFromProvides
 * before it is returned.
 */
public final class NetworkModule_ProvideJobsApiFactory implements Factory<JobsApi> {
  /**
   * A provider rather than a Retrofit, so constructing this factory builds nothing; whether get()
   * reuses a Retrofit depends on the provider passed in.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideJobsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobsApi get() {
    return provideJobsApi(retrofitProvider.get());
  }

  /**
   * Returns a new factory on every call, because each one captures its own provider.
   */
  public static NetworkModule_ProvideJobsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideJobsApiFactory(retrofitProvider);
  }

  /**
   * Static so the component can call it with a Retrofit it already has, without going through the
   * provider.
   */
  public static JobsApi provideJobsApi(Retrofit retrofit) {
    JobsApi api = NetworkModule.INSTANCE.provideJobsApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
