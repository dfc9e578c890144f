/*
 * Fills the injectable fields of a WalletChangePasswordActivity from six Dagger providers. The
 * providers are fixed when the injector is built, either directly or through create, and
 * injectMembers uses them later, once per activity. Five of the fields are set through the static
 * helpers of the InjectableActionBarActivity and BaseActivity injectors. The screen's own
 * presenter is assigned last.
 */
package com.evvirix.app.lorvimex.wallet.changepassword;

import com.evvirix.app.lorvimex.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity_MembersInjector;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletChangePasswordActivity_MembersInjector implements MembersInjector<WalletChangePasswordActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * Supplies the activity's presenter, the only value this class writes into the activity itself
   * instead of handing it to a shared helper.
   */
  private final Provider<WalletChangePasswordContract.Presenter> presenterProvider;

  public WalletChangePasswordActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<WalletChangePasswordContract.Presenter> presenterProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WalletChangePasswordActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<WalletChangePasswordContract.Presenter> presenterProvider) {
    return new WalletChangePasswordActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        busProvider,
        basketManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WalletChangePasswordActivity instance) {
    // A null activity fails at once with a NullPointerException, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three InjectableActionBarActivity helpers receive the provider objects rather than
    // resolved values, so each helper controls when get is called.
    InjectableActionBarActivity_MembersInjector.injectElapsedTimeUtil(
        instance, elapsedTimeUtilProvider);
    InjectableActionBarActivity_MembersInjector.injectApplicationContext(
        instance, applicationContextProvider);
    InjectableActionBarActivity_MembersInjector.injectPushServiceManager(
        instance, pushServiceManagerProvider);
    // The Bus and BasketManager fields go through the BaseActivity helpers in the same way, after
    // the InjectableActionBarActivity fields.
    BaseActivity_MembersInjector.injectBus(instance, busProvider);
    BaseActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider);
    // Calling get here resolves the presenter at injection time, after every inherited field has
    // been set.
    instance.presenter = presenterProvider.get();
  }
}
