/*
 * Groups two holders for JobsViewModel. BindsModule declares binds, which exposes the view model
 * as a ViewModel, and KeyModule supplies its fully qualified class name as a String key.
 */
package zw.co.pindula.viewmodels.jobs;

import androidx.lifecycle.ViewModel;

public final class JobsViewModel_HiltModules {
  /**
   * Private constructors keep both this class and its nested holders from being instantiated from
   * outside.
   */
  private JobsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JobsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "zw.co.pindula.viewmodels.jobs.JobsViewModel";
    }
  }
}
