/*
 * Builds a CuzdanManager with Dagger. It takes one instance from each of five providers and passes
 * them to UtilityModule.cuzdanManager. The constructor stores the module and the providers and
 * checks each with assert, which has effect only when assertions are enabled. Each call to get
 * asks every provider again, so whether instances are shared depends on those providers and on the
 * module method, not on this class. A null result from the module becomes a NullPointerException
 * instead of being returned. create is a static wrapper around the constructor.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.wallet.CuzdanManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilityModule_CuzdanManagerFactory implements Factory<CuzdanManager> {
  private final UtilityModule module;
  private final Provider<PaymentService> paymentServiceProvider;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<UserManager> userManagerProvider;

  public UtilityModule_CuzdanManagerFactory(
      UtilityModule module,
      Provider<PaymentService> paymentServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<UserManager> userManagerProvider) {  
    assert module != null;
    this.module = module;
    assert paymentServiceProvider != null;
    this.paymentServiceProvider = paymentServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CuzdanManager get() {  
    // Providers are read in the order of the module method's parameters: payment service, order
    // service, app data manager, bus, user manager.
    CuzdanManager result = module.cuzdanManager(paymentServiceProvider.get(), orderServiceProvider.get(), appDataManagerProvider.get(), busProvider.get(), userManagerProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<CuzdanManager> create(
      UtilityModule module,
      Provider<PaymentService> paymentServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<UserManager> userManagerProvider) {  
    return new UtilityModule_CuzdanManagerFactory(module, paymentServiceProvider, orderServiceProvider, appDataManagerProvider, busProvider, userManagerProvider);
  }
}
