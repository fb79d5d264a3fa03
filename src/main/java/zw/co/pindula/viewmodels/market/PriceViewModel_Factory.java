package zw.co.pindula.viewmodels.market;

import z6.a_2;

import zw.co.pindula.data.market.PriceRepository;

public final class PriceViewModel_Factory implements a_2<PriceViewModel>
{
  private final a_2<PriceRepository> priceRepositoryProvider;

  public PriceViewModel_Factory(a_2<PriceRepository> priceRepositoryProvider) {
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  @Override
  public PriceViewModel get() {
    // Builds a new PriceViewModel on every call, around the repository provider's current value.
    return newInstance(priceRepositoryProvider.get());
  }

  public static PriceViewModel_Factory create(
      a_2<PriceRepository> priceRepositoryProvider) {
    return new PriceViewModel_Factory(priceRepositoryProvider);
  }

  /**
   * Static, so a repository can be wrapped without going through a provider.
   */
  public static PriceViewModel newInstance(PriceRepository priceRepository) {
    return new PriceViewModel(priceRepository);
  }
}
