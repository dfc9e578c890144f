/*
 * Base class that wires CheckoutOccActivity into Hilt. The constructor registers a listener so
 * injection runs when the activity's context becomes available. inject() then obtains the activity
 * component through a lazily created ActivityComponentManager and passes the activity to that
 * component's inject method, and the default view-model factory is routed through Hilt.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckoutOccActivity extends BaseOccActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting so inject() fills the members only once even if the listener fires again.
   */
  private boolean injected = false;

  Hilt_CheckoutOccActivity() {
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

  /**
   * Protected so a subclass can supply its own manager; componentManager() calls it at most once
   * per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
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
      CheckoutOccActivity_GeneratedInjector injector =  ((CheckoutOccActivity_GeneratedInjector) generatedComponent());
      CheckoutOccActivity checkoutOccActivity = UnsafeCasts.<CheckoutOccActivity>unsafeCast(Hilt_CheckoutOccActivity.this);
      injector.inject(checkoutOccActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built from the component,
    // while other view models fall back to the original factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
