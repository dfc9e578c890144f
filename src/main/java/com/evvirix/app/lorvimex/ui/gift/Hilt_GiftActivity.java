/*
 * Base class for GiftActivity that runs injection before the parent's creation work. onCreate()
 * calls inject() before super.onCreate. inject() takes the component from a lazily created
 * ActivityComponentManager and casts it to GiftActivity_GeneratedInjector, and the injected flag
 * limits injection to one run. getDefaultViewModelProviderFactory wraps the parent's factory with
 * Hilt's activity factory.
 */
package com.evvirix.app.lorvimex.ui.gift;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.ThemedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftActivity extends ThemedActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a manager built under the lock visible to
    // other threads. The second null check stops two threads that both saw null from building two
    // managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injecting first means the injected fields are already set when the parent onCreate and any
    // code it triggers run.
    inject();
    super.onCreate(savedInstanceState);
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      GiftActivity_GeneratedInjector injector = ((GiftActivity_GeneratedInjector) generatedComponent());
      UnsafeCasts.unsafeCast(this);
      injector.injectGiftActivity((GiftActivity) this);
    }
  }
}
