package com.store.ui.checkout.widget;

import com.store.domain.config.ConfigStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutTipView_MembersInjector implements MembersInjector<CheckoutTipView> {
  @InjectedFieldSignature("com.store.ui.checkout.widget.CheckoutTipView.configStore")
  public static void injectConfigStore(CheckoutTipView instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }
}
