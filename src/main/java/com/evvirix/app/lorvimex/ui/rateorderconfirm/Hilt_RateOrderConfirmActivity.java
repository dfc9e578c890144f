/*
 * Base class for RateOrderConfirmActivity that injects its fields through Hilt and supplies Hilt's
 * view-model factory. Injection is not done in the constructor: the constructor only registers a
 * listener, and inject() runs once the activity has a context. inject() gets the component from
 * generatedComponent(), which builds the ActivityComponentManager on first use under a lock. It
 * then casts that component to RateOrderConfirmActivity_GeneratedInjector and injects this
 * activity.
 */
package com.evvirix.app.lorvimex.ui.rateorderconfirm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RateOrderConfirmActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Raised before injecting, so repeated inject() calls, including one after a failed attempt, do
   * nothing.
   */
  private boolean injected = false;

  Hilt_RateOrderConfirmActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The lock plus the second null check below means only one manager is created even when
      // threads race here.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this activity. Subclasses may override it to supply their own.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RateOrderConfirmActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RateOrderConfirmActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory, so Hilt view models are created through Hilt and
    // other view models fall back to that default.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
