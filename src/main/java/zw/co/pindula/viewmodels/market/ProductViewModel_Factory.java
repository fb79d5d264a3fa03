package zw.co.pindula.viewmodels.market;

import z6.a_2;

import zw.co.pindula.data.market.ProductRepository;

public final class ProductViewModel_Factory implements a_2<ProductViewModel>
{
  private final a_2<ProductRepository> productRepositoryProvider;

  public ProductViewModel_Factory(a_2<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    // Builds a new ProductViewModel on every call, around whatever the repository provider returns
    // at that moment.
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductViewModel_Factory create(
      a_2<ProductRepository> productRepositoryProvider) {
    return new ProductViewModel_Factory(productRepositoryProvider);
  }

  /**
   * Static, so a repository can be wrapped without going through a provider.
   */
  public static ProductViewModel newInstance(ProductRepository productRepository) {
    return new ProductViewModel(productRepository);
  }
}
