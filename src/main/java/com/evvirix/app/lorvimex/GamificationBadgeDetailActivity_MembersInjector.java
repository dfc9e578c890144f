/*
 * Fills a GamificationBadgeDetailActivity's injected fields from a fixed set of providers. The
 * constructor and create only store the providers. injectMembers then takes one value from each
 * provider and writes it to the matching field, so dependencies are resolved at injection time,
 * not at construction time.
 */
package com.evvirix.app.lorvimex;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.adapter.GamificationBadgeDetailPagerAdapter;
import com.evvirix.app.lorvimex.model.GamificationOwnUserAndBadgesPublicUserModel;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.ProgressRequestCounter;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationBadgeDetailActivity_MembersInjector
    implements MembersInjector<GamificationBadgeDetailActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<GamificationOwnUserAndBadgesPublicUserModel>
      gamificationOwnUserAndBadgesPublicUserModelProvider;

  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<AdobeMobileInterface> appTrackerProvider;

  private final Provider<GamificationBadgeDetailPagerAdapter> badgePagerAdapterProvider;

  private final Provider<ProgressRequestCounter> progressRequestCounterProvider;

  /**
   * Stores the providers without calling get. Whether later injections share an instance depends
   * on each provider.
   */
  public GamificationBadgeDetailActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Picasso> picassoProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<GamificationOwnUserAndBadgesPublicUserModel>
          gamificationOwnUserAndBadgesPublicUserModelProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<AdobeMobileInterface> appTrackerProvider,
      Provider<GamificationBadgeDetailPagerAdapter> badgePagerAdapterProvider,
      Provider<ProgressRequestCounter> progressRequestCounterProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.gsonProvider = gsonProvider;
    this.picassoProvider = picassoProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.gamificationOwnUserAndBadgesPublicUserModelProvider =
        gamificationOwnUserAndBadgesPublicUserModelProvider;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.badgePagerAdapterProvider = badgePagerAdapterProvider;
    this.progressRequestCounterProvider = progressRequestCounterProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Each parameter has a distinct
   * generic type, so swapping two of them fails to compile.
   */
  public static MembersInjector<GamificationBadgeDetailActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Picasso> picassoProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<GamificationOwnUserAndBadgesPublicUserModel>
          gamificationOwnUserAndBadgesPublicUserModelProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<AdobeMobileInterface> appTrackerProvider,
      Provider<GamificationBadgeDetailPagerAdapter> badgePagerAdapterProvider,
      Provider<ProgressRequestCounter> progressRequestCounterProvider) {
    return new GamificationBadgeDetailActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        gsonProvider,
        picassoProvider,
        gamificationManagerProvider,
        gamificationOwnUserAndBadgesPublicUserModelProvider,
        socialMediaUtilsProvider,
        callbackManagerProvider,
        appTrackerProvider,
        badgePagerAdapterProvider,
        progressRequestCounterProvider);
  }

  /**
   * A null instance fails with a NullPointerException before any provider is asked. Each
   * provider's get is called exactly once per injection, in field order; if one throws, the fields
   * already assigned stay set.
   */
  @Override
  public void injectMembers(GamificationBadgeDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes need the activity's fields to be accessible from this package; making
    // them private would break these assignments.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.gson = gsonProvider.get();
    instance.picasso = picassoProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.gamificationOwnUserAndBadgesPublicUserModel =
        gamificationOwnUserAndBadgesPublicUserModelProvider.get();
    instance.socialMediaUtils = socialMediaUtilsProvider.get();
    instance.callbackManager = callbackManagerProvider.get();
    instance.appTracker = appTrackerProvider.get();
    instance.badgePagerAdapter = badgePagerAdapterProvider.get();
    instance.progressRequestCounter = progressRequestCounterProvider.get();
  }
}
