/*
 * Fills the injectable fields of a UserAgreementActivity from six providers, as a Dagger
 * MembersInjector. The constructor and the static create method only store the providers, and
 * nothing is resolved until injectMembers runs. Injection first hands the five inherited fields to
 * the InjectableActionBarActivity and BaseActivity helpers, then sets the activity's own presenter
 * field.
 */
package com.evvirix.app.lorvimex.useragreement;

import com.evvirix.app.lorvimex.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity_MembersInjector;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgreementActivity_MembersInjector implements MembersInjector<UserAgreementActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<UserAgreementContract.Presenter> presenterProvider;

  public UserAgreementActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<UserAgreementContract.Presenter> presenterProvider) {  
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<UserAgreementActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<UserAgreementContract.Presenter> presenterProvider) {  
      return new UserAgreementActivity_MembersInjector(
          elapsedTimeUtilProvider,
          applicationContextProvider,
          pushServiceManagerProvider,
          busProvider,
          basketManagerProvider,
          presenterProvider);
  }

  @Override
  public void injectMembers(UserAgreementActivity instance) {
    // Fails fast on a null activity, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are handed the providers themselves, so each helper decides when its
    // provider is resolved.
    InjectableActionBarActivity_MembersInjector.injectElapsedTimeUtil(instance, elapsedTimeUtilProvider);
    InjectableActionBarActivity_MembersInjector.injectApplicationContext(instance, applicationContextProvider);
    InjectableActionBarActivity_MembersInjector.injectPushServiceManager(instance, pushServiceManagerProvider);
    BaseActivity_MembersInjector.injectBus(instance, busProvider);
    BaseActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider);
    // The presenter is resolved here on each injectMembers call, so the activity gets whatever
    // instance the provider returns at that moment.
    instance.presenter = presenterProvider.get();
  }
}
