/*
 * Base Application that holds Hilt's ApplicationComponentManager and injects the application's own
 * fields during onCreate. The manager gets its singleton component from the supplier below, and
 * generatedComponent returns that component. onCreate casts the component to the application's
 * injector entry point and calls inject on this instance.
 */
package com.evvirix.app.lorvimex;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LorvimexApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier builds the Dagger singleton component with an ApplicationContextModule bound to
   * this application, so bindings that need the application context resolve to this instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerLorvimexApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_LorvimexApplication.this))
              .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((LorvimexApplication_GeneratedInjector) generatedComponent()).inject(
            UnsafeCasts.<LorvimexApplication>unsafeCast(this));
    super.onCreate();
  }

  /**
   * Cast to LorvimexApplication_GeneratedInjector in onCreate relies on the component implementing
   * that entry point.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
