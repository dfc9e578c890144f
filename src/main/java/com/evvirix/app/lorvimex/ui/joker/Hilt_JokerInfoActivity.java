/*
 * Base activity that has Hilt inject JokerInfoActivity's dependencies and that routes default
 * ViewModel creation through Hilt. onCreate calls inject before super.onCreate, so injected fields
 * are already set when superclass setup runs. inject gets the component from an
 * ActivityComponentManager that is created once under a lock. It casts the component to
 * JokerInfoActivity_GeneratedInjector and passes in this activity; a flag makes later calls do
 * nothing.
 */
package com.evvirix.app.lorvimex.ui.joker;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A base class for activities that inject their dependencies using Hilt.
 */
public abstract class Hilt_JokerInfoActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's factory in Hilt's activity factory and passes the original along as
    // the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  
  /** Returns the generated {@link ActivityComponentManager}. */
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. Because the field is volatile, callers skip the lock once it
    // is set, and the second check inside the lock stops two threads from each creating a manager.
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
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private boolean injected = false;
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the component is cast and used, so a repeat call from onCreate or a
    // subclass cannot inject twice.
    injected = true;
    JokerInfoActivity_GeneratedInjector injector = ((JokerInfoActivity_GeneratedInjector) generatedComponent());
    JokerInfoActivity activity = UnsafeCasts.unsafeCast(this);
    injector.inject(activity);
  }

  /**
   * Injects the activity's dependencies, then calls {@code super.onCreate}.
   */
  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
