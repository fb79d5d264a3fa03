/*
 * Provides FeaturedProductsViewModel objects through javax.inject's Provider interface. On each
 * get call it pulls a repository from the wrapped provider and constructs a new view model.
 */
package zw.co.pindula.viewmodels.market;

import javax.inject.Provider;

import zw.co.pindula.data.market.FeaturedProductsRepository;

public final class FeaturedProductsViewModel_Factory implements Provider<FeaturedProductsViewModel> {
  private final Provider<FeaturedProductsRepository> featuredProductsRepositoryProvider;

  public FeaturedProductsViewModel_Factory(
      Provider<FeaturedProductsRepository> featuredProductsRepositoryProvider) {
    this.featuredProductsRepositoryProvider = featuredProductsRepositoryProvider;
  }

  @Override
  public FeaturedProductsViewModel get() {
    // A new view model is built on every call. Whether they share a repository depends only on
    // what the repository provider returns.
    return newInstance(featuredProductsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static FeaturedProductsViewModel_Factory create(
      Provider<FeaturedProductsRepository> featuredProductsRepositoryProvider) {
    return new FeaturedProductsViewModel_Factory(featuredProductsRepositoryProvider);
  }

  /**
   * Static path for code that already has a repository instance.
   */
  public static FeaturedProductsViewModel newInstance(
      FeaturedProductsRepository featuredProductsRepository) {
    return new FeaturedProductsViewModel(featuredProductsRepository);
  }
}
