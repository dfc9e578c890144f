/*
 * Fills the injectable fields of a WalletNewPasswordActivity from six Dagger providers that are
 * stored once and read again on each injectMembers call. injectMembers rejects a null activity,
 * then passes the elapsed-time, application and push-service providers to the
 * InjectableActionBarActivity helpers. Next it passes the bus and basket providers to the
 * BaseActivity helpers. Finally it resolves the new-password presenter and assigns it to the
 * activity's field directly.
 */
package com.evvirix.app.lorvimex.wallet.newpassword;

import com.evvirix.app.lorvimex.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity_MembersInjector;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletNewPasswordActivity_MembersInjector
    implements MembersInjector<WalletNewPasswordActivity> {
  /**
   * Holding providers rather than values defers creating every dependency until injectMembers, and
   * may give new objects on each call depending on provider scope.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<WalletNewPasswordContract.Presenter> presenterProvider;

  /**
   * The six Provider types all differ, so a misordered argument is a compile error, not a silent
   * miswiring.
   */
  public WalletNewPasswordActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<WalletNewPasswordContract.Presenter> presenterProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Matches the constructor but returns only the MembersInjector interface.
   */
  public static MembersInjector<WalletNewPasswordActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<WalletNewPasswordContract.Presenter> presenterProvider) {
    return new WalletNewPasswordActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        busProvider,
        basketManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WalletNewPasswordActivity instance) {
    // Checked before any provider is touched, so a null activity causes no dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected first through the superclass injectors, which receive the
    // provider and resolve it themselves.
    InjectableActionBarActivity_MembersInjector.injectElapsedTimeUtil(
        instance, elapsedTimeUtilProvider);
    InjectableActionBarActivity_MembersInjector.injectApplicationContext(
        instance, applicationContextProvider);
    InjectableActionBarActivity_MembersInjector.injectPushServiceManager(
        instance, pushServiceManagerProvider);
    BaseActivity_MembersInjector.injectBus(instance, busProvider);
    BaseActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider);
    // One presenter is resolved per injection and written directly, so the field must stay
    // reachable from this package.
    instance.presenter = presenterProvider.get();
  }
}
