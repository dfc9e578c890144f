/*
 * Wraps KeyModule.provide as a Dagger factory for the view model's key string. get and provide
 * both return that constant after a null check, and create always returns the one lazily built
 * factory instance.
 */
package com.evvirix.app.lorvimex.ui.common.otpcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OtpCodeConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, instead of passing
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(OtpCodeConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtpCodeConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpCodeConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static OtpCodeConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
