package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import dagger.MembersInjector;

/**
 * Its injection method is empty, so no fields are set on MaximumMobileFormActivity through this
 * class.
 */
public final class MaximumMobileFormActivity_MembersInjector implements MembersInjector<MaximumMobileFormActivity> {
  @Override
  public void injectMembers(MaximumMobileFormActivity instance) {
  }
}
