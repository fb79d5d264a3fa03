/*
 * Groups two holders for MarketViewModel: BindsModule declares an abstract method that takes it
 * and returns it as a ViewModel, and KeyModule returns its fully qualified class name.
 */
package zw.co.pindula.viewmodels.market;

import androidx.lifecycle.ViewModel;

public final class MarketViewModel_HiltModules {
  private MarketViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MarketViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {

      // This is a plain literal, so it does not follow the class if MarketViewModel is renamed or
      // moved.
      return "zw.co.pindula.viewmodels.market.MarketViewModel";
    }
  }
}
