/*
 * Supplies AuthViewModel through the javax.inject Provider interface. Each get() asks the wrapped
 * provider for an AuthRepository and hands it to newInstance, so every call creates a separate
 * view model.
 */
package zw.co.pindula.viewmodels.users;

import javax.inject.Provider;

import zw.co.pindula.data.users.AuthRepository;

public final class AuthViewModel_Factory implements Provider {
    private final Provider<AuthRepository> authRepositoryProvider;

    public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public AuthViewModel get() {
        return newInstance(this.authRepositoryProvider.get());
    }

    public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
        return new AuthViewModel_Factory(authRepositoryProvider);
    }

    /**
     * Builds from a ready repository, with no provider involved.
     */
    public static AuthViewModel newInstance(AuthRepository repository) {
        return new AuthViewModel(repository);
    }
}
