package com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Dagger fills the fragment's viewModelFactory field through this injector instead of through a
 * constructor.
 */
public final class ThreeDPaymentFragment_MembersInjector implements MembersInjector<ThreeDPaymentFragment> {
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(ThreeDPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it stays unset until injection runs and must not be read
    // before that.
    instance.viewModelFactory = viewModelFactory;
  }
}
