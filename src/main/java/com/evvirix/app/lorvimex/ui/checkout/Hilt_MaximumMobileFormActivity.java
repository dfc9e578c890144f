/*
 * Injects MaximumMobileFormActivity through Hilt as soon as its context becomes available. The
 * constructor registers a listener that calls inject, which builds the activity component on
 * demand and passes this activity to MaximumMobileFormActivity_GeneratedInjector once. The default
 * ViewModel factory is routed through Hilt so ViewModels can draw on the activity component.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MaximumMobileFormActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  Hilt_MaximumMobileFormActivity() {
    super();
    // Registered in the constructor so injection happens when the activity's context first becomes
    // available, before the subclass relies on injected fields.
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking on a volatile field gives exactly one manager even when the first calls
   * race.
   */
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag makes repeated context callbacks harmless, because only the first one injects.
    if(!injected) {
      injected = true;
      ((MaximumMobileFormActivity_GeneratedInjector)generatedComponent()).injectActivity(UnsafeCasts.<MaximumMobileFormActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's own default factory so Hilt can supply ViewModels from the activity's
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
