/*
 * Fills the injectable fields of a GamificationNewMemberActivity from twelve javax.inject
 * providers. The constructor or the static create factory captures the providers once. Later, each
 * injectMembers call pulls one value from every provider and writes it straight into the matching
 * field of the activity. Those fields therefore hold their injected values only after
 * injectMembers has run, and they must be reachable from this package.
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.model.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationNewMemberActivity_MembersInjector implements MembersInjector<GamificationNewMemberActivity> {
  /**
   * The providers are stored rather than the values, so every get() happens at injection time and
   * not when this injector is built.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  private final Provider<UserAgreementModel> userAgreementModelProvider;

  /**
   * Stores the providers exactly as passed, with no null check. A null provider only fails later,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public GamificationNewMemberActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider, Provider<CatalogService> catalogServiceProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<AppTracker> appTrackerProvider, Provider<Gson> gsonProvider, Provider<CrashlyticsInterface> crashlyticsProvider, Provider<UserAgreementModel> userAgreementModelProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.userAgreementModelProvider = userAgreementModelProvider;
  }

  /**
   * Static factory that forwards every provider, in the same order, to the constructor and returns
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<GamificationNewMemberActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider, Provider<CatalogService> catalogServiceProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<AppTracker> appTrackerProvider, Provider<Gson> gsonProvider, Provider<CrashlyticsInterface> crashlyticsProvider, Provider<UserAgreementModel> userAgreementModelProvider) {
    return new GamificationNewMemberActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, busProvider, appDataManagerProvider, userManagerProvider, catalogServiceProvider, gamificationManagerProvider, appTrackerProvider, gsonProvider, crashlyticsProvider, userAgreementModelProvider);
  }

  @Override
  public void injectMembers(GamificationNewMemberActivity instance) {
    // A null activity is rejected up front with a NullPointerException that carries a clear
    // message, instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order with one get() per provider per call. Injecting the
    // same activity twice calls every provider again and overwrites each field with whatever the
    // provider returns at that moment.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.bus = busProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.appTracker = appTrackerProvider.get();
    instance.gson = gsonProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.userAgreementModel = userAgreementModelProvider.get();
  }
}
