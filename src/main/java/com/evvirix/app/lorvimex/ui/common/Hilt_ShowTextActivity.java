package com.evvirix.app.lorvimex.ui.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for {@link ShowTextActivity}; injects the activity once its context is available.
 */
public abstract class Hilt_ShowTextActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registers the injection listener in the constructor so it is in place before any context
   * becomes available.
   */
  Hilt_ShowTextActivity() {
    super();
    addContextListener();
  }

  /**
   * Adds a listener to inject {@code this} when the context becomes available.
   */
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        // Injection waits for the context because the component manager is built from this
        // activity.
        inject();
      }
    });
  }

  /**
   * Returns the component manager, creating it once under {@code componentLock}.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, the inner
    // one stops two threads creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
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
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  protected void inject() {
    // The flag makes repeated context callbacks harmless; the flag is set before injecting, so a
    // failed injection is not retried.
    if (!injected) {
      injected = true;
      ((ShowTextActivity_GeneratedInjector) generatedComponent()).inject(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be created for this activity.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
