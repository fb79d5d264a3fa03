/*
 * Supplies PriceViewModel instances through the javax.inject Provider interface, drawing a
 * PriceRepository from the wrapped provider on each get(). The static create and newInstance build
 * the factory or the view model directly.
 */
package zw.co.pindula.viewmodels.market;

import javax.inject.Provider;

import zw.co.pindula.data.market.PriceRepository;

public final class PriceViewModel_Factory implements Provider<PriceViewModel>
{
  private final Provider<PriceRepository> priceRepositoryProvider;

  public PriceViewModel_Factory(Provider<PriceRepository> priceRepositoryProvider) {
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  @Override
  public PriceViewModel get() {
    // A new PriceViewModel is made on each call, with whatever repository the provider returns at
    // that moment.
    return newInstance(priceRepositoryProvider.get());
  }

  public static PriceViewModel_Factory create(
      Provider<PriceRepository> priceRepositoryProvider) {
    return new PriceViewModel_Factory(priceRepositoryProvider);
  }

  public static PriceViewModel newInstance(PriceRepository priceRepository) {
    return new PriceViewModel(priceRepository);
  }
}
