/*
 * Supplies PreviousOrderDomainMapper objects, each built with a DateFormatter taken from a
 * Provider. The Provider is kept from construction, and get() calls it once per mapper before
 * delegating to newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data;

import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousOrderDomainMapper_Factory implements Factory<PreviousOrderDomainMapper> {

  private final Provider<DateFormatter> dateFormatterProvider;

  public PreviousOrderDomainMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PreviousOrderDomainMapper get() {
    // The DateFormatter is looked up at call time rather than when the factory was created.
    return newInstance(dateFormatterProvider.get());
  }

  public static PreviousOrderDomainMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new PreviousOrderDomainMapper_Factory(dateFormatterProvider);
  }

  public static PreviousOrderDomainMapper newInstance(DateFormatter dateFormatter) {
    return new PreviousOrderDomainMapper(dateFormatter);
  }
}
