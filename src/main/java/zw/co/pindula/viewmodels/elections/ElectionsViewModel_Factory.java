/*
 * Provides ElectionsViewModel through the javax.inject Provider: each get() fetches a repository
 * from the wrapped provider and builds a new view model via newInstance. Static create and
 * newInstance build the factory or the view model directly.
 */
package zw.co.pindula.viewmodels.elections;

import javax.inject.Provider;

import zw.co.pindula.data.elections.ElectionsRepository;

public final class ElectionsViewModel_Factory implements Provider<ElectionsViewModel> {
    private final Provider<ElectionsRepository> electionsRepositoryProvider;

    public ElectionsViewModel_Factory(Provider<ElectionsRepository> electionsRepositoryProvider) {
        this.electionsRepositoryProvider = electionsRepositoryProvider;
    }

    public static ElectionsViewModel_Factory create(Provider<ElectionsRepository> electionsRepositoryProvider) {
        return new ElectionsViewModel_Factory(electionsRepositoryProvider);
    }

    public static ElectionsViewModel newInstance(ElectionsRepository electionsRepository) {
        return new ElectionsViewModel(electionsRepository);
    }

    @Override
    public ElectionsViewModel get() {
        return newInstance(this.electionsRepositoryProvider.get());
    }
}
