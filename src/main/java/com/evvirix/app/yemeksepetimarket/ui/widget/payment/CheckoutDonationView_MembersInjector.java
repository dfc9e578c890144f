package com.evvirix.app.yemeksepetimarket.ui.widget.payment;

import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutDonationView_MembersInjector implements MembersInjector<CheckoutDonationView> {
  /**
   * Writes the field directly, so configStore must not be private in CheckoutDonationView.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.widget.payment.CheckoutDonationView.configStore")
  public static void injectConfigStore(CheckoutDonationView instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }
}
