/*
 * Satisfies the members-injection contract for ThreeDPaymentActivity, but injectMembers writes
 * nothing, so injecting an instance has no effect.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment;

import dagger.MembersInjector;

public final class ThreeDPaymentActivity_MembersInjector implements MembersInjector<ThreeDPaymentActivity> {
  @Override
  public void injectMembers(ThreeDPaymentActivity instance) {
  }
}
