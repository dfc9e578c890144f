/*
 * Base activity that wires ResetPasswordActivity into Hilt. A context-available listener
 * registered by the constructor triggers inject, and inject takes the component from a lazily
 * created ActivityComponentManager and injects this activity at most once. The default view-model
 * factory is replaced by one that consults Hilt's bindings first and the superclass factory
 * otherwise.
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
public abstract class Hilt_ResetPasswordActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile pairs with the lock in componentManager so that the unlocked read sees a completely
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Turned on before the injector is invoked, so a second call, or a call after an exception, is
   * skipped.
   */
  private boolean injected = false;

  /**
   * This class should only be used with {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}.
   */
  Hilt_ResetPasswordActivity() {
    super();

    // The listener runs when the activity gains its context, so dependencies are present before
    // subclass onCreate logic that follows super.onCreate.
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
    // Two null checks: the first avoids the lock on later calls, and the second keeps concurrent
    // first calls from creating two managers.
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
   * Overridable hook. The default ties a new ActivityComponentManager to this activity.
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
    // The cast relies on the activity component implementing
    // ResetPasswordActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((ResetPasswordActivity_GeneratedInjector) generatedComponent()).injectResetPasswordActivity(UnsafeCasts.<ResetPasswordActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so it still serves view models outside Hilt's map.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
