package co.zw.pindula.news;

import android.app.Application;

import r4.g_2;
import r4.h_2;

import s4.a_2;

import t4.b_2;

public abstract class Hilt_PindulaApp extends Application implements b_2 {
  private final g_2 componentManager = new g_2(new h_2() {
    @Override
    public Object get() {
      return DaggerPindulaApp_HiltComponents_SingletonC.builder().applicationContextModule(new a_2()).build();
    }
  });


  private boolean injected = false;

  @Override
  public final g_2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Inject before super.onCreate so fields are set before any superclass startup code runs. The
    // flag makes later calls no-ops.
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
