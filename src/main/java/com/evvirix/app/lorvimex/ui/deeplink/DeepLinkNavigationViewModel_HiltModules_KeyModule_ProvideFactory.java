package com.evvirix.app.lorvimex.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DeepLinkNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.d wraps the module's value; the factory adds no state of its own.
    return Preconditions.checkNotNullFromProvides(DeepLinkNavigationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static {
      // Built once when the holder class is loaded; nothing keeps a reference to this instance.
      new DeepLinkNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
