/*
 * Dagger members injector that fills a FastPayPhoneFragment. It first runs the FastPayBaseFragment
 * injector on the same instance, then sets paymentService and appDataManager from their providers.
 * The constructor's asserts reject a null provider only when Java assertions are enabled.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastPayPhoneFragment_MembersInjector implements MembersInjector<FastPayPhoneFragment> {
  private final MembersInjector<FastPayBaseFragment> baseMembersInjector;
  private final Provider<PaymentService> paymentServiceProvider;
  private final Provider<AppDataManager> appDataManagerProvider;

  public FastPayPhoneFragment_MembersInjector(MembersInjector<FastPayBaseFragment> baseMembersInjector, Provider<PaymentService> paymentServiceProvider, Provider<AppDataManager> appDataManagerProvider) {  
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert paymentServiceProvider != null;
    this.paymentServiceProvider = paymentServiceProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public void injectMembers(FastPayPhoneFragment instance) {
    // A null fragment fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own. Each call asks both providers again, so
    // whether fragments share an instance depends on the providers' scope.
    baseMembersInjector.injectMembers(instance);
    instance.paymentService = paymentServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
  }

  public static MembersInjector<FastPayPhoneFragment> create(MembersInjector<FastPayBaseFragment> baseMembersInjector, Provider<PaymentService> paymentServiceProvider, Provider<AppDataManager> appDataManagerProvider) {  
      return new FastPayPhoneFragment_MembersInjector(baseMembersInjector, paymentServiceProvider, appDataManagerProvider);
  }
}
