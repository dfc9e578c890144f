/*
 * Fills the injected fields of an InformationSocietyActivity from four Dagger providers held since
 * construction or create. Three of the fields are declared by InjectableActionBarActivity and the
 * fourth, crashlyticsInterface, is the activity's own. There is no AppDataManager provider,
 * matching the fields this activity declares.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationSocietyActivity_MembersInjector
    implements MembersInjector<InformationSocietyActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<PushServiceManager> pushServiceManagerProvider;
  private final Provider<CrashlyticsInterface> crashlyticsInterfaceProvider;

  public InformationSocietyActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsInterfaceProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.crashlyticsInterfaceProvider = crashlyticsInterfaceProvider;
  }

  /**
   * Builds an injector holding the four providers; none of them is called until injectMembers.
   */
  public static MembersInjector<InformationSocietyActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsInterfaceProvider) {
    return new InformationSocietyActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        crashlyticsInterfaceProvider);
  }

  @Override
  public void injectMembers(InformationSocietyActivity instance) {
    // A null target fails here with an explicit message, before any value is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so injecting the same activity a second time overwrites
    // all four fields with what the providers now return.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.crashlyticsInterface = crashlyticsInterfaceProvider.get();
  }
}
