/*
 * Sets the dependencies of a WalletPasswordActivity after the activity has been created, one
 * Provider per dependency. The injector is made once with six providers, through create or the
 * constructor, and injectMembers is then called for each activity. Values for the elapsed-time
 * helper, application context, push manager, bus and basket manager are set through the shared
 * InjectableActionBarActivity and BaseActivity injectors, and the password presenter is fetched
 * and assigned at the end.
 */
package com.evvirix.app.lorvimex.wallet.password;

import com.evvirix.app.lorvimex.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity_MembersInjector;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletPasswordActivity_MembersInjector implements MembersInjector<WalletPasswordActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * This is the only provider this class calls itself; the rest are forwarded without being read,
   * leaving their timing to the shared injectors.
   */
  private final Provider<WalletPasswordContract.Presenter> presenterProvider;

  public WalletPasswordActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<BasketManager> basketManagerProvider, Provider<WalletPasswordContract.Presenter> presenterProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<WalletPasswordActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<BasketManager> basketManagerProvider, Provider<WalletPasswordContract.Presenter> presenterProvider) {
    return new WalletPasswordActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, busProvider, basketManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletPasswordActivity instance) {
    // Rejecting null up front means a missing activity raises a NullPointerException before any
    // provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before the activity's own, with the InjectableActionBarActivity
    // group ahead of the BaseActivity group.
    InjectableActionBarActivity_MembersInjector.injectElapsedTimeUtil(instance, elapsedTimeUtilProvider);
    InjectableActionBarActivity_MembersInjector.injectApplicationContext(instance, applicationContextProvider);
    InjectableActionBarActivity_MembersInjector.injectPushServiceManager(instance, pushServiceManagerProvider);
    BaseActivity_MembersInjector.injectBus(instance, busProvider);
    BaseActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider);
    // Direct assignment requires presenter to be visible in this package, so it cannot be private;
    // a fresh provider call is made on each injection, and sharing depends on that provider.
    instance.presenter = presenterProvider.get();
  }
}
