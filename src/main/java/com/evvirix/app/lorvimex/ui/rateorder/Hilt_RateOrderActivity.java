/*
 * Connects dependency injection to the rate order activity's lifecycle. The constructor registers
 * a context-available listener, and when a context arrives, inject() asks the lazily built
 * ActivityComponentManager for its component. It casts that component to
 * RateOrderActivity_GeneratedInjector and fills the activity's fields once. The same manager
 * answers generatedComponent(). The default ViewModel factory is wrapped so the activity can
 * obtain RateOrderViewModel through Hilt's view model map.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RateOrderActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads the field outside the lock in componentManager() sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a repeated context-available callback from injecting the keyboard observer field a
   * second time.
   */
  private boolean injected = false;

  Hilt_RateOrderActivity() {
    super();
    // Must run in the constructor, before any context is available, so injection happens at the
    // earliest lifecycle point.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Members are injected as soon as the activity has a context.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the component manager, creating it lazily with double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    // Checks once without the lock and again inside it, so only one manager is created even when
    // two threads race on the first call.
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
   * Creates the component manager. This method can be overridden by sub-classes to provide a
   * different component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so whichever caller comes first creates the manager.
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection returns immediately.
      injected = true;
      ((RateOrderActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RateOrderActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models missing from Hilt's map fall through to the superclass factory passed as the
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
