/*
 * Serves the HomeAnonymousViewModel key string to Dagger. get() and the static provide() both call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which rejects a null
 * return. create() hands out the single factory held by InstanceHolder.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HomeAnonymousViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeAnonymousViewModel_HiltModules.KeyModule.provide());
  }

  public static HomeAnonymousViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final HomeAnonymousViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeAnonymousViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
