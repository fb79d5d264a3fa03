/*
 * Supplies FeaturedNewsViewModel instances from a Provider of the repository, in the javax.inject
 * Provider style, so an injector can wire it.
 */
package zw.co.pindula.viewmodels.news;

import javax.inject.Provider;

import zw.co.pindula.data.news.FeaturedNewRepository;

public final class FeaturedNewsViewModel_Factory implements Provider<FeaturedNewsViewModel> {
  private final Provider<FeaturedNewRepository> featuredNewRepositoryProvider;

  public FeaturedNewsViewModel_Factory(Provider<FeaturedNewRepository> featuredNewRepositoryProvider) {
    this.featuredNewRepositoryProvider = featuredNewRepositoryProvider;
  }

  @Override
  public FeaturedNewsViewModel get() {
    // Each call asks the repository provider again and returns a new view model; whether the
    // repository instance is shared depends on that provider.
    return newInstance(featuredNewRepositoryProvider.get());
  }

  public static FeaturedNewsViewModel_Factory create(
      Provider<FeaturedNewRepository> featuredNewRepositoryProvider) {
    return new FeaturedNewsViewModel_Factory(featuredNewRepositoryProvider);
  }

  /**
   * Builds the view model directly from a ready repository, bypassing any provider.
   */
  public static FeaturedNewsViewModel newInstance(FeaturedNewRepository featuredNewRepository) {
    return new FeaturedNewsViewModel(featuredNewRepository);
  }
}
