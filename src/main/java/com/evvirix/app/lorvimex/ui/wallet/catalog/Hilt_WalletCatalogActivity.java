/*
 * Supplies dependency injection for the wallet catalog activity. The constructor registers a
 * listener that calls inject() once the activity has a context. inject() gets the component from a
 * lazily built ActivityComponentManager and passes the activity to
 * WalletCatalogActivity_GeneratedInjector. The default view model factory is wrapped so that view
 * models bound through Hilt can be created. The manager is built at most once under a lock, and
 * the injected flag blocks a second injection.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletCatalogActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully assigned manager
     * from any thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_WalletCatalogActivity() {
        super();
        // Registering in the constructor means injection runs as soon as the activity receives a
        // context, with no subclass call needed.
        registerContextListener();
    }

    private void registerContextListener() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
           inject();
        }
      });
    }

  /**
   * Lazily creates the ActivityComponentManager for this activity.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two racing threads from each creating a manager.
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
    // Subclasses may override this to supply another manager; componentManager() calls it at most
    // once per instance.
    return new ActivityComponentManager(this);
  }

  // Injects the activity's members only once.
  protected void inject() {
    // The flag is set before injecting, so any later call does nothing.
    if (!injected) {
      injected = true;
      ((WalletCatalogActivity_GeneratedInjector) generatedComponent())
            .inject(UnsafeCasts.<WalletCatalogActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity */ this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
