/*
 * Supplies ConstituenciesViewModel instances through the javax.inject Provider interface. Each
 * get() asks the wrapped provider for a repository and hands it to newInstance, so every call
 * builds a new view model; create and newInstance are static shortcuts for building the factory or
 * the view model directly.
 */
package zw.co.pindula.viewmodels.elections;

import javax.inject.Provider;

import zw.co.pindula.data.elections.ConstituenciesRepository;

public final class ConstituenciesViewModel_Factory implements Provider<ConstituenciesViewModel> {
    private final Provider<ConstituenciesRepository> constituenciesRepositoryProvider;

    public ConstituenciesViewModel_Factory(Provider<ConstituenciesRepository> constituenciesRepositoryProvider) {
        this.constituenciesRepositoryProvider = constituenciesRepositoryProvider;
    }

    public static ConstituenciesViewModel_Factory create(Provider<ConstituenciesRepository> constituenciesRepositoryProvider) {
        return new ConstituenciesViewModel_Factory(constituenciesRepositoryProvider);
    }

    public static ConstituenciesViewModel newInstance(ConstituenciesRepository constituenciesRepository) {
        return new ConstituenciesViewModel(constituenciesRepository);
    }

    @Override
    public ConstituenciesViewModel get() {
        return newInstance(this.constituenciesRepositoryProvider.get());
    }
}
