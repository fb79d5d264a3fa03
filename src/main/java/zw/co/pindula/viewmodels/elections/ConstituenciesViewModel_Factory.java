package zw.co.pindula.viewmodels.elections;

import inject.InstanceProvider;

import zw.co.pindula.data.elections.ConstituenciesRepository;

/**
 * The repository is taken from its provider on every get(), so each call builds a new view model.
 */
public final class ConstituenciesViewModel_Factory implements InstanceProvider<ConstituenciesViewModel> {
    private final InstanceProvider<ConstituenciesRepository> constituenciesRepositoryProvider;

    public ConstituenciesViewModel_Factory(InstanceProvider<ConstituenciesRepository> constituenciesRepositoryProvider) {
        this.constituenciesRepositoryProvider = constituenciesRepositoryProvider;
    }

    public static ConstituenciesViewModel_Factory create(InstanceProvider<ConstituenciesRepository> constituenciesRepositoryProvider) {
        return new ConstituenciesViewModel_Factory(constituenciesRepositoryProvider);
    }

    /**
     * Builds straight from a repository, bypassing the provider.
     */
    public static ConstituenciesViewModel newInstance(ConstituenciesRepository constituenciesRepository) {
        return new ConstituenciesViewModel(constituenciesRepository);
    }

    @Override
    public ConstituenciesViewModel get() {
        return newInstance(this.constituenciesRepositoryProvider.get());
    }
}
