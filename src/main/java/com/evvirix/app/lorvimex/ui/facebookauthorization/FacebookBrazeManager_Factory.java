/*
 * Dagger factory for FacebookBrazeManager, whose only dependency is a BrazeManager. create() wraps
 * a provider. Each get() asks that provider for a BrazeManager and builds a new
 * FacebookBrazeManager through newInstance, so this factory never reuses an instance itself.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FacebookBrazeManager_Factory implements Factory<FacebookBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  public FacebookBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  public static FacebookBrazeManager_Factory create(Provider<BrazeManager> brazeManagerProvider) {
    return new FacebookBrazeManager_Factory(brazeManagerProvider);
  }

  @Override
  public FacebookBrazeManager get() {
    return newInstance(brazeManagerProvider.get());
  }

  public static FacebookBrazeManager newInstance(BrazeManager brazeManager) {
    return new FacebookBrazeManager(brazeManager);
  }
}
