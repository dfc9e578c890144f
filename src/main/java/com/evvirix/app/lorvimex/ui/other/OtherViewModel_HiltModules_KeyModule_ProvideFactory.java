/*
 * Supplies the OtherViewModel key string from OtherViewModel_HiltModules.KeyModule, checked for
 * null, through one shared factory instance.
 */
package com.evvirix.app.lorvimex.ui.other;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OtherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // since that method returns a constant, the check always passes.
    return Preconditions.checkNotNullFromProvides(OtherViewModel_HiltModules.KeyModule.provide());
  }

  public static OtherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final OtherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
