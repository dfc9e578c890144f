package com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment;

import dagger.MembersInjector;

/**
 * Dagger's injector for the fragment; it has no injected fields of its own.
 */
public final class ThreeDPaymentFragment_MembersInjector implements MembersInjector<ThreeDPaymentFragment> {
  @Override
  public void injectMembers(ThreeDPaymentFragment instance) {
  }
}
