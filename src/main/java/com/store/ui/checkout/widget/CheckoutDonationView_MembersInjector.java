/*
 * Fills CheckoutDonationView's ConfigStore field. injectMembers takes a value from the provider on
 * each call and hands it to the static setter, which can also be used on its own.
 */
package com.store.ui.checkout.widget;

import com.store.domain.config.ConfigStore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutDonationView_MembersInjector implements MembersInjector<CheckoutDonationView> {
  private final Provider<ConfigStore> configStoreProvider;

  public CheckoutDonationView_MembersInjector(Provider<ConfigStore> configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }

  public static MembersInjector<CheckoutDonationView> create(Provider<ConfigStore> configStoreProvider) {
    return new CheckoutDonationView_MembersInjector(configStoreProvider);
  }

  @Override
  public void injectMembers(CheckoutDonationView instance) {
    injectConfigStore(instance, configStoreProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.checkout.widget.CheckoutDonationView.configStore")
  public static void injectConfigStore(CheckoutDonationView instance, ConfigStore configStore) {
    // A direct field write, so the field must be visible within this package.
    instance.configStore = configStore;
  }
}
