/*
 * Fills the injectable fields of a LiveSupportSurveyActivity from seven providers supplied at
 * construction. create is a static factory equal to calling the constructor, and injectMembers
 * takes one value from each provider per call and assigns it to the matching field.
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.SupportService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSupportSurveyActivity_MembersInjector
    implements MembersInjector<LiveSupportSurveyActivity> {
  /**
   * The first three providers feed fields the activity inherits, since LiveSupportSurveyActivity
   * itself declares only gson, supportService, appDataManager and activityContext as injected
   * fields.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SupportService> supportServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<InjectableActionBarActivity> activityContextProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers runs.
   */
  public LiveSupportSurveyActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<InjectableActionBarActivity> activityContextProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.gsonProvider = gsonProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.activityContextProvider = activityContextProvider;
  }

  /**
   * Returns a new injector on each call; it holds no state beyond the providers.
   */
  public static MembersInjector<LiveSupportSurveyActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<InjectableActionBarActivity> activityContextProvider) {
    return new LiveSupportSurveyActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        gsonProvider,
        supportServiceProvider,
        appDataManagerProvider,
        activityContextProvider);
  }

  @Override
  public void injectMembers(LiveSupportSurveyActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() again; whether the same object comes back each time is decided
    // by the provider, not here.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.gson = gsonProvider.get();
    instance.supportService = supportServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.activityContext = activityContextProvider.get();
  }
}
