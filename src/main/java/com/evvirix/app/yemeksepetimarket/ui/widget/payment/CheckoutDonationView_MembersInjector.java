/*
 * Fills the configStore field of a CheckoutDonationView with a ConfigStore from a provider.
 * injectMembers() reads the provider on each call and hands the value to the static setter, which
 * can also be called on its own. The setter assigns the field directly, so the field must be
 * visible to this package.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment;

import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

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
    // Looks the provider up again on every call, so whether views share one ConfigStore depends on
    // how the provider is bound.
    injectConfigStore(instance, configStoreProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.widget.payment.CheckoutDonationView.configStore")
  public static void injectConfigStore(CheckoutDonationView instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }
}
