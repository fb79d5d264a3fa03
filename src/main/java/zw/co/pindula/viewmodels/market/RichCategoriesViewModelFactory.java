/*
 * Builds RichCategoriesViewModel for ViewModelProvider. Each instance receives the repository this
 * factory was constructed with.
 */
package zw.co.pindula.viewmodels.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import zw.co.pindula.data.market.RichCategoriesRepository;

public final class RichCategoriesViewModelFactory implements ViewModelProvider.Factory {

    private final RichCategoriesRepository richCategoriesRepository;

    public RichCategoriesViewModelFactory(RichCategoriesRepository richCategoriesRepository) {
        // Rejects a null repository with a Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(richCategoriesRepository, "richCategoriesRepository");
        this.richCategoriesRepository = richCategoriesRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // True for RichCategoriesViewModel or any supertype of it, such as ViewModel. Every other
        // requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(RichCategoriesViewModel.class)) {
            return (T) new RichCategoriesViewModel(richCategoriesRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
