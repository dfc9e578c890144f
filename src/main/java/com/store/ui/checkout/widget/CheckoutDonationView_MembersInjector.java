package com.store.ui.checkout.widget;

import com.store.domain.config.ConfigStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutDonationView_MembersInjector implements MembersInjector<CheckoutDonationView> {
  @InjectedFieldSignature("com.store.ui.checkout.widget.CheckoutDonationView.configStore")
  public static void injectConfigStore(CheckoutDonationView instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }
}
