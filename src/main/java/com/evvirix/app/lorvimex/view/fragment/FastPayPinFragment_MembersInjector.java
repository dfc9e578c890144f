/*
 * Dagger members injector for FastPayPinFragment. It runs the FastPayBaseFragment injector first,
 * then assigns paymentService and appDataManager from their providers. The asserts in the
 * constructor take effect only when Java assertions are enabled.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastPayPinFragment_MembersInjector implements MembersInjector<FastPayPinFragment> {
  private final MembersInjector<FastPayBaseFragment> baseMembersInjector;
  private final Provider<PaymentService> paymentServiceProvider;
  private final Provider<AppDataManager> appDataManagerProvider;

  public FastPayPinFragment_MembersInjector(MembersInjector<FastPayBaseFragment> baseMembersInjector, Provider<PaymentService> paymentServiceProvider, Provider<AppDataManager> appDataManagerProvider) {  
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert paymentServiceProvider != null;
    this.paymentServiceProvider = paymentServiceProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public void injectMembers(FastPayPinFragment instance) {
    // Refuses a null target with NullPointerException before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first so inherited fields are set before the fragment's own.
    // Providers are asked anew on every call, so sharing of instances depends on their scope.
    baseMembersInjector.injectMembers(instance);
    instance.paymentService = paymentServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
  }

  public static MembersInjector<FastPayPinFragment> create(MembersInjector<FastPayBaseFragment> baseMembersInjector, Provider<PaymentService> paymentServiceProvider, Provider<AppDataManager> appDataManagerProvider) {  
      return new FastPayPinFragment_MembersInjector(baseMembersInjector, paymentServiceProvider, appDataManagerProvider);
  }
}
