/*
 * Creates ConstituenciesViewModel instances for ViewModelProvider, giving each the repository
 * passed to this factory. A requested class that is neither ConstituenciesViewModel nor one of its
 * supertypes, such as ViewModel, makes create throw IllegalArgumentException.
 */
package zw.co.pindula.viewmodels.elections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.elections.ConstituenciesRepository;

public final class ConstituenciesViewModelFactory implements ViewModelProvider.Factory {
    private final ConstituenciesRepository constituenciesRepository;

    public ConstituenciesViewModelFactory(final ConstituenciesRepository constituenciesRepository) {
        this.constituenciesRepository = constituenciesRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(ConstituenciesViewModel.class)) {
            throw new IllegalArgumentException("Unknown viewmodel class");
        }
        return (T)(new ConstituenciesViewModel(this.constituenciesRepository));
    }

}
