/*
 * Dagger factory for the OkHttpClient; it has no inputs, so one shared factory instance serves
 * every caller of create().
 */
package co.zw.pindula.news.network;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttpClient();
  }

  public static NetworkModule_ProvideHttpClientFactory create() {
    // The holder class loads on the first create(), so the shared instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks NetworkModule on every call and caches nothing here; a null client makes the precondition
   * throw.
   */
  public static OkHttpClient provideHttpClient() {
    OkHttpClient client = NetworkModule.INSTANCE.provideHttpClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpClientFactory INSTANCE = new NetworkModule_ProvideHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
