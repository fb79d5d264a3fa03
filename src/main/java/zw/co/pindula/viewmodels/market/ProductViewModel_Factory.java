/*
 * Supplies ProductViewModel instances through the javax.inject Provider interface. Each get()
 * pulls a ProductRepository from the wrapped provider and passes it to newInstance, and create
 * only wraps the provider.
 */
package zw.co.pindula.viewmodels.market;

import javax.inject.Provider;

import zw.co.pindula.data.market.ProductRepository;

public final class ProductViewModel_Factory implements Provider<ProductViewModel>
{
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    // No caching takes place, so each call yields a new ProductViewModel.
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductViewModel_Factory(productRepositoryProvider);
  }

  public static ProductViewModel newInstance(ProductRepository productRepository) {
    return new ProductViewModel(productRepository);
  }
}
