/*
 * Builds PartyViewModel for a ViewModelProvider, passing each new instance the repository given to
 * this factory, and rejects any other class.
 */
package zw.co.pindula.viewmodels.elections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.elections.PartyRepository;

public final class PartyViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final PartyRepository partyRepository;

    public PartyViewModelFactory(PartyRepository partyRepository) {
        this.partyRepository = partyRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype such as ViewModel, and a PartyViewModel is
        // still returned in that case.
        if (modelClass.isAssignableFrom(PartyViewModel.class)) {
            return (T) new PartyViewModel(this.partyRepository);
        }

        // Reached for unrelated classes, for example when AppViewModel is requested.
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
