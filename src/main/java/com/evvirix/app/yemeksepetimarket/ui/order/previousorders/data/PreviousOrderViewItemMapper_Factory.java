/*
 * Creates PreviousOrderViewItemMapper objects that need both a DateFormatter and a PriceFormatter.
 * Both Providers are captured at construction, and each get() resolves the date formatter first,
 * then the price formatter, before calling newInstance. The resulting mapper is a dependency of
 * PreviousOrdersViewModel_Factory in this document, reached through that factory's
 * previousOrderMapperProvider.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data;

import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousOrderViewItemMapper_Factory implements Factory<PreviousOrderViewItemMapper> {

  /**
   * Neither Provider is called until get(), so creating this factory never builds a formatter.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public PreviousOrderViewItemMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public PreviousOrderViewItemMapper get() {
    // Calls dateFormatterProvider then priceFormatterProvider. An exception from either one stops
    // the mapper from being built.
    return newInstance(dateFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static PreviousOrderViewItemMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new PreviousOrderViewItemMapper_Factory(dateFormatterProvider, priceFormatterProvider);
  }

  /**
   * Argument order must stay date formatter, then price formatter, matching the mapper
   * constructor.
   */
  public static PreviousOrderViewItemMapper newInstance(DateFormatter dateFormatter,
      PriceFormatter priceFormatter) {
    return new PreviousOrderViewItemMapper(dateFormatter, priceFormatter);
  }
}
