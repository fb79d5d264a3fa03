/*
 * Builds MarketSearchViewModel for ViewModelProvider, passing in the repository this factory
 * holds.
 */
package zw.co.pindula.viewmodels.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import zw.co.pindula.data.market.MarketSearchRepository;

public final class MarketSearchViewModelFactory implements ViewModelProvider.Factory {

    private final MarketSearchRepository marketSearchRepository;

    public MarketSearchViewModelFactory(MarketSearchRepository marketSearchRepository) {
        // A null repository is rejected here with a Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(marketSearchRepository, "marketSearchRepository");
        this.marketSearchRepository = marketSearchRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // True for MarketSearchViewModel or any supertype of it. Every other requested class
        // throws IllegalArgumentException below.
        if (modelClass.isAssignableFrom(MarketSearchViewModel.class)) {
            return (T) new MarketSearchViewModel(marketSearchRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
