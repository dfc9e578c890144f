/*
 * Fills the injected fields of an InformationNoticeActivity from five Dagger providers captured
 * once, by the constructor or by create. Each injectMembers call asks every provider for a value
 * and assigns it straight into the activity, including the three fields
 * InjectableActionBarActivity declares. Those fields and appDataManager are package-private, so
 * the assignments only compile from this package.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationNoticeActivity_MembersInjector
    implements MembersInjector<InformationNoticeActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<PushServiceManager> pushServiceManagerProvider;
  private final Provider<CrashlyticsInterface> crashlyticsInterfaceProvider;
  private final Provider<AppDataManager> appDataManagerProvider;

  public InformationNoticeActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsInterfaceProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.crashlyticsInterfaceProvider = crashlyticsInterfaceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * Builds the same injector as the constructor. The providers are kept as given and not called,
   * so nothing is created until injectMembers runs.
   */
  public static MembersInjector<InformationNoticeActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsInterfaceProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new InformationNoticeActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        crashlyticsInterfaceProvider,
        appDataManagerProvider);
  }

  @Override
  public void injectMembers(InformationNoticeActivity instance) {
    // A null activity is rejected with a named NullPointerException before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per field on every injection, so whether activities share an instance
    // depends on each provider, not on this class.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.crashlyticsInterface = crashlyticsInterfaceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
  }
}
