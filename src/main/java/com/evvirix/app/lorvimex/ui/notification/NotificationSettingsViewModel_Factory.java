/*
 * Dagger factory that builds a NotificationSettingsViewModel from a GamificationService and an
 * OmnitureGamificationDataStore, each read from its own provider.
 */
package com.evvirix.app.lorvimex.ui.notification;

import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private Provider<GamificationService> serviceProvider;

  private Provider<OmnitureGamificationDataStore> storeProvider;

  public NotificationSettingsViewModel_Factory(Provider<GamificationService> serviceProvider,
      Provider<OmnitureGamificationDataStore> storeProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  public static NotificationSettingsViewModel newInstance(GamificationService service,
      OmnitureGamificationDataStore store) {
    return new NotificationSettingsViewModel(service, store);
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Both providers are queried on every get, in constructor argument order, and a new view model
    // is returned each time.
    return newInstance(serviceProvider.get(), storeProvider.get());
  }
}
