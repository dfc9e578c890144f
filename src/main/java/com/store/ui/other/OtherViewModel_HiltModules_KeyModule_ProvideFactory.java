package com.store.ui.other;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OtherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // This wraps the module's key before it is handed to the graph.
    return Preconditions.d(OtherViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    static {
      new OtherViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
