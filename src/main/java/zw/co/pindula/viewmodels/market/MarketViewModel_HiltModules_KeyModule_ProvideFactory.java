/*
 * Exposes the MarketViewModel key string through a_2. get() and provide() both return
 * KeyModule.provide() after a null check, and create() returns one shared instance that is built
 * on first use.
 */
package zw.co.pindula.viewmodels.market;

import java.util.Objects;

import z6.a_2;

public final class MarketViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MarketViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException with this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, which gives one
   * lazily built instance.
   */
  public static final class InstanceHolder {
    private static final MarketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
