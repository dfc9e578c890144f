/*
 * Wraps KeyModule.provide as a Dagger factory for the view model's key string. get and provide
 * both return that constant after a null check, and create always hands back the single lazily
 * built factory.
 */
package com.evvirix.app.lorvimex.ui.common.phonenumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConfirmPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so no null key reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(ConfirmPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static ConfirmPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
