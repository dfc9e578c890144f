/*
 * Exposes KeyModule.provide as a Factory of the key string. provide throws if the module returns
 * null, and create returns one shared instance.
 */
package com.store.ui.other.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserInfoViewModel_HiltModules.KeyModule.provide());
  }

  public static UserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first create call, so the single instance is built lazily with
    // no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final UserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
