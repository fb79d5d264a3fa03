/*
 * Creates ElectionsViewModel for ViewModelProvider with the repository held by this factory.
 * create throws IllegalArgumentException for any class that is neither ElectionsViewModel nor a
 * supertype of it.
 */
package zw.co.pindula.viewmodels.elections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.elections.ElectionsRepository;

public final class ElectionsViewModelFactory implements ViewModelProvider.Factory {
    private final ElectionsRepository electionsRepository;

    public ElectionsViewModelFactory(final ElectionsRepository electionsRepository) {
        this.electionsRepository = electionsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(ElectionsViewModel.class)) {
            throw new IllegalArgumentException("Unknown viewmodel class");
        }
        return (T)(new ElectionsViewModel(this.electionsRepository));
    }

}
