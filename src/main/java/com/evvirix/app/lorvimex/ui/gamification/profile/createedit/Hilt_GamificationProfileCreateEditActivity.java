/*
 * Adds Hilt injection to the create/edit activity. The constructor registers a listener, and when
 * the activity gets its Context the listener calls inject, which fetches the activity component
 * and runs its injector at most once. The component manager is created lazily under a lock and
 * shared by generatedComponent and inject. ViewModel requests go through a Hilt-aware factory that
 * wraps the default one.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GamificationProfileCreateEditActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private final Object lock = new Object();

  /**
   * volatile, so the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  Hilt_GamificationProfileCreateEditActivity() {
    addContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so ViewModels registered with Hilt can be created with injected
    // arguments.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A protected hook that subclasses can override to supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so repeated context callbacks inject only once.
      injected = true;
      ((GamificationProfileCreateEditActivity_GeneratedInjector) generatedComponent()).injectGamificationProfileCreateEditActivity((GamificationProfileCreateEditActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void addContextListener() {
    // Register a listener that will be called once this Activity has a Context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
