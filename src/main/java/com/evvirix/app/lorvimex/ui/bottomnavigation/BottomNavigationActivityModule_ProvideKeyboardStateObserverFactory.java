/*
 * Supplies a KeyboardStateObserver by getting the BottomNavigationActivity from its provider and
 * handing it to BottomNavigationActivityModule.provideKeyboardStateObserver. Each get() call
 * resolves the activity again and calls the module method anew, so unless an outside scope caches
 * the result, every request gets whatever that method returns at that moment.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.util.KeyboardStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationActivityModule_ProvideKeyboardStateObserverFactory implements Factory<KeyboardStateObserver> {
  private final Provider<BottomNavigationActivity> activityProvider;

  public BottomNavigationActivityModule_ProvideKeyboardStateObserverFactory(
      Provider<BottomNavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardStateObserver get() {
    return provideInstance(activityProvider);
  }

  public static BottomNavigationActivityModule_ProvideKeyboardStateObserverFactory create(
      Provider<BottomNavigationActivity> activityProvider) {
    return new BottomNavigationActivityModule_ProvideKeyboardStateObserverFactory(activityProvider);
  }

  public static KeyboardStateObserver provideInstance(Provider<BottomNavigationActivity> activityProvider) {
    return provideKeyboardStateObserver(activityProvider.get());
  }

  public static KeyboardStateObserver provideKeyboardStateObserver(
      BottomNavigationActivity activity) {
    // Preconditions.checkNotNull turns a null observer from the module method into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(BottomNavigationActivityModule.provideKeyboardStateObserver(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
