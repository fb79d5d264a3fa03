/*
 * Lets ViewModelProvider create a RegisterViewModel that shares the RegisterRepository given to
 * this factory.
 */
package zw.co.pindula.viewmodels.users;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.users.RegisterRepository;

public final class RegisterViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final RegisterRepository registerRepository;

    public RegisterViewModelFactory(RegisterRepository registerRepository) {
        this.registerRepository = registerRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Because the check is modelClass.isAssignableFrom(RegisterViewModel.class), asking for
        // ViewModel.class also returns a RegisterViewModel; other classes throw.
        if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(this.registerRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
