package com.evvirix.app.yemeksepetimarket.ui.widget.payment;

import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutTipView_MembersInjector implements MembersInjector<CheckoutTipView> {
  /**
   * Writes the field directly, so configStore must not be private in CheckoutTipView.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.widget.payment.CheckoutTipView.configStore")
  public static void injectConfigStore(CheckoutTipView instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }
}
