/*
 * Supplies SmsOtpViewItemMapper objects to Dagger. The factory is stateless, so create shares one
 * lazily initialized instance, while get builds a new mapper each time.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.data;

import dagger.internal.Factory;

public final class SmsOtpViewItemMapper_Factory implements Factory<SmsOtpViewItemMapper> {
  @Override
  public SmsOtpViewItemMapper get() {
    return newInstance();
  }

  public static SmsOtpViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsOtpViewItemMapper newInstance() {
    return new SmsOtpViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final SmsOtpViewItemMapper_Factory INSTANCE = new SmsOtpViewItemMapper_Factory();
  }
}
