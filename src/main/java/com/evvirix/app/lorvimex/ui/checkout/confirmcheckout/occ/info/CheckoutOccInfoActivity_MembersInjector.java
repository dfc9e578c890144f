/*
 * Dagger members injector for CheckoutOccInfoActivity whose injectMembers does nothing with the
 * given activity.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.info;

import dagger.MembersInjector;

public final class CheckoutOccInfoActivity_MembersInjector implements MembersInjector<CheckoutOccInfoActivity> {
  @Override
  public void injectMembers(CheckoutOccInfoActivity instance) {
  }
}
