/*
 * Assembles RemoteCreditCardDataSource objects for Dagger from five providers: a credit card
 * service, the checkout service and three credit card mappers. Providers are stored at
 * construction, resolved together in get(), and passed to newInstance(). newInstance() calls the
 * data source constructor directly and can also be used with objects already in hand. The factory
 * keeps no state besides the final provider fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource;

import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutService;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardService;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformationDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCreditCardDataSource_Factory implements Factory<RemoteCreditCardDataSource> {
  /**
   * Each provider field matches one data source constructor parameter, and nothing is requested
   * from a provider until get() runs.
   */
  private final Provider<CreditCardService> creditCardServiceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<CreditCardDomainMapper> creditCardDomainMapperProvider;

  private final Provider<BinInformationDomainMapper> binInformationDomainMapperProvider;

  private final Provider<CardInformationDomainMapper> cardInformationDomainMapperProvider;

  /**
   * Only stores the providers. Keeping this order equal to create() and newInstance() keeps each
   * dependency in its matching slot.
   */
  public RemoteCreditCardDataSource_Factory(Provider<CreditCardService> creditCardServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<CreditCardDomainMapper> creditCardDomainMapperProvider,
      Provider<BinInformationDomainMapper> binInformationDomainMapperProvider,
      Provider<CardInformationDomainMapper> cardInformationDomainMapperProvider) {
    this.creditCardServiceProvider = creditCardServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.creditCardDomainMapperProvider = creditCardDomainMapperProvider;
    this.binInformationDomainMapperProvider = binInformationDomainMapperProvider;
    this.cardInformationDomainMapperProvider = cardInformationDomainMapperProvider;
  }

  @Override
  public RemoteCreditCardDataSource get() {
    // Resolves all five providers on each call in declaration order, so every returned data source
    // gets whatever the providers yield at that moment. An exception from any provider stops the
    // build.
    return newInstance(creditCardServiceProvider.get(), checkoutServiceProvider.get(), creditCardDomainMapperProvider.get(), binInformationDomainMapperProvider.get(), cardInformationDomainMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike create() on the dependency-free mapper factories,
   * which hands back one shared instance.
   */
  public static RemoteCreditCardDataSource_Factory create(
      Provider<CreditCardService> creditCardServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<CreditCardDomainMapper> creditCardDomainMapperProvider,
      Provider<BinInformationDomainMapper> binInformationDomainMapperProvider,
      Provider<CardInformationDomainMapper> cardInformationDomainMapperProvider) {
    return new RemoteCreditCardDataSource_Factory(creditCardServiceProvider, checkoutServiceProvider, creditCardDomainMapperProvider, binInformationDomainMapperProvider, cardInformationDomainMapperProvider);
  }

  /**
   * Forwards resolved objects unchanged and unchecked to the data source constructor, in the same
   * five-argument order used throughout this class.
   */
  public static RemoteCreditCardDataSource newInstance(CreditCardService creditCardService,
      CheckoutService checkoutService, CreditCardDomainMapper creditCardDomainMapper,
      BinInformationDomainMapper binInformationDomainMapper,
      CardInformationDomainMapper cardInformationDomainMapper) {
    return new RemoteCreditCardDataSource(creditCardService, checkoutService, creditCardDomainMapper, binInformationDomainMapper, cardInformationDomainMapper);
  }
}
