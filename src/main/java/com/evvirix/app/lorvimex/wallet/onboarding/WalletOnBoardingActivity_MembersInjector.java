/*
 * Fills the dependencies of a WalletOnBoardingActivity that already exists, taking each one from
 * its own Provider. A caller builds the injector once, through create or the constructor with six
 * providers, and then calls injectMembers for each activity instance. The first five dependencies
 * are handed to the shared injectors of InjectableActionBarActivity and BaseActivity, which set
 * the inherited fields, and the presenter is fetched and stored last.
 */
package com.evvirix.app.lorvimex.wallet.onboarding;

import com.evvirix.app.lorvimex.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity_MembersInjector;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletOnBoardingActivity_MembersInjector implements MembersInjector<WalletOnBoardingActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * Only this provider is read directly in this class; the other five are passed on uncalled, so
   * when their values are created is up to the shared injectors.
   */
  private final Provider<WalletOnBoardingContract.Presenter> presenterProvider;

  public WalletOnBoardingActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<BasketManager> basketManagerProvider, Provider<WalletOnBoardingContract.Presenter> presenterProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<WalletOnBoardingActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<BasketManager> basketManagerProvider, Provider<WalletOnBoardingContract.Presenter> presenterProvider) {
    return new WalletOnBoardingActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, busProvider, basketManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletOnBoardingActivity instance) {
    // The check runs before any provider is touched, so a null activity fails at once with a
    // NullPointerException and no dependency is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, those declared for InjectableActionBarActivity, then
    // those for BaseActivity, and the activity's own presenter field comes after them.
    InjectableActionBarActivity_MembersInjector.injectElapsedTimeUtil(instance, elapsedTimeUtilProvider);
    InjectableActionBarActivity_MembersInjector.injectApplicationContext(instance, applicationContextProvider);
    InjectableActionBarActivity_MembersInjector.injectPushServiceManager(instance, pushServiceManagerProvider);
    BaseActivity_MembersInjector.injectBus(instance, busProvider);
    BaseActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider);
    // Because the field is assigned directly, presenter cannot be private in
    // WalletOnBoardingActivity; every injectMembers call asks the provider again, so whether two
    // activities share one presenter depends on that provider.
    instance.presenter = presenterProvider.get();
  }
}
