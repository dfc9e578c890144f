/*
 * Base activity that injects ApproveChangePasswordActivity's dependencies through Hilt. The
 * constructor registers a context-available listener that calls inject during creation. inject
 * fetches the activity component from componentManager, which is created lazily with
 * double-checked locking, and runs the component's injector on this activity once, guarded by the
 * injected flag. The default view-model factory is wrapped so that Hilt view models come from the
 * same component.
 */
package com.evvirix.app.lorvimex.ui.createpassword;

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
public abstract class Hilt_ApproveChangePasswordActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injection runs, so repeated calls and a failed first attempt do not inject again.
   */
  private boolean injected = false;

  /**
   * This class should only be used with {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}.
   */
  Hilt_ApproveChangePasswordActivity() {
    super();

    // Registering here, before any lifecycle callback, means injection happens as soon as a
    // context exists, ahead of subclass onCreate code that follows the super call.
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
    // The outer check avoids locking once a manager exists. The inner check stops a second thread
    // from replacing the manager.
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
   * Overridable hook that by default binds a new ActivityComponentManager to this activity.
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
    // The cast requires the component to implement
    // ApproveChangePasswordActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((ApproveChangePasswordActivity_GeneratedInjector) generatedComponent()).injectApproveChangePasswordActivity(UnsafeCasts.<ApproveChangePasswordActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory remains the fallback for view models that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
