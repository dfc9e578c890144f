/*
 * Dagger factory for KeyModule.provide, which returns the view model's class-name key. Both get()
 * and the static provide() delegate to KeyModule.provide and reject a null result through
 * checkNotNullFromProvides. create() hands out one shared instance, held lazily in InstanceHolder.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FacebookAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FacebookAuthorizationViewModel_HiltModules.KeyModule.provide());
  }

  public static FacebookAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and class
   * initialization yields a single instance even with concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final FacebookAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FacebookAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
