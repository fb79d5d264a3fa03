package zw.co.pindula.data.repository.market;

import z6.a_2;

import zw.co.pindula.data.remote.MarketApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketRepository_Factory implements a_2<MarketRepository> {
  private final a_2<MarketApi> marketApiProvider;

  public MarketRepository_Factory(a_2<MarketApi> marketApiProvider) {
    this.marketApiProvider = marketApiProvider;
  }

  // Asks the provider on every call, so each get builds a new MarketRepository.
  @Override
  public MarketRepository get() {
    return newInstance(marketApiProvider.get());
  }

  public static MarketRepository_Factory create(a_2<MarketApi> marketApiProvider) {
    return new MarketRepository_Factory(marketApiProvider);
  }

  // Builds straight from a given MarketApi, skipping the provider.
  public static MarketRepository newInstance(MarketApi marketApi) {
    return new MarketRepository(marketApi);
  }
}
