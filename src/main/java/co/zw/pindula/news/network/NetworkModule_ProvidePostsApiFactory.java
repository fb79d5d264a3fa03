package co.zw.pindula.news.network;

import co.zw.pindula.news.api.PostsApi;

import retrofit2.Retrofit;

import v4.a_2;

/**
 * The Retrofit is resolved per get() call. The API object passes through o4.a_2.y before return.
 */
public final class NetworkModule_ProvidePostsApiFactory implements a_2<PostsApi> {
  private final a_2<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostsApiFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostsApi get() {
    return providePostsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostsApiFactory create(a_2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostsApiFactory(retrofitProvider);
  }

  public static PostsApi providePostsApi(Retrofit retrofit) {
    PostsApi api = NetworkModule.INSTANCE.providePostsApi(retrofit);
    o4.a_2.y(api);
    return api;
  }
}
