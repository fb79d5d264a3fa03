/*
 * Dagger factory that supplies NotificationsApi, the token-registration service, from a Retrofit
 * through NetworkModule.
 */
package co.zw.pindula.news.network;

import co.zw.pindula.news.api.NotificationsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider is read only when get() runs, so building this factory needs no Retrofit yet. Each
 * returned API passes through Preconditions.checkNotNullFromProvides.
 */
public final class NetworkModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    // With a Retrofit from the provider, this yields the client whose register call posts the
    // token; the provider decides whether that Retrofit is shared.
    return provideNotificationsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationsApiFactory(retrofitProvider);
  }

  /**
   * Same path as get() but without the provider, for callers that already hold a Retrofit; a null
   * from NetworkModule throws.
   */
  public static NotificationsApi provideNotificationsApi(Retrofit retrofit) {
    NotificationsApi api = NetworkModule.INSTANCE.provideNotificationsApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
