/*
 * Builds RemoteCheckoutDataSource objects for Dagger out of seven providers: a checkout service,
 * five mappers and the address package's ManagerService. The constructor or create() only stores
 * the providers. get() resolves every provider and passes the results to newInstance(), which
 * calls the data source constructor directly. Callers that already hold the objects can call
 * newInstance() and skip the providers. The only state is the seven final provider references, so
 * one factory can serve any number of get() calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.datasource;

import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService;
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutService;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResourcesDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.NoteDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCheckoutDataSource_Factory implements Factory<RemoteCheckoutDataSource> {
  /**
   * The providers are kept unresolved, so no dependency is requested before get() runs; each field
   * matches one constructor parameter of the data source.
   */
  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<CheckoutPaymentSectionListDomainMapper> checkoutPaymentSectionListDomainMapperProvider;

  private final Provider<NoteDomainMapper> noteDomainMapperProvider;

  private final Provider<CheckoutDomainMapper> checkoutDomainMapperProvider;

  private final Provider<CustomResourcesDomainMapper> customResourcesDomainMapperProvider;

  private final Provider<FoundationItemMapper> foundationItemMapperProvider;

  private final Provider<ManagerService> managerServiceProvider;

  /**
   * Stores the providers without calling them. The parameter order must match the order create()
   * forwards its arguments in, or dependencies of different types would not compile.
   */
  public RemoteCheckoutDataSource_Factory(
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<CheckoutPaymentSectionListDomainMapper> checkoutPaymentSectionListDomainMapperProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider,
      Provider<CheckoutDomainMapper> checkoutDomainMapperProvider,
      Provider<CustomResourcesDomainMapper> customResourcesDomainMapperProvider,
      Provider<FoundationItemMapper> foundationItemMapperProvider,
      Provider<ManagerService> managerServiceProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.checkoutPaymentSectionListDomainMapperProvider = checkoutPaymentSectionListDomainMapperProvider;
    this.noteDomainMapperProvider = noteDomainMapperProvider;
    this.checkoutDomainMapperProvider = checkoutDomainMapperProvider;
    this.customResourcesDomainMapperProvider = customResourcesDomainMapperProvider;
    this.foundationItemMapperProvider = foundationItemMapperProvider;
    this.managerServiceProvider = managerServiceProvider;
  }

  @Override
  public RemoteCheckoutDataSource get() {
    // Calls get() on all seven providers on every call, in parameter order. Each new data source
    // therefore receives whatever those providers return per call, shared or fresh depending on
    // their own bindings. If any provider throws, no data source is built.
    return newInstance(checkoutServiceProvider.get(), checkoutPaymentSectionListDomainMapperProvider.get(), noteDomainMapperProvider.get(), checkoutDomainMapperProvider.get(), customResourcesDomainMapperProvider.get(), foundationItemMapperProvider.get(), managerServiceProvider.get());
  }

  /**
   * Static entry point equal to the constructor. Unlike the singleton factories for
   * dependency-free mappers, it returns a new factory on each call.
   */
  public static RemoteCheckoutDataSource_Factory create(
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<CheckoutPaymentSectionListDomainMapper> checkoutPaymentSectionListDomainMapperProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider,
      Provider<CheckoutDomainMapper> checkoutDomainMapperProvider,
      Provider<CustomResourcesDomainMapper> customResourcesDomainMapperProvider,
      Provider<FoundationItemMapper> foundationItemMapperProvider,
      Provider<ManagerService> managerServiceProvider) {
    return new RemoteCheckoutDataSource_Factory(checkoutServiceProvider, checkoutPaymentSectionListDomainMapperProvider, noteDomainMapperProvider, checkoutDomainMapperProvider, customResourcesDomainMapperProvider, foundationItemMapperProvider, managerServiceProvider);
  }

  /**
   * Passes already resolved objects straight to the data source constructor in the same
   * seven-position order. No null checks are made here, so a null argument reaches the constructor
   * unchanged.
   */
  public static RemoteCheckoutDataSource newInstance(CheckoutService checkoutService,
      CheckoutPaymentSectionListDomainMapper checkoutPaymentSectionListDomainMapper,
      NoteDomainMapper noteDomainMapper, CheckoutDomainMapper checkoutDomainMapper,
      CustomResourcesDomainMapper customResourcesDomainMapper,
      FoundationItemMapper foundationItemMapper, ManagerService managerService) {
    return new RemoteCheckoutDataSource(checkoutService, checkoutPaymentSectionListDomainMapper, noteDomainMapper, checkoutDomainMapper, customResourcesDomainMapper, foundationItemMapper, managerService);
  }
}
