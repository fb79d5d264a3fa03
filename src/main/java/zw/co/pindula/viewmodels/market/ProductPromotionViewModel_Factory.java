/*
 * Supplies ProductPromotionViewModel instances through the javax.inject Provider interface. Each
 * get() draws a ProductPromotionRepository from the wrapped provider and hands it to newInstance.
 * The static create wraps such a provider without calling it.
 */
package zw.co.pindula.viewmodels.market;

import javax.inject.Provider;

import zw.co.pindula.data.market.ProductPromotionRepository;

public final class ProductPromotionViewModel_Factory implements Provider<ProductPromotionViewModel>
{
  private final Provider<ProductPromotionRepository> productPromotionRepositoryProvider;

  public ProductPromotionViewModel_Factory(
      Provider<ProductPromotionRepository> productPromotionRepositoryProvider) {
    this.productPromotionRepositoryProvider = productPromotionRepositoryProvider;
  }

  @Override
  public ProductPromotionViewModel get() {
    // The provider is queried on each call, so two view models get the same repository only if the
    // provider returns the same one.
    return newInstance(productPromotionRepositoryProvider.get());
  }

  public static ProductPromotionViewModel_Factory create(
      Provider<ProductPromotionRepository> productPromotionRepositoryProvider) {
    return new ProductPromotionViewModel_Factory(productPromotionRepositoryProvider);
  }

  /**
   * Lets callers construct the view model from a repository they already hold, bypassing the
   * provider.
   */
  public static ProductPromotionViewModel newInstance(
      ProductPromotionRepository productPromotionRepository) {
    return new ProductPromotionViewModel(productPromotionRepository);
  }
}
