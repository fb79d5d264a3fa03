/*
 * Provides ProductsCategoryViewModel objects through the javax.inject Provider interface. Each get
 * call pulls a repository from the wrapped provider and builds a new view model.
 */
package zw.co.pindula.viewmodels.market;

import javax.inject.Provider;

import zw.co.pindula.data.market.ProductsCategoryRepository;

public final class ProductsCategoryViewModel_Factory implements Provider<ProductsCategoryViewModel> {
  private final Provider<ProductsCategoryRepository> productsCategoryRepositoryProvider;

  public ProductsCategoryViewModel_Factory(
      Provider<ProductsCategoryRepository> productsCategoryRepositoryProvider) {
    this.productsCategoryRepositoryProvider = productsCategoryRepositoryProvider;
  }

  @Override
  public ProductsCategoryViewModel get() {
    // Builds a fresh view model per call. Sharing of the repository depends only on the repository
    // provider.
    return newInstance(productsCategoryRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ProductsCategoryViewModel_Factory create(
      Provider<ProductsCategoryRepository> productsCategoryRepositoryProvider) {
    return new ProductsCategoryViewModel_Factory(productsCategoryRepositoryProvider);
  }

  /**
   * Static path for code that already holds a repository instance.
   */
  public static ProductsCategoryViewModel newInstance(
      ProductsCategoryRepository productsCategoryRepository) {
    return new ProductsCategoryViewModel(productsCategoryRepository);
  }
}
