package com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode;

import dagger.MembersInjector;

/**
 * Sets nothing: CouponOtpCodeFragment has no injected fields of its own.
 */
public final class CouponOtpCodeFragment_MembersInjector implements MembersInjector<CouponOtpCodeFragment> {
  @Override
  public void injectMembers(CouponOtpCodeFragment instance) {
  }
}
