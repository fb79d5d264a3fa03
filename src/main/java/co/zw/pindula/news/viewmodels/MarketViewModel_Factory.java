/*
 * Builds a MarketViewModel from a MarketRepository provider. Every get() call fetches a repository
 * from the provider and constructs a new view model around it.
 */
package co.zw.pindula.news.viewmodels;

import co.zw.pindula.news.repositories.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
    private final Provider<MarketRepository> repositoryProvider;

    public MarketViewModel_Factory(Provider<MarketRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static MarketViewModel_Factory create(Provider<MarketRepository> provider) {
        return new MarketViewModel_Factory(provider);
    }

    @Override
    public MarketViewModel get() {
        // Any sharing of repository instances comes from the provider's scope, not from this
        // factory.
        return newInstance((MarketRepository) this.repositoryProvider.get());
    }

    public static MarketViewModel newInstance(MarketRepository marketRepository) {
        return new MarketViewModel(marketRepository);
    }
}
