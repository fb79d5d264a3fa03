/*
 * Supplies RichCategoriesViewModel objects through javax.inject's Provider interface. Each get
 * call resolves a repository from the wrapped provider and constructs a new view model.
 */
package zw.co.pindula.viewmodels.market;

import javax.inject.Provider;

import zw.co.pindula.data.market.RichCategoriesRepository;

public final class RichCategoriesViewModel_Factory implements Provider<RichCategoriesViewModel> {
  private final Provider<RichCategoriesRepository> richCategoriesRepositoryProvider;

  public RichCategoriesViewModel_Factory(
      Provider<RichCategoriesRepository> richCategoriesRepositoryProvider) {
    this.richCategoriesRepositoryProvider = richCategoriesRepositoryProvider;
  }

  @Override
  public RichCategoriesViewModel get() {
    // A new view model is built per call. Whether they share a repository depends on the
    // repository provider.
    return newInstance(richCategoriesRepositoryProvider.get());
  }

  public static RichCategoriesViewModel_Factory create(
      Provider<RichCategoriesRepository> richCategoriesRepositoryProvider) {
    return new RichCategoriesViewModel_Factory(richCategoriesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get() delegates here.
   */
  public static RichCategoriesViewModel newInstance(
      RichCategoriesRepository richCategoriesRepository) {
    return new RichCategoriesViewModel(richCategoriesRepository);
  }
}
