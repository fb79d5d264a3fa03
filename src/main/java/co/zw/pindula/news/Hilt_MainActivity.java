package co.zw.pindula.news;

import B5.l_2;

import K0.k_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import q4.a_2;

import r4.d_2;
import r4.f_2;
import r4.i_2;

import t4.b_2;

/**
 * Injection is triggered from the context-available callback, which ComponentActivity fires inside
 * its own onCreate. MainActivity's fields are therefore set before its onCreate body runs past
 * super.onCreate.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements b_2 {
  private volatile r4.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private i_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_MainActivity() {
    // Both constructors must register the listener, or inject() would never run for that
    // construction path.
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final r4.b_2 componentManager() {
    // Double-checked locking: the volatile field and the second null check under the lock ensure
    // concurrent first callers share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   */
  public r4.b_2 createComponentManager() {
    return new r4.b_2(this);
  }

  private void initSavedStateHandleHolder() {
    // If the application does not implement b_2, the holder stays null and onDestroy has nothing
    // to clear.
    if (getApplication() instanceof b_2) {
      f_2 singletonComponent = this.componentManager().C;
      ComponentActivity activity = singletonComponent.z;
      i_2 holder = ((d_2) new k_2(activity, new l_2(singletonComponent, 1, singletonComponent.A)).l(d_2.class)).b;
      savedStateHandleHolder = holder;
      // Only fill an empty holder, so a holder kept across activity recreation keeps its first
      // value.
      if (holder.a == null) {
        holder.a = this.getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injects the activity.
   */
  public void inject() {
    // The flag is set before injecting, so repeat calls are no-ops and a failed injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so inject() has already run from the context-available callback.
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    q4.b_2 hiltInternalFactoryFactory = ((a_2) e4.a_2.u(a_2.class, this)).getHiltInternalFactoryFactory();
    // These getClass() calls only force a NullPointerException here if either value is null.
    hiltInternalFactoryFactory.getClass();
    defaultViewModelProviderFactory.getClass();
    p4.f_2 builder = hiltInternalFactoryFactory.b;
    Set keys = hiltInternalFactoryFactory.a;
    return new q4.f_2(keys, defaultViewModelProviderFactory, builder);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application lacked b_2, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
