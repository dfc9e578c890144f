/*
 * Base class for FacebookAuthorizationActivity that performs Hilt member injection. The
 * constructor registers a context-available listener, so inject() runs during the activity's
 * onCreate, once its context exists. inject() gets the activity component from a lazily created
 * ActivityComponentManager, casts it to FacebookAuthorizationActivity_GeneratedInjector, and
 * injects once, guarded by the injected flag. View models requested through the default factory
 * are routed through Hilt's activity factory.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FacebookAuthorizationActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_FacebookAuthorizationActivity() {
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the second check inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. Override to return a different ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag limits injection to one run even if the listener fires again. It is set before
    // injecting, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      FacebookAuthorizationActivity_GeneratedInjector injector = ((FacebookAuthorizationActivity_GeneratedInjector) generatedComponent());
      FacebookAuthorizationActivity activity = UnsafeCasts.unsafeCast(this);
      injector.injectActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models come from the component, while other
    // view models still use the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
