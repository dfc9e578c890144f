/*
 * Injects the seven dependencies of the new-card fragment. A base injector handles the Fragment
 * superclass, and six providers supply the activity, payment service, application, event bus, app
 * data manager and user manager. The constructor, usually reached through create, keeps the base
 * injector and the providers. injectMembers then checks the target, runs the base injector and
 * assigns each field from its provider.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.v4.app.Fragment;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardsNewCardFragment_MembersInjector implements MembersInjector<CreditCardsNewCardFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<InjectableActionBarActivity> actionBarActivityProvider;
  private final Provider<PaymentService> paymentServiceProvider;
  private final Provider<BaseApplication> baseApplicationProvider;
  private final Provider<Bus> busProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<UserManager> userManagerProvider;

  public CreditCardsNewCardFragment_MembersInjector(MembersInjector<Fragment> fragmentInjector, Provider<InjectableActionBarActivity> actionBarActivityProvider, Provider<PaymentService> paymentServiceProvider, Provider<BaseApplication> baseApplicationProvider, Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider) {  
    // Evaluated only when assertions are enabled, so these lines do not guarantee a null check at
    // run time.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert actionBarActivityProvider != null;
    this.actionBarActivityProvider = actionBarActivityProvider;
    assert paymentServiceProvider != null;
    this.paymentServiceProvider = paymentServiceProvider;
    assert baseApplicationProvider != null;
    this.baseApplicationProvider = baseApplicationProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(CreditCardsNewCardFragment instance) {
    // Throws NullPointerException for a null target before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first so that Fragment-level members are filled before this class's own fields.
    fragmentInjector.injectMembers(instance);
    // Fields are assigned in the constructor's provider order. Each get() runs on every call, so
    // two injections may receive different objects if a provider returns new ones.
    instance.actionBarActivity = actionBarActivityProvider.get();
    instance.paymentService = paymentServiceProvider.get();
    instance.baseApplication = baseApplicationProvider.get();
    instance.bus = busProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.userManager = userManagerProvider.get();
  }

  /**
   * Static factory that takes the same seven arguments, in the same order as the constructor, and
   * returns a new injector.
   */
  public static MembersInjector<CreditCardsNewCardFragment> create(MembersInjector<Fragment> fragmentInjector, Provider<InjectableActionBarActivity> actionBarActivityProvider, Provider<PaymentService> paymentServiceProvider, Provider<BaseApplication> baseApplicationProvider, Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider) {  
      return new CreditCardsNewCardFragment_MembersInjector(fragmentInjector, actionBarActivityProvider, paymentServiceProvider, baseApplicationProvider, busProvider, appDataManagerProvider, userManagerProvider);
  }
}
