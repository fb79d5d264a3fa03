/*
 * Builds MarketViewModel instances from a MarketRepository drawn from the wrapped a_2 on each
 * get(). The static create and newInstance let callers build the factory or the view model
 * directly.
 */
package zw.co.pindula.viewmodels.market;

import z6.a_2;

import zw.co.pindula.data.repository.market.MarketRepository;

public final class MarketViewModel_Factory implements a_2<MarketViewModel>
{
  private final a_2<MarketRepository> repositoryProvider;

  public MarketViewModel_Factory(a_2<MarketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketViewModel get() {
    // Nothing is cached, so every call constructs a new MarketViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static MarketViewModel_Factory create(a_2<MarketRepository> repositoryProvider) {
    return new MarketViewModel_Factory(repositoryProvider);
  }

  public static MarketViewModel newInstance(MarketRepository repository) {
    return new MarketViewModel(repository);
  }
}
