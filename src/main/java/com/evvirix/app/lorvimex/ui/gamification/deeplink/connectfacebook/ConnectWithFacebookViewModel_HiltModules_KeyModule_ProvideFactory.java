/*
 * Supplies the Facebook connect view model's key string as a Factory. get and provide return
 * KeyModule.provide() after a non-null check, and create returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConnectWithFacebookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectWithFacebookViewModel_HiltModules.KeyModule.provide());
  }

  public static ConnectWithFacebookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creating the single instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final ConnectWithFacebookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectWithFacebookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
