/*
 * Supplies dependency injection for the product recommendation screen. On creation it lazily
 * builds one activity-level Hilt component, asks it to inject the activity, and only then runs the
 * base activity's onCreate. Default ViewModel creation also goes through Hilt's activity factory,
 * which lets Hilt view models be resolved.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductRecommendationActivity extends MarketBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager(). It is volatile so the double-checked lock hands
   * other threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so a second call to injectIfNeeded does nothing.
   */
  private boolean injected = false;

  public final ActivityComponentManager componentManager() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ProductRecommendationActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ProductRecommendationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    // Injection runs before super.onCreate, so the injected fields are already filled when the
    // base onCreate runs.
    injectIfNeeded();
    super.onCreate(bundle);
  }
}
