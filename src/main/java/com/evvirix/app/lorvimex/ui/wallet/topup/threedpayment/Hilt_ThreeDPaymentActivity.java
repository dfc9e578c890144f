/*
 * Injects ThreeDPaymentActivity's fields through Hilt on top of BaseToolbarActivity. A listener
 * added in the constructor calls inject() once a context is available. inject() resolves the
 * activity component through a component manager that is created on first use, casts it to
 * ThreeDPaymentActivity_GeneratedInjector and hands it this activity. The default ViewModel
 * factory is wrapped so Hilt can supply bound ViewModels.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ThreeDPaymentActivity extends BaseToolbarActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unsynchronized null check in componentManager() never sees a half-built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, further inject() calls return at once, so fields are filled only a single time.
   */
  private boolean injected = false;

  Hilt_ThreeDPaymentActivity() {
    super();

    // Adding the listener here makes injection happen when the context attaches, before subclass
    // onCreate code uses injected fields.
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
      // Double-checked locking: the lock is taken only while the manager is still null, and only
      // the first caller creates it.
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
      // The flag is set before injecting. The unchecked cast assumes the runtime object is a
      // ThreeDPaymentActivity.
      injected = true;
      ((ThreeDPaymentActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ThreeDPaymentActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound ViewModels are created from the component, and other ViewModels are delegated to
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
