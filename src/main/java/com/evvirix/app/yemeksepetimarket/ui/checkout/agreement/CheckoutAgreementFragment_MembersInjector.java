package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class CheckoutAgreementFragment_MembersInjector implements MembersInjector<CheckoutAgreementFragment> {
  /**
   * Sets nothing itself; fields are assigned only through the two static inject methods below.
   */
  @Override
  public void injectMembers(CheckoutAgreementFragment instance) {
  }

  /**
   * Writes the field directly, so the field on CheckoutAgreementFragment must stay visible to this
   * package.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutAgreementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces any adapter already held by the instance; a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementFragment.pagerAdapter")
  public static void injectPagerAdapter(CheckoutAgreementFragment instance,
      AgreementPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
