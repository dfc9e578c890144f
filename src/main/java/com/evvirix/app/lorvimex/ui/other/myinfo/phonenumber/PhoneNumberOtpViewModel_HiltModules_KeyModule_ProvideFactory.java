/*
 * Provides the PhoneNumberOtpViewModel key string by delegating to KeyModule.provide, and
 * checkNotNullFromProvides fails if that returns null. The class is stateless, so create always
 * returns the same instance, held in a nested holder class that is initialised on first use.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PhoneNumberOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneNumberOtpViewModel_HiltModules.KeyModule.provide());
  }

  public static PhoneNumberOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final PhoneNumberOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNumberOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
