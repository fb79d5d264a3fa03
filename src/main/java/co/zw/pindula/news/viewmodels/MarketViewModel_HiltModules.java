/*
 * Holds the binding of MarketViewModel to the ViewModel type and the string key that identifies it
 * in the multibinding map.
 */
package co.zw.pindula.news.viewmodels;

import androidx.lifecycle.ViewModel;

public final class MarketViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MarketViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key is the view model's fully qualified class name.
         */
        public static String provide() {
            return "co.zw.pindula.news.viewmodels.MarketViewModel";
        }
    }

    private MarketViewModel_HiltModules() {
    }
}
