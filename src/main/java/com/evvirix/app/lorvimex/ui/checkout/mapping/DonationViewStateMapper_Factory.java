/*
 * Supplies DonationViewStateMapper instances to Dagger: get() delegates to the static
 * newInstance(), which calls the no-argument constructor, so each call yields a new mapper and no
 * state is shared between calls.
 */
package com.evvirix.app.lorvimex.ui.checkout.mapping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DonationViewStateMapper_Factory implements Factory<DonationViewStateMapper> {
  @Override
  public DonationViewStateMapper get() {
    return newInstance();
  }

  public static DonationViewStateMapper newInstance() {
    return new DonationViewStateMapper();
  }

  private static final class InstanceHolder {
    private static final DonationViewStateMapper_Factory INSTANCE = new DonationViewStateMapper_Factory();
  }
}
