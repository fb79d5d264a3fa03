/*
 * Supplies MarketRepository objects through the javax.inject Provider interface: get() pulls a
 * MarketApi from the stored provider and passes it to newInstance, which constructs the
 * repository.
 */
package co.zw.pindula.news.repositories;

import co.zw.pindula.news.api.MarketApi;

import javax.inject.Provider;

public final class MarketRepository_Factory implements Provider<MarketRepository> {
  private final Provider<MarketApi> marketApiProvider;

  public MarketRepository_Factory(Provider<MarketApi> marketApiProvider) {
    this.marketApiProvider = marketApiProvider;
  }

  @Override
  public MarketRepository get() {
    return newInstance(marketApiProvider.get());
  }

  /**
   * create only wraps the given provider without calling it, so a MarketApi is requested only when
   * get() runs, and again on each call.
   */
  public static MarketRepository_Factory create(Provider<MarketApi> marketApiProvider) {
    return new MarketRepository_Factory(marketApiProvider);
  }

  public static MarketRepository newInstance(MarketApi marketApi) {
    return new MarketRepository(marketApi);
  }
}
