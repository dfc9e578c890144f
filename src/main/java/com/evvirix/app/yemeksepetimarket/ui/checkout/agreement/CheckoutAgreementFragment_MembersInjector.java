package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement;

import dagger.MembersInjector;

public final class CheckoutAgreementFragment_MembersInjector implements MembersInjector<CheckoutAgreementFragment> {
  /**
   * Sets nothing: the fragment has no injected fields.
   */
  @Override
  public void injectMembers(CheckoutAgreementFragment instance) {
  }
}
