package com.evvirix.app.yemeksepetimarket.ui.widget.payment;

import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutFormView_MembersInjector implements MembersInjector<CheckoutFormView> {
  /**
   * Writes the field directly, so configStore must not be private in CheckoutFormView.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.widget.payment.CheckoutFormView.configStore")
  public static void injectConfigStore(CheckoutFormView instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }
}
