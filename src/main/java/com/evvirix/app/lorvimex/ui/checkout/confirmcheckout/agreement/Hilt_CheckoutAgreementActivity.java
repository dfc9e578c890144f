/*
 * Base class that hooks CheckoutAgreementActivity into Hilt. It lazily builds one
 * ActivityComponentManager and exposes that manager's component. It supplies Hilt's factory as the
 * default view-model factory. At the start of onCreate it injects the activity's members, before
 * the superclass onCreate runs, and the injected flag limits this to once per instance.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckoutAgreementActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentContextLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock keeps two threads from each creating one.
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
      ((CheckoutAgreementActivity_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable android.os.Bundle savedInstanceState) {
    // Injection runs first so the injected fields are already set while the superclass onCreate
    // runs.
    injectIfNecessary();
    super.onCreate(savedInstanceState);
  }
}
