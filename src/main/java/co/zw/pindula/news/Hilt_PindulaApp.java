/*
 * Base application that owns the root component and injects PindulaApp from it. The supplier
 * builds the component with this application as its context module, and the component manager
 * decides when that supplier runs. onCreate injects, and the injected flag then turns later
 * hiltInternalInject calls into no-ops.
 */
package co.zw.pindula.news;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PindulaApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerPindulaApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_PindulaApp.this)).build();
    }
  });


  private boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes first, so injected fields are already set when the base onCreate and
    // anything after it run.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((PindulaApp_GeneratedInjector) this.generatedComponent()).injectPindulaApp((PindulaApp) this);
    }
  }
}
