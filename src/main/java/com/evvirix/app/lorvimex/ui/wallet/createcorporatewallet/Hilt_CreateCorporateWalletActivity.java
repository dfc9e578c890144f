/*
 * Base activity that wires Hilt injection into CreateCorporateWalletActivity. The constructor
 * registers a context-available listener that calls inject once the activity's context exists.
 * inject fetches the component from the lazily built ActivityComponentManager and casts it to
 * CreateCorporateWalletActivity_GeneratedInjector. The injected flag stops repeated callbacks from
 * injecting twice. View model lookups are routed through Hilt's activity factory.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateCorporateWalletActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CreateCorporateWalletActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context first becomes
    // available, so injection is not missed.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CreateCorporateWalletActivity.this.inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The check uses double-checked locking. The volatile read lets later calls skip the lock, and
    // the synchronized recheck means only one manager is created if two threads race here.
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
   * Creates the ComponentManager that holds the component for activities of this type.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting, so a reentrant call made during injection returns without
    // injecting again.
    if (!injected) {
      injected = true;
      ((CreateCorporateWalletActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
