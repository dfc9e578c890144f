/*
 * Factory for the success view model's key-set entry: get and provide return the class-name string
 * from KeyModule after a non-null check. Since the factory holds no state, create returns one
 * shared instance.
 */
package com.evvirix.app.lorvimex.ui.vodafone.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddVodafoneNumberSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddVodafoneNumberSuccessViewModel_HiltModules.KeyModule.provide());
  }

  public static AddVodafoneNumberSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class, so the shared instance is built only when create first runs.
   */
  private static final class InstanceHolder {
    private static final AddVodafoneNumberSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVodafoneNumberSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
