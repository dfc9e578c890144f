/*
 * Fills the activity's injected fields from Dagger Providers when injectMembers is called. The
 * constructor or the static create stores twelve providers, one per field. Each injectMembers call
 * then asks every provider for an instance in a fixed order and assigns it straight to the
 * matching field, so those fields cannot be private. Whether two injections share an instance
 * depends only on each provider.
 */
package com.evvirix.app.lorvimex;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationPublicProfileActivity_MembersInjector implements MembersInjector<GamificationPublicProfileActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<PushServiceManager> pushServiceManagerProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<GamificationManager> gamificationManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;
  private final Provider<CallbackManager> callbackManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<AdobeMobileInterface> adobeMobileProvider;
  private final Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider;

  /**
   * Providers are stored without any check; a null one surfaces only later, as a
   * NullPointerException from its get call during injection.
   */
  public GamificationPublicProfileActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<AppDataManager> appDataManagerProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<Gson> gsonProvider, Provider<SocialMediaUtils> socialMediaUtilsProvider, Provider<CallbackManager> callbackManagerProvider, Provider<UserManager> userManagerProvider, Provider<Bus> busProvider, Provider<AdobeMobileInterface> adobeMobileProvider, Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.busProvider = busProvider;
    this.adobeMobileProvider = adobeMobileProvider;
    this.gamificationDeeplinkScopeManagerProvider = gamificationDeeplinkScopeManagerProvider;
  }

  /**
   * Forwards its arguments in the same order, so callers must keep the parameter order exactly as
   * declared.
   */
  public static MembersInjector<GamificationPublicProfileActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<AppDataManager> appDataManagerProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<Gson> gsonProvider, Provider<SocialMediaUtils> socialMediaUtilsProvider, Provider<CallbackManager> callbackManagerProvider, Provider<UserManager> userManagerProvider, Provider<Bus> busProvider, Provider<AdobeMobileInterface> adobeMobileProvider, Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider) { 
    return new GamificationPublicProfileActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, appDataManagerProvider, gamificationManagerProvider, gsonProvider, socialMediaUtilsProvider, callbackManagerProvider, userManagerProvider, busProvider, adobeMobileProvider, gamificationDeeplinkScopeManagerProvider);
  }

  @Override
  public void injectMembers(GamificationPublicProfileActivity instance) {
    // A null target is rejected up front with a clear message instead of failing at the first
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on every injection, so one injector can hand a new or a shared instance
    // depending on the provider behind it.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.gson = gsonProvider.get();
    instance.socialMediaUtils = socialMediaUtilsProvider.get();
    instance.callbackManager = callbackManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.bus = busProvider.get();
    instance.adobeMobile = adobeMobileProvider.get();
    instance.gamificationDeeplinkScopeManager = gamificationDeeplinkScopeManagerProvider.get();
  }
}
