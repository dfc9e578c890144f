/*
 * Injects WalletOccActivity's fields through Hilt. The constructor registers a listener, and once
 * the activity has a context that listener calls inject(). inject() gets the activity component
 * through a component manager that is created on first use, casts it to
 * WalletOccActivity_GeneratedInjector and passes this activity to it. ViewModels requested through
 * the default factory go through Hilt's activity factory.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.occ;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletOccActivity extends BaseOccActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that passes the unlocked null check in componentManager() sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later context-available callbacks or direct inject() calls do
   * nothing.
   */
  private boolean injected = false;

  Hilt_WalletOccActivity() {
    super();

    // Registering in the constructor makes injection run as soon as a context is attached, before
    // subclass onCreate code reads injected fields.
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first caller creates the manager, and later callers
      // return the cached one without taking the lock.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses can override it.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is flipped first. The unchecked cast assumes the runtime object is a
      // WalletOccActivity, the only type the injector accepts.
      injected = true;
      ((WalletOccActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<WalletOccActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-bound ViewModels are built from the component and other
    // ViewModels fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
