/*
 * Serves the BannersViewModel key string to Dagger. get() and provide() both call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which rejects a null
 * return. create() returns the single factory held by InstanceHolder.
 */
package com.evvirix.app.lorvimex.ui.home.banners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BannersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BannersViewModel_HiltModules.KeyModule.provide());
  }

  public static BannersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final BannersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
