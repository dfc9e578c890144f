/*
 * Fills the injectable fields of a GamificationOnboardingActivity from ten javax.inject providers.
 * The constructor or the static create factory captures the providers once. Each injectMembers
 * call then reads every provider a single time and writes the values straight into the activity's
 * package-visible fields, including the pager adapter and bus that the activity uses in onCreate
 * and onStart. The activity's fields therefore hold these values only after injectMembers has run.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.adapter.GamificationOnboardingPagerAdapter;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;
import com.evvirix.app.lorvimex.util.ProgressRequestCounter;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationOnboardingActivity_MembersInjector implements MembersInjector<GamificationOnboardingActivity> {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched until injectMembers is
   * called.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<GamificationOnboardingPagerAdapter> adapterProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AdobeMobileInterface> adobeMobileProvider;

  private final Provider<ProgressRequestCounter> progressRequestCounterProvider;

  /**
   * Stores the providers as passed, without checking them; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public GamificationOnboardingActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<GamificationOnboardingPagerAdapter> adapterProvider, Provider<AppDataManager> appDataManagerProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider, Provider<Bus> busProvider, Provider<AdobeMobileInterface> adobeMobileProvider, Provider<ProgressRequestCounter> progressRequestCounterProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.adapterProvider = adapterProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.gamificationDeeplinkScopeManagerProvider = gamificationDeeplinkScopeManagerProvider;
    this.busProvider = busProvider;
    this.adobeMobileProvider = adobeMobileProvider;
    this.progressRequestCounterProvider = progressRequestCounterProvider;
  }

  /**
   * Static factory that forwards every provider, in the same order, to the constructor and exposes
   * the result as a MembersInjector.
   */
  public static MembersInjector<GamificationOnboardingActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<GamificationOnboardingPagerAdapter> adapterProvider, Provider<AppDataManager> appDataManagerProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider, Provider<Bus> busProvider, Provider<AdobeMobileInterface> adobeMobileProvider, Provider<ProgressRequestCounter> progressRequestCounterProvider) {
    return new GamificationOnboardingActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, adapterProvider, appDataManagerProvider, gamificationManagerProvider, gamificationDeeplinkScopeManagerProvider, busProvider, adobeMobileProvider, progressRequestCounterProvider);
  }

  @Override
  public void injectMembers(GamificationOnboardingActivity instance) {
    // A null activity is rejected at once with a descriptive NullPointerException, before any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per provider per call, in declaration order. Whether the adapter, bus or managers
    // are shared with other screens or created fresh is decided by the providers, not here.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.adapter = adapterProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.gamificationDeeplinkScopeManager = gamificationDeeplinkScopeManagerProvider.get();
    instance.bus = busProvider.get();
    instance.adobeMobile = adobeMobileProvider.get();
    instance.progressRequestCounter = progressRequestCounterProvider.get();
  }
}
