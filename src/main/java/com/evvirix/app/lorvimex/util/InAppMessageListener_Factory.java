/*
 * Builds an InAppMessageListener around the OmnitureDataManager that a provider yields, asking the
 * provider and making a new listener on every get.
 */
package com.evvirix.app.lorvimex.util;

import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppMessageListener_Factory implements Factory<InAppMessageListener> {
  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  @Override
  public InAppMessageListener get() {
    return newInstance(omnitureDataManagerProvider.get());
  }

  /**
   * Direct construction path for code that already has a data manager.
   */
  public static InAppMessageListener newInstance(
      OmnitureDataManager omnitureDataManager) {
    return new InAppMessageListener(omnitureDataManager);
  }

  /**
   * Stores the provider only, so the data manager is not requested until get runs.
   */
  public InAppMessageListener_Factory(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  public static InAppMessageListener_Factory create(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new InAppMessageListener_Factory(omnitureDataManagerProvider);
  }
}
