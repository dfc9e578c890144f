/*
 * Activity base that injects fields once per instance. The constructor registers a
 * context-available listener that calls inject. inject reaches the activity component lazily
 * through componentManager and passes this activity to TrackOrderActivity_GeneratedInjector.
 * getDefaultViewModelProviderFactory wraps the default factory so view models can be created from
 * the component.
 */
package com.store.ui.ordertrack;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.store.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for {@link TrackOrderActivity} that adds Hilt injection.
 */
public abstract class Hilt_TrackOrderActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager written under componentLock is seen by threads that read it without the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so repeated context-available callbacks do not inject twice.
   */
  private boolean injected = false;

  Hilt_TrackOrderActivity() {
    super();
    _initHiltInternal();
  }

  // Injects once a context becomes available.
  private void _initHiltInternal() {
    // Injection is deferred to this callback, so it runs once a context exists rather than during
    // construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops a second thread from replacing a manager that another thread just built.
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
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested call to inject made during
      // injection returns immediately.
      injected = true;
      ((TrackOrderActivity_GeneratedInjector) generatedComponent()).injectTrackOrderActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback that the wrapper is built around.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
