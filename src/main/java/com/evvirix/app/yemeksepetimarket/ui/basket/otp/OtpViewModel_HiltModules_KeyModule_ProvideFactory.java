/*
 * Factory that supplies the OtpViewModel key string from KeyModule and checks that it is not null.
 * create returns one shared instance, held in a nested class that is initialised on first use.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the provides method returns null.
        return Preconditions.checkNotNullFromProvides(OtpViewModel_HiltModules.KeyModule.provide());
    }

    public static OtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final OtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
