/*
 * Sets up Hilt field injection for the user agreement screen. onCreate calls injectIfNecessary
 * before the base toolbar activity's own onCreate. That method gets the activity component from an
 * ActivityComponentManager, which is built lazily with double-checked locking, casts it to the
 * injector interface and fills the activity's fields. The same activity also routes the default
 * ViewModel factory through Hilt.
 */
package com.evvirix.app.lorvimex.ui.useragreement;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserAgreementActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first null check in componentManager sees a manager that another
   * thread has fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectIfNecessary() {
    // The flag is set before the injector call, so each instance is injected at most once even if
    // this method is called again.
    if (!injected) {
      injected = true;
      ((UserAgreementActivity_GeneratedInjector) generatedComponent()).injectUserAgreementActivity(UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstance) {
    // Injection must come before super.onCreate so the fields are already set during the base
    // class's setup.
    injectIfNecessary();
    super.onCreate(savedInstance);
  }
}
