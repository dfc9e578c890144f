/*
 * Base for ChatSubscriptionService that injects its fields through the service component. onCreate
 * injects before calling super.onCreate, so the fields are in place before the subclass's own
 * onCreate code after its super call. The injected flag keeps a second call from injecting again.
 * The component manager is created under a lock on first use and reused.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatSubscriptionService extends Service implements GeneratedComponentManagerHolder {
  /**
   * volatile for safe publication in componentManager's double-checked creation.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_ChatSubscriptionService() {
  }

  /**
   * Returns the component manager, creating it once under double-checked locking.
   */
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the componentManager. Override if additional logic is needed.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatSubscriptionService_GeneratedInjector) generatedComponent()).inject((ChatSubscriptionService) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
