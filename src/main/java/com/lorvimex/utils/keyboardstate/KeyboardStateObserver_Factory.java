/*
 * Supplies KeyboardStateObserver instances to Dagger. Each get() call asks the provider for a
 * FragmentActivity and passes it to newInstance, which is the one place that calls the
 * constructor.
 */
package com.lorvimex.utils.keyboardstate;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KeyboardStateObserver_Factory implements Factory<KeyboardStateObserver> {
  private Provider<FragmentActivity> activityProvider;

  public KeyboardStateObserver_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardStateObserver get() {
    return newInstance(activityProvider.get());
  }

  public static KeyboardStateObserver newInstance(FragmentActivity activity) {
    return new KeyboardStateObserver(activity);
  }
}
