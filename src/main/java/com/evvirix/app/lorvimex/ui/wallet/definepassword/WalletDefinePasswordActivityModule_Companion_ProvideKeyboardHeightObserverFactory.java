/*
 * Supplies a KeyboardStateObserver for the define-password activity: get() fetches the activity
 * from activityProvider, and the static method hands it to the module's
 * provideKeyboardHeightObserver, rejecting a null result.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDefinePasswordActivityModule_Companion_ProvideKeyboardHeightObserverFactory implements Factory<KeyboardStateObserver> {
  /**
   * Supplies the activity the observer is built for. It is read on each get() rather than at
   * construction, so the activity need not exist when the factory is created.
   */
  private final Provider<WalletDefinePasswordActivity> activityProvider;

  public WalletDefinePasswordActivityModule_Companion_ProvideKeyboardHeightObserverFactory(
      Provider<WalletDefinePasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardStateObserver get() {
    return provideKeyboardHeightObserver(activityProvider.get());
  }

  public static WalletDefinePasswordActivityModule_Companion_ProvideKeyboardHeightObserverFactory create(
      Provider<WalletDefinePasswordActivity> activityProvider) {
    return new WalletDefinePasswordActivityModule_Companion_ProvideKeyboardHeightObserverFactory(activityProvider);
  }

  public static KeyboardStateObserver provideKeyboardHeightObserver(
      WalletDefinePasswordActivity activity) {
    return Preconditions.checkNotNull(WalletDefinePasswordActivityModule.Companion.provideKeyboardHeightObserver(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
