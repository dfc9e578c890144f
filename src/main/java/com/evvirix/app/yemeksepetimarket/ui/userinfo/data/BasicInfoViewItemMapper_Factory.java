/*
 * Builds BasicInfoViewItemMapper objects that depend on a DateFormatter. create() wraps the given
 * Provider in a new factory, and get() passes that Provider to newInstance(), which builds the
 * mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data;

import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInfoViewItemMapper_Factory implements Factory<BasicInfoViewItemMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public BasicInfoViewItemMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static BasicInfoViewItemMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new BasicInfoViewItemMapper_Factory(dateFormatterProvider);
  }

  /**
   * Takes the Provider rather than a DateFormatter, so the formatter is fetched only when a mapper
   * is built, once per call.
   */
  public static BasicInfoViewItemMapper newInstance(Provider<DateFormatter> dateFormatter) {
    return new BasicInfoViewItemMapper(dateFormatter.get());
  }

  @Override
  public BasicInfoViewItemMapper get() {
    return newInstance(dateFormatterProvider);
  }
}
