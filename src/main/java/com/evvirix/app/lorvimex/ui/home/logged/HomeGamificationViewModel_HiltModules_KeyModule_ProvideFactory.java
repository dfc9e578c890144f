/*
 * Exposes KeyModule.provide as a Factory of the view model's key string. get and the static
 * provide both return that string after checkNotNullFromProvides, which rejects a null result, and
 * create hands out one shared stateless instance.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeGamificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeGamificationViewModel_HiltModules.KeyModule.provide());
  }

  public static HomeGamificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final HomeGamificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeGamificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
