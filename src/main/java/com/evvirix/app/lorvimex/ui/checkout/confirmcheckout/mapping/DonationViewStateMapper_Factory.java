/*
 * Dagger factory for DonationViewStateMapper, which has no dependencies; each get() or newInstance
 * call returns a new mapper.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping;

import dagger.internal.Factory;

public final class DonationViewStateMapper_Factory implements Factory<DonationViewStateMapper> {
  @Override
  public DonationViewStateMapper get() {
    return newInstance();
  }

  public static DonationViewStateMapper newInstance() {
    return new DonationViewStateMapper();
  }

  private static final class InstanceHolder {
  }
}
