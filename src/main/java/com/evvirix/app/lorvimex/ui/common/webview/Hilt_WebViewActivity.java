/*
 * Base activity that injects WebViewActivity's dependencies through Hilt. The constructor
 * registers a context-available listener, and that listener calls inject. inject asks
 * componentManager for the activity component, creating the manager lazily under a lock, and
 * passes the activity to the component's injector. The injected flag turns later inject calls into
 * no-ops. The default view-model factory is wrapped so that Hilt view models resolve through this
 * activity's component.
 */
package com.evvirix.app.lorvimex.ui.common.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by an {@link android.app.Activity} annotated with
 * {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}.
 */
public abstract class Hilt_WebViewActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector runs, so an injection that throws is not retried on a later call.
   */
  private boolean injected = false;

  /**
   * This class should only be used with {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}.
   */
  Hilt_WebViewActivity() {
    super();

    // The listener fires once the activity's context is available during creation, so injected
    // fields are set before subclass code that runs after super.onCreate.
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

  /**
   * @return The component managing the lifecycle of this object.
   */
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once a manager exists, and the second, inside the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook. The default binds a new ActivityComponentManager to this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the component generated for this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The cast needs the component to implement WebViewActivity_GeneratedInjector and this object
    // to be a WebViewActivity.
    if (!injected) {
      injected = true;
      ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity(UnsafeCasts.<WebViewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the fallback for view models that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
