/*
 * Gives Dagger the LoginViewModel key string. get() and the static provide() both return
 * KeyModule.provide(), and create() hands back a single shared instance.
 */
package com.evvirix.app.lorvimex.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Wraps the module's result in a call on Preconditions before returning it.
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * No dependencies, so one stateless instance serves every caller.
   */
  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Initialised by the JVM on first access, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
