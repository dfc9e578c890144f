/*
 * Hilt base for the onboarding activity. It lazily creates one component manager per activity and
 * exposes that manager's component. It also substitutes Hilt's view model factory for the default
 * one. injectIfNeeded casts the component to the generated injector and fills the activity's
 * fields. Because onCreate calls it before the toolbar base class, injected fields are ready for
 * all later lifecycle code.
 */
package com.evvirix.app.lorvimex.ui.other.campus.onboarding;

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
 * Base class that injects the activity's dependencies once, before onCreate runs.
 */
public abstract class Hilt_CampusOnBoardingActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt-provided view models resolve, while other view models
    // fall back to the original factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null check inside the lock stops two threads from both
      // creating a manager.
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

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection returns immediately instead of
      // injecting twice.
      injected = true;
      CampusOnBoardingActivity_GeneratedInjector injector = (CampusOnBoardingActivity_GeneratedInjector) generatedComponent();
      // Unchecked cast: this instance is always a CampusOnBoardingActivity
      injector.inject(UnsafeCasts.<CampusOnBoardingActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    injectIfNeeded();
    super.onCreate(savedInstanceState);
  }
}
