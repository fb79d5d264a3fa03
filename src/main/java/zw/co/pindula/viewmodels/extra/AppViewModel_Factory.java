/*
 * Implements a_2 for AppViewModel. get() takes an AppRepository from the wrapped provider and
 * builds a new view model each time. The static create and newInstance build the factory or the
 * view model directly.
 */
package zw.co.pindula.viewmodels.extra;

import z6.a_2;

import zw.co.pindula.data.extra.AppRepository;

public final class AppViewModel_Factory implements a_2<AppViewModel> {
    private final a_2<AppRepository> appRepositoryProvider;

    public AppViewModel_Factory(a_2<AppRepository> appRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
    }

    @Override
    public AppViewModel get() {
        // The provider is asked on every call, so repository sharing depends on it.
        return newInstance(appRepositoryProvider.get());
    }

    public static AppViewModel_Factory create(a_2<AppRepository> appRepositoryProvider) {
        return new AppViewModel_Factory(appRepositoryProvider);
    }

    public static AppViewModel newInstance(AppRepository appRepository) {
        return new AppViewModel(appRepository);
    }
}
