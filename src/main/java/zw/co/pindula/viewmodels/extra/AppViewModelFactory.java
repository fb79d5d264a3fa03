/*
 * Builds AppViewModel for a ViewModelProvider from the repository this factory holds, and rejects
 * any class that the check below does not accept.
 */
package zw.co.pindula.viewmodels.extra;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.extra.AppRepository;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final AppRepository appRepository;

    public AppViewModelFactory(AppRepository appRepository) {
        this.appRepository = appRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A supertype such as ViewModel also passes this check and still receives an AppViewModel.
        if (modelClass.isAssignableFrom(AppViewModel.class)) {
            return (T) new AppViewModel(this.appRepository);
        }

        // Any unrelated class, such as JobViewModel, ends here.
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
