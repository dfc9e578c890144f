/*
 * Builds BasicInfoDomainMapper objects for Dagger: the constructor only stores a DateFormatter
 * provider, and each get() call takes a formatter from it and passes it to newInstance, which
 * calls the mapper's constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data;

import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasicInfoDomainMapper_Factory implements Factory<BasicInfoDomainMapper> {
  private Provider<DateFormatter> dateFormatterProvider;

  public BasicInfoDomainMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BasicInfoDomainMapper get() {
    // A new mapper is built on every call, while the binding behind the provider decides whether
    // the formatter is new or shared.
    return newInstance(dateFormatterProvider.get());
  }

  public static BasicInfoDomainMapper newInstance(DateFormatter dateFormatter) {
    return new BasicInfoDomainMapper(dateFormatter);
  }
}
