/*
 * Fills CheckoutTipView's ConfigStore field. injectMembers takes a value from the provider on each
 * call and passes it to the static setter, which can also be used directly.
 */
package com.store.ui.checkout.widget;

import com.store.domain.config.ConfigStore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutTipView_MembersInjector implements MembersInjector<CheckoutTipView> {
  private final Provider<ConfigStore> configStoreProvider;

  public CheckoutTipView_MembersInjector(Provider<ConfigStore> configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }

  public static MembersInjector<CheckoutTipView> create(Provider<ConfigStore> configStoreProvider) {
    return new CheckoutTipView_MembersInjector(configStoreProvider);
  }

  @Override
  public void injectMembers(CheckoutTipView instance) {
    injectConfigStore(instance, configStoreProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.checkout.widget.CheckoutTipView.configStore")
  public static void injectConfigStore(CheckoutTipView instance, ConfigStore configStore) {
    // A direct field write, so the field must be visible within this package.
    instance.configStore = configStore;
  }
}
