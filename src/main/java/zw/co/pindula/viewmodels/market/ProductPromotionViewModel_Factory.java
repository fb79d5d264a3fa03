package zw.co.pindula.viewmodels.market;

import z6.a_2;

import zw.co.pindula.data.market.ProductPromotionRepository;

public final class ProductPromotionViewModel_Factory implements a_2<ProductPromotionViewModel>
{
  private final a_2<ProductPromotionRepository> productPromotionRepositoryProvider;

  public ProductPromotionViewModel_Factory(
      a_2<ProductPromotionRepository> productPromotionRepositoryProvider) {
    this.productPromotionRepositoryProvider = productPromotionRepositoryProvider;
  }

  @Override
  public ProductPromotionViewModel get() {
    // Builds a new ProductPromotionViewModel on every call, around whatever the repository
    // provider returns at that moment.
    return newInstance(productPromotionRepositoryProvider.get());
  }

  public static ProductPromotionViewModel_Factory create(
      a_2<ProductPromotionRepository> productPromotionRepositoryProvider) {
    return new ProductPromotionViewModel_Factory(productPromotionRepositoryProvider);
  }

  /**
   * Static, so a repository can be wrapped directly without going through a provider.
   */
  public static ProductPromotionViewModel newInstance(
      ProductPromotionRepository productPromotionRepository) {
    return new ProductPromotionViewModel(productPromotionRepository);
  }
}
