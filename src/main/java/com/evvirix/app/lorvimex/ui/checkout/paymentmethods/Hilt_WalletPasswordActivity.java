/*
 * Base class that connects WalletPasswordActivity to Hilt. Its constructor adds a
 * context-available listener that calls inject(), so members are filled early in the activity's
 * life. inject() looks up the activity component from a lazily built ActivityComponentManager and
 * passes the activity to it. getDefaultViewModelProviderFactory() lets Hilt build registered view
 * models.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletPasswordActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path; being volatile keeps that read from seeing a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs only once per activity instance, however often the listener is
   * invoked.
   */
  private boolean injected = false;

  Hilt_WalletPasswordActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      WalletPasswordActivity_GeneratedInjector injector =  ((WalletPasswordActivity_GeneratedInjector) generatedComponent());
      WalletPasswordActivity walletPasswordActivity = UnsafeCasts.<WalletPasswordActivity>unsafeCast(Hilt_WalletPasswordActivity.this);
      injector.inject(walletPasswordActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapped factory handles view models that Hilt knows of and defers to the superclass
    // factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
