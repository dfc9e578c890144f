/*
 * Supplies a base activity that injects NoConnectionActivity through Hilt once the activity's
 * context becomes available. The constructor registers a context-available listener that calls
 * inject. inject gets the activity component from a lazily created ActivityComponentManager and
 * runs member injection a single time. The default view model factory is wrapped so that Hilt view
 * models can be created for this activity.
 */
package com.evvirix.app.lorvimex.ui.noconnection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoConnectionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NoConnectionActivity() {
    super();
    // Registered in the constructor so the listener is in place before the context arrives;
    // injection then happens on that callback.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock keeps two threads that both saw null from creating two
        // managers.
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
    // The flag limits member injection to the first call even if the listener fires again.
    if (!injected) {
      injected = true;
      ((NoConnectionActivity_GeneratedInjector) generatedComponent()).injectNoConnectionActivity((NoConnectionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
