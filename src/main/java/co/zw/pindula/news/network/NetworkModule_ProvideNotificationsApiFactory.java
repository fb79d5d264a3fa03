package co.zw.pindula.news.network;

import co.zw.pindula.news.api.NotificationsApi;

import retrofit2.Retrofit;

import v4.a_2;

/**
 * The provider is read only when get() runs, so building this factory needs no Retrofit yet. Each
 * returned API passes through o4.a_2.y.
 */
public final class NetworkModule_ProvideNotificationsApiFactory implements a_2<NotificationsApi> {
  private final a_2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationsApiFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return provideNotificationsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationsApiFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationsApiFactory(retrofitProvider);
  }

  public static NotificationsApi provideNotificationsApi(Retrofit retrofit) {
    NotificationsApi api = NetworkModule.INSTANCE.provideNotificationsApi(retrofit);
    o4.a_2.y(api);
    return api;
  }
}
