/*
 * Produces an AdobeMobileInterface on each get call. It fetches one object from each of five
 * providers and hands them to provideAdobeMobile on the AnalyticsModule given at construction. The
 * module does the building; this class fixes the argument order and rejects a null result. The
 * constructor and create take the same six arguments in the same order.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAdobeMobileFactory implements Factory<AdobeMobileInterface> {
  /**
   * AnalyticsModule has no fields, so the instance held here only serves as the target of the
   * provideAdobeMobile call.
   */
  private final AnalyticsModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public AnalyticsModule_ProvideAdobeMobileFactory(
      AnalyticsModule module,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<UserManager> userManagerProvider) {  
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AdobeMobileInterface get() {  
    // Java evaluates the provider calls left to right before provideAdobeMobile runs, so an
    // exception from any provider stops construction. A null result becomes a NullPointerException
    // with the message below rather than reaching the requester.
    return Preconditions.checkNotNull(
        module.provideAdobeMobile(appDataManagerProvider.get(), gamificationManagerProvider.get(), paymentServiceProvider.get(), orderServiceProvider.get(), userManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdobeMobileInterface> create(AnalyticsModule module, Provider<AppDataManager> appDataManagerProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<PaymentService> paymentServiceProvider, Provider<OrderService> orderServiceProvider, Provider<UserManager> userManagerProvider) {  
    return new AnalyticsModule_ProvideAdobeMobileFactory(module, appDataManagerProvider, gamificationManagerProvider, paymentServiceProvider, orderServiceProvider, userManagerProvider);
  }
}
