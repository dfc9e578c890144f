/*
 * Fills the injectable fields of a WalletLimitActivity from six Dagger providers that are stored
 * once, through the constructor or create, and read again on every injectMembers call.
 * injectMembers first rejects a null activity. It then hands the elapsed-time, application and
 * push-service providers to the InjectableActionBarActivity helpers and the bus and basket
 * providers to the BaseActivity helpers. Last, it resolves a presenter and assigns it straight to
 * the activity's field.
 */
package com.evvirix.app.lorvimex.wallet.limit;

import com.evvirix.app.lorvimex.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity_MembersInjector;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletLimitActivity_MembersInjector implements MembersInjector<WalletLimitActivity> {
  /**
   * Providers are kept rather than resolved values, so nothing is created until injectMembers
   * runs, and each run may get new objects depending on how each provider scopes them.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<WalletLimitContract.Presenter> presenterProvider;

  /**
   * Each parameter has a distinct Provider type, so passing the arguments in the wrong order fails
   * to compile instead of wiring the wrong dependency.
   */
  public WalletLimitActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<WalletLimitContract.Presenter> presenterProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, but callers see only the MembersInjector interface.
   */
  public static MembersInjector<WalletLimitActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<WalletLimitContract.Presenter> presenterProvider) {
    return new WalletLimitActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        busProvider,
        basketManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WalletLimitActivity instance) {
    // Fails fast before any provider is resolved, so a null activity never triggers dependency
    // creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, through their own injector helpers; those helpers get the
    // provider itself and decide how to resolve it.
    InjectableActionBarActivity_MembersInjector.injectElapsedTimeUtil(
        instance, elapsedTimeUtilProvider);
    InjectableActionBarActivity_MembersInjector.injectApplicationContext(
        instance, applicationContextProvider);
    InjectableActionBarActivity_MembersInjector.injectPushServiceManager(
        instance, pushServiceManagerProvider);
    BaseActivity_MembersInjector.injectBus(
        instance, busProvider);
    BaseActivity_MembersInjector.injectBasketManager(
        instance, basketManagerProvider);
    // The presenter is resolved once per injection and written directly, so the field must stay
    // visible to this package.
    instance.presenter = presenterProvider.get();
  }
}
