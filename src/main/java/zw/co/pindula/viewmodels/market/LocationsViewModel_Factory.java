/*
 * Supplies LocationsViewModel instances through the javax.inject Provider interface. Each get()
 * pulls a repository from the wrapped provider. The static create wraps such a provider, and
 * newInstance builds a view model straight from a repository.
 */
package zw.co.pindula.viewmodels.market;

import javax.inject.Provider;

import zw.co.pindula.data.market.LocationRepository;

public final class LocationsViewModel_Factory implements Provider<LocationsViewModel>
{
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationsViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationsViewModel get() {
    // The repository provider is asked again on every call, so whether view models share a
    // repository depends on that provider.
    return newInstance(locationRepositoryProvider.get());
  }

  public static LocationsViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationsViewModel_Factory(locationRepositoryProvider);
  }

  public static LocationsViewModel newInstance(LocationRepository locationRepository) {
    return new LocationsViewModel(locationRepository);
  }
}
