/*
 * Fills the six dependency fields of a CouponsActivity from Dagger providers, the last three being
 * the ones CouponsActivity declares with @Inject. The constructor and create only store the
 * providers, and injectMembers later fetches one value from each and writes it into the matching
 * field.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsActivity_MembersInjector implements MembersInjector<CouponsActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is resolved when the injector is
   * built.
   */
  public CouponsActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.userManagerProvider = userManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CouponsActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new CouponsActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, busProvider, userManagerProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(CouponsActivity instance) {
    // A null activity fails here, before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These three fields are not declared in CouponsActivity, so they come from its superclass;
    // ConfirmOrder2Activity_MembersInjector fills the same three first.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.bus = busProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
  }
}
