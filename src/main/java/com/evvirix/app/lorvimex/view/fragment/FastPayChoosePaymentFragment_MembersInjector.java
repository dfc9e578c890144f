/*
 * Injects the choose-payment fragment's order service and app data manager after running a
 * FastPayBaseFragment injector, so the base fragment's fields are set before these two.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastPayChoosePaymentFragment_MembersInjector implements MembersInjector<FastPayChoosePaymentFragment> {
  /**
   * Typed to FastPayBaseFragment rather than Fragment, because the direct superclass has injected
   * fields of its own.
   */
  private final MembersInjector<FastPayBaseFragment> fragmentInjector;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<AppDataManager> appDataManagerProvider;

  public FastPayChoosePaymentFragment_MembersInjector(MembersInjector<FastPayBaseFragment> fragmentInjector, Provider<OrderService> orderServiceProvider, Provider<AppDataManager> appDataManagerProvider) {  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public void injectMembers(FastPayChoosePaymentFragment instance) {
    // Null targets fail here before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // Each call asks the providers again, so injecting the same fragment a second time replaces
    // both fields.
    instance.orderService = orderServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<FastPayChoosePaymentFragment> create(MembersInjector<FastPayBaseFragment> fragmentInjector, Provider<OrderService> orderServiceProvider, Provider<AppDataManager> appDataManagerProvider) {  
      return new FastPayChoosePaymentFragment_MembersInjector(fragmentInjector, orderServiceProvider, appDataManagerProvider);
  }
}
