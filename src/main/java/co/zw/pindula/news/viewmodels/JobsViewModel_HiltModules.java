/*
 * Holds the binding of JobsViewModel to the ViewModel type and the string key that names it in the
 * multibinding map.
 */
package co.zw.pindula.news.viewmodels;

import androidx.lifecycle.ViewModel;

public final class JobsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(JobsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key is the view model's fully qualified class name.
         */
        public static String provide() {
            return "co.zw.pindula.news.viewmodels.JobsViewModel";
        }
    }

    private JobsViewModel_HiltModules() {
    }
}
