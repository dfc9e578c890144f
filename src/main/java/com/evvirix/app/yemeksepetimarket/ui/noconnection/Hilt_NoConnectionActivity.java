/*
 * Base class that wires Hilt injection into NoConnectionActivity. The constructor registers a
 * listener so inject() runs once the activity's context becomes available. inject() obtains the
 * activity component through a lazily created ActivityComponentManager and casts it to the
 * generated injector interface. The same component also backs the default ViewModel factory, so
 * Hilt view models resolve from this activity's graph.
 */
package com.evvirix.app.yemeksepetimarket.ui.noconnection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoConnectionActivity extends MarketBaseActivity
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  /** Whether this activity has already been injected. */
  private boolean injected = false;

  Hilt_NoConnectionActivity() {
    super();
    registerContextAvailableListener();
  }

  private void registerContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {inject();
      }
    });
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check inside the lock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /** Creates this activity's component manager. Override this method to provide another one. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects this activity once its context is available; later calls do nothing. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NoConnectionActivity_GeneratedInjector) generatedComponent()).injectNoConnectionActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
