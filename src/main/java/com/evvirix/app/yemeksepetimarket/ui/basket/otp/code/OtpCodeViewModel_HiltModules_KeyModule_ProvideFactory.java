/*
 * Factory that supplies the OtpCodeViewModel key string from KeyModule and rejects null. create
 * always returns the same instance, held in a nested class that is initialised the first time
 * create is called.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OtpCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the provides method returns null.
        return Preconditions.checkNotNullFromProvides(OtpCodeViewModel_HiltModules.KeyModule.provide());
    }

    public static OtpCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final OtpCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
