/*
 * Base class for GeoLocationAddressActivity that connects it to Hilt. The constructor registers a
 * listener that runs inject once the activity's context is available. inject fetches the activity
 * component through a lazily created component manager and fills the activity's fields. The class
 * also swaps in Hilt's view model factory so that view models bound in Hilt's map can be created
 * for this activity.
 */
package com.evvirix.app.lorvimex.ui.geolocation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeoLocationAddressActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are set at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_GeoLocationAddressActivity() {
    super();
    // Registered in the constructor so injection runs as soon as a context exists, ahead of code
    // that reads the injected fields.
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before the call, so a re-entrant call during injection does nothing.
    if (!injected) {
      injected = true;
      ((GeoLocationAddressActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<GeoLocationAddressActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-bound view models come from the component, with the
    // superclass factory used for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
