/*
 * Supplies a KeyboardStateObserver tied to a CreateAddressActivity: get() pulls the activity from
 * its provider and asks CreateAddressModule to build the observer for it.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create;

import com.evvirix.app.yemeksepetimarket.util.KeyboardStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAddressModule_ProvideKeyboardStateObserverFactory implements Factory<KeyboardStateObserver> {
  /**
   * Held as a provider rather than an activity, so the activity is looked up at request time.
   */
  private final Provider<CreateAddressActivity> activityProvider;

  public CreateAddressModule_ProvideKeyboardStateObserverFactory(
      Provider<CreateAddressActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardStateObserver get() {
    // Each call asks the module again, so this class keeps no observer of its own between calls.
    return provideKeyboardStateObserver(activityProvider.get());
  }

  public static CreateAddressModule_ProvideKeyboardStateObserverFactory create(
      Provider<CreateAddressActivity> activityProvider) {
    return new CreateAddressModule_ProvideKeyboardStateObserverFactory(activityProvider);
  }

  public static KeyboardStateObserver provideKeyboardStateObserver(CreateAddressActivity activity) {
    // A null from the module throws NullPointerException with this message, so callers receive
    // either an observer or an exception.
    return Preconditions.checkNotNull(CreateAddressModule.INSTANCE.provideKeyboardStateObserver(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
