/*
 * Fills the dependency fields of the Facebook friends activity. It holds one dagger Provider per
 * field, fourteen in all. On injectMembers it asks each provider for a value and assigns it
 * straight to the matching field. Whether two injections share an object depends on each
 * provider's binding, not on this class. Construction only stores providers; all work happens at
 * injection time.
 */
package com.evvirix.app.lorvimex;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.facebook.FacebookHelper;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationFacebookFriendsActivity_MembersInjector implements MembersInjector<GamificationFacebookFriendsActivity> {
  /**
   * The first three providers fill fields the activity does not declare itself, so those fields
   * come from its superclass chain.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<FacebookHelper> facebookHelperProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;

  private final Provider<AdobeMobileInterface> adobeMobileProvider;

  private final Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public GamificationFacebookFriendsActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Gson> gsonProvider, Provider<Picasso> picassoProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<AppDataManager> appDataManagerProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<CallbackManager> callbackManagerProvider, Provider<Bus> busProvider, Provider<CrashlyticsInterface> crashlyticsProvider, Provider<SocialMediaUtils> socialMediaUtilsProvider, Provider<AdobeMobileInterface> adobeMobileProvider, Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.gsonProvider = gsonProvider;
    this.picassoProvider = picassoProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.facebookHelperProvider = facebookHelperProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.busProvider = busProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
    this.adobeMobileProvider = adobeMobileProvider;
    this.gamificationDeeplinkScopeManagerProvider = gamificationDeeplinkScopeManagerProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It returns the MembersInjector
   * interface type, so callers do not depend on this class.
   */
  public static MembersInjector<GamificationFacebookFriendsActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Gson> gsonProvider, Provider<Picasso> picassoProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<AppDataManager> appDataManagerProvider, Provider<FacebookHelper> facebookHelperProvider, Provider<CallbackManager> callbackManagerProvider, Provider<Bus> busProvider, Provider<CrashlyticsInterface> crashlyticsProvider, Provider<SocialMediaUtils> socialMediaUtilsProvider, Provider<AdobeMobileInterface> adobeMobileProvider, Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider) {
    return new GamificationFacebookFriendsActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, gsonProvider, picassoProvider, gamificationManagerProvider, appDataManagerProvider, facebookHelperProvider, callbackManagerProvider, busProvider, crashlyticsProvider, socialMediaUtilsProvider, adobeMobileProvider, gamificationDeeplinkScopeManagerProvider);
  }

  @Override
  public void injectMembers(GamificationFacebookFriendsActivity instance) {
    // A null instance fails at once with a descriptive message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so each one must be visible from this package. Making any of
    // them private in the activity or its superclass would break these assignments.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    // get() is called on every injection, so whether a new or shared instance arrives depends on
    // the provider.
    instance.gson = gsonProvider.get();
    instance.picasso = picassoProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.facebookHelper = facebookHelperProvider.get();
    instance.callbackManager = callbackManagerProvider.get();
    instance.bus = busProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.socialMediaUtils = socialMediaUtilsProvider.get();
    instance.adobeMobile = adobeMobileProvider.get();
    instance.gamificationDeeplinkScopeManager = gamificationDeeplinkScopeManagerProvider.get();
  }
}
