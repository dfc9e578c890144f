/*
 * Supplies a KeyboardStateObserver for an AppCompatActivity. Each get asks the activity provider
 * for the activity and hands it to the companion module's provideKeyboardHeightObserver. A null
 * result from the module is rejected.
 */
package com.evvirix.app.lorvimex.ui.address;

import androidx.appcompat.app.AppCompatActivity;

import com.evvirix.app.lorvimex.util.KeyboardStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressAbActivityModule_Companion_ProvideKeyboardHeightObserverFactory implements Factory<KeyboardStateObserver> {
  private final Provider<AppCompatActivity> activityProvider;

  public AddressAbActivityModule_Companion_ProvideKeyboardHeightObserverFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardStateObserver get() {
    // The activity is looked up again on every call, so the observer is always made from whatever
    // activity the provider returns at that moment.
    return provideKeyboardHeightObserver(activityProvider.get());
  }

  public static AddressAbActivityModule_Companion_ProvideKeyboardHeightObserverFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new AddressAbActivityModule_Companion_ProvideKeyboardHeightObserverFactory(activityProvider);
  }

  public static KeyboardStateObserver provideKeyboardHeightObserver(AppCompatActivity activity) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(AddressAbActivityModule.Companion.provideKeyboardHeightObserver(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
