/*
 * Supplies SmsPhoneValidator objects to Dagger. get and newInstance build a new validator on each
 * call, while create returns the single factory held by InstanceHolder, which is initialized on
 * first use.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp;

import dagger.internal.Factory;

public final class SmsPhoneValidator_Factory implements Factory<SmsPhoneValidator> {
  @Override
  public SmsPhoneValidator get() {
    return newInstance();
  }

  public static SmsPhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsPhoneValidator newInstance() {
    return new SmsPhoneValidator();
  }

  private static final class InstanceHolder {
    private static final SmsPhoneValidator_Factory INSTANCE = new SmsPhoneValidator_Factory();
  }
}
