/*
 * Base activity that fills GamificationWarningActivity's injected fields through Hilt. The
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * activity component through componentManager(), which builds the ActivityComponentManager at most
 * once under a lock, and then calls the injector interface. The default view-model factory is
 * wrapped so that Hilt view models can be created for this activity.
 */
package com.evvirix.app.lorvimex.ui.gamification.warning;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GamificationWarningActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector runs at most once, even if the listener fires again or a
   * subclass calls inject() itself.
   */
  private boolean injected = false;

  Hilt_GamificationWarningActivity() {
    super();
    // Registered in the constructor so that injection happens as soon as the activity's context
    // becomes available.
    registerInjectionListener();
  }

  private void registerInjectionListener(
      ) {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }});
  }

  public final ActivityComponentManager componentManager(
      ) {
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
   * Override point for building the manager; componentManager() calls it at most once per
   * activity.
   */
  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GamificationWarningActivity_GeneratedInjector) generatedComponent()).injectGamificationWarningActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent(
      ) {
    return componentManager().generatedComponent();
  }
}
