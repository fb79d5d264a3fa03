package zw.co.pindula.viewmodels.market;

import z6.a_2;

import zw.co.pindula.data.market.LocationRepository;

public final class LocationsViewModel_Factory implements a_2<LocationsViewModel>
{
  private final a_2<LocationRepository> locationRepositoryProvider;

  public LocationsViewModel_Factory(a_2<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationsViewModel get() {
    // Builds a new LocationsViewModel on every call, around whatever the repository provider
    // returns at that moment.
    return newInstance(locationRepositoryProvider.get());
  }

  public static LocationsViewModel_Factory create(
      a_2<LocationRepository> locationRepositoryProvider) {
    return new LocationsViewModel_Factory(locationRepositoryProvider);
  }

  /**
   * Static, so a repository can be wrapped without going through a provider.
   */
  public static LocationsViewModel newInstance(LocationRepository locationRepository) {
    return new LocationsViewModel(locationRepository);
  }
}
