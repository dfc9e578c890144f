/*
 * Exposes KeyModule.provide as a Factory of the key string. provide rejects a null result with an
 * exception, and create always hands back the same instance.
 */
package com.store.ui.other.userinfo.changepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads only on the first create call, which builds the shared factory once
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
