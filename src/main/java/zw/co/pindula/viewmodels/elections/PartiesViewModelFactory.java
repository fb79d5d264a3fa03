/*
 * Makes PartiesViewModel for ViewModelProvider from the PartiesRepository it was given. Asking for
 * a class that is neither PartiesViewModel nor one of its supertypes makes create throw
 * IllegalArgumentException.
 */
package zw.co.pindula.viewmodels.elections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.elections.PartiesRepository;

public final class PartiesViewModelFactory implements ViewModelProvider.Factory {
    private final PartiesRepository partiesRepository;

    public PartiesViewModelFactory(final PartiesRepository partiesRepository) {
        this.partiesRepository = partiesRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(PartiesViewModel.class)) {
            throw new IllegalArgumentException("Unknown viewmodel class");
        }
        return (T)(new PartiesViewModel(this.partiesRepository));
    }

}
