/*
 * Provides the KeyboardStateObserver for AddUserAddressActivity, built by the module's companion
 * from the activity instance. get reads the activity from its provider and invokes the module
 * again on each call, unless the binding is scoped where it is installed. A null from the module
 * raises NullPointerException with the @Provides message.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import com.evvirix.app.lorvimex.util.KeyboardStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUserAddressActivityModule_Companion_ProvideKeyboardHeightObserverFactory
    implements Factory<KeyboardStateObserver> {
  private final Provider<AddUserAddressActivity> activityProvider;

  public AddUserAddressActivityModule_Companion_ProvideKeyboardHeightObserverFactory(
      Provider<AddUserAddressActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardStateObserver get() {
    return provideKeyboardHeightObserver(activityProvider.get());
  }

  public static AddUserAddressActivityModule_Companion_ProvideKeyboardHeightObserverFactory create(
      Provider<AddUserAddressActivity> activityProvider) {
    return new AddUserAddressActivityModule_Companion_ProvideKeyboardHeightObserverFactory(
        activityProvider);
  }

  /**
   * The static form lets the activity be passed in directly, with the same null check as get.
   */
  public static KeyboardStateObserver provideKeyboardHeightObserver(AddUserAddressActivity activity) {
    return Preconditions.checkNotNull(
        AddUserAddressActivityModule.Companion.provideKeyboardHeightObserver(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
