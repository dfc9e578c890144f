/*
 * Sets the six injected fields of MayorBadgeLandingActivity: three held in a superclass and three
 * declared on the activity. The constructor and the static create factory only store one provider
 * per field. Nothing is resolved until injectMembers runs, and each provider's get() is then
 * called once per injection.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MayorBadgeLandingActivity_MembersInjector implements MembersInjector<MayorBadgeLandingActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<PushServiceManager> pushServiceManagerProvider;
  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;
  private final Provider<GamificationManager> gamificationManagerProvider;
  private final Provider<AppDataManager> appDataManagerProvider;

  public MayorBadgeLandingActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<SocialMediaUtils> socialMediaUtilsProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<AppDataManager> appDataManagerProvider) {  
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * A factory equivalent to the constructor that returns the interface type. The parameter order
   * is the same.
   */
  public static MembersInjector<MayorBadgeLandingActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<SocialMediaUtils> socialMediaUtilsProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<AppDataManager> appDataManagerProvider) {  
      return new MayorBadgeLandingActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, socialMediaUtilsProvider, gamificationManagerProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(MayorBadgeLandingActivity instance) {  
    // Null is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These first three assignments fill the inherited fields that
    // MasterCardTermsActivity_MembersInjector also sets.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    // These three match the @Inject fields declared on the activity. Its fetch and share methods
    // use socialMediaUtils and gamificationManager.
    instance.socialMediaUtils = socialMediaUtilsProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
  }
}
