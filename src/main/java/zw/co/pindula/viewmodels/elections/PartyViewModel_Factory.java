/*
 * Supplies PartyViewModel as a javax.inject.Provider. Each get() takes a repository from the
 * wrapped provider and builds a new view model. The static create and newInstance build the
 * factory or a view model directly.
 */
package zw.co.pindula.viewmodels.elections;

import javax.inject.Provider;

import zw.co.pindula.data.elections.PartyRepository;

public final class PartyViewModel_Factory implements Provider<PartyViewModel> {
    private final Provider<PartyRepository> partyRepositoryProvider;

    public PartyViewModel_Factory(Provider<PartyRepository> partyRepositoryProvider) {
        this.partyRepositoryProvider = partyRepositoryProvider;
    }

    @Override
    public PartyViewModel get() {
        // The repository provider is asked again on every get(), so whether two view models share
        // a repository depends on that provider.
        return newInstance(partyRepositoryProvider.get());
    }

    public static PartyViewModel_Factory create(Provider<PartyRepository> partyRepositoryProvider) {
        return new PartyViewModel_Factory(partyRepositoryProvider);
    }

    public static PartyViewModel newInstance(PartyRepository partyRepository) {
        return new PartyViewModel(partyRepository);
    }
}
