/*
 * Dagger member injector for OtpFragment; injectMembers sets no fields on the fragment it is
 * given.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp;

import dagger.MembersInjector;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  @Override
  public void injectMembers(OtpFragment instance) {
  }
}
