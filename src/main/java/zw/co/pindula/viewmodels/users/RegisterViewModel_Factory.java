/*
 * Supplies RegisterViewModel through the javax.inject Provider interface. Each get() pulls a
 * RegisterRepository from the wrapped provider and passes it to newInstance, giving a fresh view
 * model on every call.
 */
package zw.co.pindula.viewmodels.users;

import javax.inject.Provider;

import zw.co.pindula.data.users.RegisterRepository;

public final class RegisterViewModel_Factory implements Provider {
    private final Provider<RegisterRepository> registerRepositoryProvider;

    public RegisterViewModel_Factory(Provider<RegisterRepository> registerRepositoryProvider) {
        this.registerRepositoryProvider = registerRepositoryProvider;
    }

    @Override
    public RegisterViewModel get() {
        return newInstance(this.registerRepositoryProvider.get());
    }

    public static RegisterViewModel_Factory create(Provider<RegisterRepository> registerRepositoryProvider) {
        return new RegisterViewModel_Factory(registerRepositoryProvider);
    }

    /**
     * Constructs straight from a repository, bypassing the provider.
     */
    public static RegisterViewModel newInstance(RegisterRepository repository) {
        return new RegisterViewModel(repository);
    }
}
