/*
 * Supplies PartiesViewModel through the javax.inject Provider: get() takes a repository from the
 * wrapped provider and passes it to newInstance, so each call returns a new view model. Static
 * create and newInstance build either object directly.
 */
package zw.co.pindula.viewmodels.elections;

import javax.inject.Provider;

import zw.co.pindula.data.elections.PartiesRepository;

public final class PartiesViewModel_Factory implements Provider<PartiesViewModel> {
    private final Provider<PartiesRepository> partiesRepositoryProvider;

    public PartiesViewModel_Factory(Provider<PartiesRepository> partiesRepositoryProvider) {
        this.partiesRepositoryProvider = partiesRepositoryProvider;
    }

    public static PartiesViewModel_Factory create(Provider<PartiesRepository> partiesRepositoryProvider) {
        return new PartiesViewModel_Factory(partiesRepositoryProvider);
    }

    public static PartiesViewModel newInstance(PartiesRepository partiesRepository) {
        return new PartiesViewModel(partiesRepository);
    }

    @Override
    public PartiesViewModel get() {
        return newInstance(this.partiesRepositoryProvider.get());
    }
}
