/*
 * Supplies MarketSearchViewModel objects through javax.inject's Provider interface. Each get call
 * resolves a repository from the wrapped provider and constructs a new view model.
 */
package zw.co.pindula.viewmodels.market;

import javax.inject.Provider;

import zw.co.pindula.data.market.MarketSearchRepository;

public final class MarketSearchViewModel_Factory implements Provider<MarketSearchViewModel> {
  private final Provider<MarketSearchRepository> marketSearchRepositoryProvider;

  public MarketSearchViewModel_Factory(
      Provider<MarketSearchRepository> marketSearchRepositoryProvider) {
    this.marketSearchRepositoryProvider = marketSearchRepositoryProvider;
  }

  @Override
  public MarketSearchViewModel get() {
    // A new view model is built per call. Whether the repository is shared is up to the repository
    // provider.
    return newInstance(marketSearchRepositoryProvider.get());
  }

  public static MarketSearchViewModel_Factory create(
      Provider<MarketSearchRepository> marketSearchRepositoryProvider) {
    return new MarketSearchViewModel_Factory(marketSearchRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get() delegates here.
   */
  public static MarketSearchViewModel newInstance(
      MarketSearchRepository marketSearchRepository) {
    return new MarketSearchViewModel(marketSearchRepository);
  }
}
