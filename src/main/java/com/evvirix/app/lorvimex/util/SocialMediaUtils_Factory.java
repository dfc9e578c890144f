package com.evvirix.app.lorvimex.util;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. It builds each instance with the constructor and then injects its members, so
 * callbackManager is set before the instance is used.
 */
public final class SocialMediaUtils_Factory implements Factory<SocialMediaUtils> {
  private final MembersInjector<SocialMediaUtils> socialMediaUtilsMembersInjector;
  private final Provider<AppDataManager> appDataManagerProvider;

  public SocialMediaUtils_Factory(
      MembersInjector<SocialMediaUtils> socialMediaUtilsMembersInjector,
      Provider<AppDataManager> appDataManagerProvider) {
    this.socialMediaUtilsMembersInjector = socialMediaUtilsMembersInjector;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public SocialMediaUtils get() {
    // Members are injected after construction, so callbackManager is still null inside the
    // constructor.
    return MembersInjectors.injectMembers(
        socialMediaUtilsMembersInjector, new SocialMediaUtils(appDataManagerProvider.get()));
  }

  public static Factory<SocialMediaUtils> create(
      MembersInjector<SocialMediaUtils> socialMediaUtilsMembersInjector,
      Provider<AppDataManager> appDataManagerProvider) {
    return new SocialMediaUtils_Factory(socialMediaUtilsMembersInjector, appDataManagerProvider);
  }
}
