/*
 * Lets ViewModelProvider build an AuthViewModel that shares the AuthRepository passed to this
 * factory.
 */
package zw.co.pindula.viewmodels.users;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.users.AuthRepository;

public final class AuthViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final AuthRepository authRepository;

    public AuthViewModelFactory(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test is modelClass.isAssignableFrom(AuthViewModel.class), so a request for
        // ViewModel.class also receives an AuthViewModel; unrelated classes get the exception.
        if (modelClass.isAssignableFrom(AuthViewModel.class)) {
            return (T) new AuthViewModel(this.authRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
