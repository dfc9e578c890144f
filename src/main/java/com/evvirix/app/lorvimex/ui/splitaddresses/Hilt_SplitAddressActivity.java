/*
 * Base activity that sets up dependency injection for SplitAddressActivity. The constructor
 * registers a context-available listener. When the activity gains its context, the listener calls
 * inject, which gets the component from the lazily created component manager, casts it to the
 * activity's injector interface and injects the activity. The component manager is created once
 * under a lock and reused by later calls, and a flag limits injection to a single run.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplitAddressActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a second inject call, from the listener or a subclass, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_SplitAddressActivity() {
    super();
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener(){
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * @return The component managing the generated component for this activity.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking once the manager exists, and the
    // inner one stops two threads from both creating it.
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
   * Creates the component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast relies on this activity's component implementing
      // SplitAddressActivity_GeneratedInjector; if it does not, a ClassCastException is thrown
      // here.
      SplitAddressActivity_GeneratedInjector _generatedInjector = (SplitAddressActivity_GeneratedInjector) this.generatedComponent();
      _generatedInjector.injectActivity(UnsafeCasts.<SplitAddressActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models of this activity are built by the
    // injector, while other view models fall back to the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        /* owner */ this,
        /* delegate */ super.getDefaultViewModelProviderFactory());
  }
}
