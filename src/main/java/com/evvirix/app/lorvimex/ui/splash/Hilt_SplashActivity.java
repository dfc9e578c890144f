/*
 * Base class for SplashActivity that injects its fields as soon as the activity receives a
 * context. The constructor registers a listener. When the context arrives, inject() obtains the
 * activity component from a lazily created ActivityComponentManager, casts it to
 * SplashActivity_GeneratedInjector, and fills the fields. It also swaps in Hilt's default
 * view-model factory so that injected view models can be obtained.
 */
package com.evvirix.app.lorvimex.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a repeated context callback does not inject the fields a second time.
   */
  private boolean injected = false;

  Hilt_SplashActivity() {
    super();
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

  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check, made under the
    // lock, stops two threads from each creating a manager.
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
   * The ComponentManager to use, can be overridden to provide custom components, should not be
   * used directly otherwise.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * @see ActivityComponentManager#generatedComponent()
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call returns without injecting again.
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's own default factory is passed in as the delegate for view models that Hilt
    // does not supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
