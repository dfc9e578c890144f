/*
 * Meets the MembersInjector contract for RateOrderOccActivity, but injectMembers sets no fields
 * and does nothing.
 */
package com.evvirix.app.lorvimex.ui.rateorder.occ;

import dagger.MembersInjector;

public final class RateOrderOccActivity_MembersInjector implements MembersInjector<RateOrderOccActivity> {
  @Override
  public void injectMembers(RateOrderOccActivity instance) {}
}
