/*
 * Adapts KeyModule.provide to a Dagger Factory of String. get delegates to the static provide,
 * which returns the ResetPasswordViewModel key after a non-null check. create always hands back
 * the single shared instance because the factory keeps no state.
 */
package com.evvirix.app.lorvimex.ui.createpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so the failure shows up at this
    // call site.
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class defers creating INSTANCE until create first runs, and class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
