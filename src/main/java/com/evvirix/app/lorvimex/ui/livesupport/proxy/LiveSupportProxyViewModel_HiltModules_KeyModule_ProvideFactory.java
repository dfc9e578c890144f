/*
 * A single shared factory that returns KeyModule's view-model key string on every get.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LiveSupportProxyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Rejects a null return from the module method, because a Provides method must not yield null.
    return Preconditions.checkNotNullFromProvides(LiveSupportProxyViewModel_HiltModules.KeyModule.provide());
  }

  public static LiveSupportProxyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final LiveSupportProxyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveSupportProxyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
