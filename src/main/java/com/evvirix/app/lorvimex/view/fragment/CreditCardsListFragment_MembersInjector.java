/*
 * Fills the injectable fields of the credit card list fragment from six sources: a base injector
 * for the Fragment superclass, and five providers for the payment service, application, activity,
 * event bus and app data manager. The constructor, or create, stores these sources once. Each
 * injectMembers call then runs the base injector and assigns each field the result of a fresh
 * get() call.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.v4.app.Fragment;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardsListFragment_MembersInjector implements MembersInjector<CreditCardsListFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<PaymentService> paymentServiceProvider;
  private final Provider<BaseApplication> baseApplicationProvider;
  private final Provider<InjectableActionBarActivity> actionBarActivityProvider;
  private final Provider<Bus> busProvider;
  private final Provider<AppDataManager> appDataManagerProvider;

  public CreditCardsListFragment_MembersInjector(MembersInjector<Fragment> fragmentInjector, Provider<PaymentService> paymentServiceProvider, Provider<BaseApplication> baseApplicationProvider, Provider<InjectableActionBarActivity> actionBarActivityProvider, Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // not caught until injectMembers calls it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert paymentServiceProvider != null;
    this.paymentServiceProvider = paymentServiceProvider;
    assert baseApplicationProvider != null;
    this.baseApplicationProvider = baseApplicationProvider;
    assert actionBarActivityProvider != null;
    this.actionBarActivityProvider = actionBarActivityProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public void injectMembers(CreditCardsListFragment instance) {
    // Rejects null before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first and this fragment's own fields after, so the subclass
    // values are set last.
    fragmentInjector.injectMembers(instance);
    // get() is called again on every injection; whether it returns a shared object or a new one is
    // up to the provider.
    instance.paymentService = paymentServiceProvider.get();
    instance.baseApplication = baseApplicationProvider.get();
    instance.actionBarActivity = actionBarActivityProvider.get();
    instance.bus = busProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
  }

  public static MembersInjector<CreditCardsListFragment> create(MembersInjector<Fragment> fragmentInjector, Provider<PaymentService> paymentServiceProvider, Provider<BaseApplication> baseApplicationProvider, Provider<InjectableActionBarActivity> actionBarActivityProvider, Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider) {  
      return new CreditCardsListFragment_MembersInjector(fragmentInjector, paymentServiceProvider, baseApplicationProvider, actionBarActivityProvider, busProvider, appDataManagerProvider);
  }
}
