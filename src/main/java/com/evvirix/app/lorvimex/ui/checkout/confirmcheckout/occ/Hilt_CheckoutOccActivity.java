/*
 * Base class that hooks CheckoutOccActivity into Hilt. It lazily creates one
 * ActivityComponentManager and exposes that manager's component. It uses Hilt's factory as the
 * default view-model factory. It injects the activity's members at the start of onCreate, before
 * BaseOccActivity's onCreate runs, and the injected flag keeps this to once per instance.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckoutOccActivity extends BaseOccActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentContextLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field publishes the built manager to unlocked readers,
    // and the inner null check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentContextLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before inject is called, so later calls skip injection even if this one
      // throws.
      injected = true;
      ((CheckoutOccActivity_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable android.os.Bundle savedInstanceState) {
    // Runs before super.onCreate so injected fields are ready when the base class's onCreate
    // executes.
    injectIfNecessary();
    super.onCreate(savedInstanceState);
  }
}
