/*
 * Exposes the JobsViewModel key string as an a_2 of String. get() and the static provide() both
 * return KeyModule.provide(), and create() returns one shared instance held in InstanceHolder.
 */
package zw.co.pindula.viewmodels.jobs;

import java.util.Objects;

import z6.a_2;

public final class JobsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = JobsViewModel_HiltModules.KeyModule.provide();
    // KeyModule.provide returns a constant, so this check passes here. A null would raise
    // NullPointerException with this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which is the first create() call.
     */
    private static final JobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
