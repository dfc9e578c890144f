/*
 * Builds PeriyedikDeepLinkTracker objects for Dagger by resolving one OmnitureDataManager from its
 * provider and passing it to the constructor; DeepLinkModel_Factory takes a provider of this same
 * tracker type.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core;

import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PeriyedikDeepLinkTracker_Factory implements Factory<PeriyedikDeepLinkTracker> {
  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public PeriyedikDeepLinkTracker_Factory(
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public PeriyedikDeepLinkTracker get() {
    // Resolves the manager anew on each call and returns a new tracker every time.
    return newInstance(omnitureDataManagerProvider.get());
  }

  public static PeriyedikDeepLinkTracker newInstance(OmnitureDataManager omnitureDataManager) {
    return new PeriyedikDeepLinkTracker(omnitureDataManager);
  }
}
