/*
 * Dagger factory that builds a BasicInfoDomainMapper around a DateFormatter. get() fetches the
 * formatter from its provider and passes it to newInstance, and create wraps a given provider in a
 * new factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data;

import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasicInfoDomainMapper_Factory implements Factory<BasicInfoDomainMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public BasicInfoDomainMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BasicInfoDomainMapper get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static BasicInfoDomainMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new BasicInfoDomainMapper_Factory(dateFormatterProvider);
  }

  // Static, so a caller holding a DateFormatter can build the mapper without a provider.
  public static BasicInfoDomainMapper newInstance(DateFormatter dateFormatter) {
    return new BasicInfoDomainMapper(dateFormatter);
  }
}
