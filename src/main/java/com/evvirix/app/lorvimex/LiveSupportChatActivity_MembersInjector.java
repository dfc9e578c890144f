/*
 * Fills every injected field of LiveSupportChatActivity from a matching Provider. Both the
 * constructor and create take the ten providers in the same order and store them. Later,
 * injectMembers pulls one value from each provider and assigns it to the instance. In
 * LiveSupportChatActivity, onCreate relies on this having run before it registers on the bus or
 * builds requests.
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.model.InsertClosingTypeModel;
import com.evvirix.app.lorvimex.restservices.SupportService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSupportChatActivity_MembersInjector implements MembersInjector<LiveSupportChatActivity> {
  /**
   * This and the next two providers fill fields that the activity inherits rather than declares.
   * applicationContext is the one trackLiveSupportChatScreen reads.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<SupportService> supportServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  private final Provider<InsertClosingTypeModel> insertClosingTypeModelProvider;

  public LiveSupportChatActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<InsertClosingTypeModel> insertClosingTypeModelProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.busProvider = busProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.insertClosingTypeModelProvider = insertClosingTypeModelProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same ten providers in the same order.
   */
  public static MembersInjector<LiveSupportChatActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<InsertClosingTypeModel> insertClosingTypeModelProvider) {
    return new LiveSupportChatActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        supportServiceProvider,
        appDataManagerProvider,
        busProvider,
        userManagerProvider,
        gsonProvider,
        crashlyticsProvider,
        insertClosingTypeModelProvider);
  }

  /**
   * Rejects a null instance with a NullPointerException before touching any provider. Then it
   * calls get once on each provider, filling the inherited fields first. Whether repeated
   * injections receive the same objects depends on each provider.
   */
  @Override
  public void injectMembers(LiveSupportChatActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.supportService = supportServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.bus = busProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.gson = gsonProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.insertClosingTypeModel = insertClosingTypeModelProvider.get();
  }
}
