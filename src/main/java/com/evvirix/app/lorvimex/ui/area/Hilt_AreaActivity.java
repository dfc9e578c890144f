/*
 * Base class that wires AreaActivity into Hilt. The constructor registers a context-available
 * listener, which calls inject() once the activity gets its context. inject() fetches the
 * component through componentManager(), casts it to AreaActivity_GeneratedInjector and injects the
 * activity. The component manager is created lazily under a lock, and the default view-model
 * factory is wrapped so Hilt view models can be resolved.
 */
package com.evvirix.app.lorvimex.ui.area;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AreaActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lazy creation in componentManager() hands other threads a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AreaActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AreaActivity.this.inject();
      }
    });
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
   * Creates the ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // This flag limits injection to a single run, even if the context listener fires again.
    if (!injected) {
      injected = true;
      ((AreaActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AreaActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models are created through Hilt and other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
