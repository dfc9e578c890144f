/*
 * Base class for BottomNavigationActivity that wires Hilt injection into the activity lifecycle.
 * The constructor registers a context-available listener. When that listener fires, inject obtains
 * the activity component through a lazily built ActivityComponentManager and casts it to
 * BottomNavigationActivity_GeneratedInjector to fill the fields. View-model creation is also
 * routed through Hilt's factory for this activity.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomNavigationActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context-available callback is delivered again for the
   * same activity.
   */
  private boolean injected = false;

  Hilt_BottomNavigationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection happens once a context exists, which is before
    // the subclass reads any of its injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // The outer null test skips the lock once the manager exists. The inner test stops two threads
    // that both saw null from creating two managers.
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

  // Injects the activity's members once, when its context first becomes available.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BottomNavigationActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<BottomNavigationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so view models without a Hilt binding still fall back
    // to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
