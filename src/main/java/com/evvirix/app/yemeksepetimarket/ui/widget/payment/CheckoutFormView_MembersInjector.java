/*
 * Sets the configStore field of a CheckoutFormView from a ConfigStore provider. injectMembers()
 * fetches a value and passes it to the static injectConfigStore(), which writes the field directly
 * and can also be used without an injector instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment;

import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutFormView_MembersInjector implements MembersInjector<CheckoutFormView> {
  private final Provider<ConfigStore> configStoreProvider;

  public CheckoutFormView_MembersInjector(Provider<ConfigStore> configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }

  public static MembersInjector<CheckoutFormView> create(Provider<ConfigStore> configStoreProvider) {
    return new CheckoutFormView_MembersInjector(configStoreProvider);
  }

  @Override
  public void injectMembers(CheckoutFormView instance) {
    // Calls the provider once per injection, so each view gets whatever the binding returns at
    // that moment.
    injectConfigStore(instance, configStoreProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.widget.payment.CheckoutFormView.configStore")
  public static void injectConfigStore(CheckoutFormView instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }
}
