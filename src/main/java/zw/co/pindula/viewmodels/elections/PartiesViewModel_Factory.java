package zw.co.pindula.viewmodels.elections;

import inject.InstanceProvider;

import zw.co.pindula.data.elections.PartiesRepository;

/**
 * The repository is taken from its provider on every get(), so each call builds a new view model.
 */
public final class PartiesViewModel_Factory implements InstanceProvider<PartiesViewModel> {
    private final InstanceProvider<PartiesRepository> partiesRepositoryProvider;

    public PartiesViewModel_Factory(InstanceProvider<PartiesRepository> partiesRepositoryProvider) {
        this.partiesRepositoryProvider = partiesRepositoryProvider;
    }

    public static PartiesViewModel_Factory create(InstanceProvider<PartiesRepository> partiesRepositoryProvider) {
        return new PartiesViewModel_Factory(partiesRepositoryProvider);
    }

    /**
     * Builds straight from a repository, bypassing the provider.
     */
    public static PartiesViewModel newInstance(PartiesRepository partiesRepository) {
        return new PartiesViewModel(partiesRepository);
    }

    @Override
    public PartiesViewModel get() {
        return newInstance(this.partiesRepositoryProvider.get());
    }
}
