/*
 * Dagger factory that creates a SocialMediaUtils from the provided AppDataManager and then runs
 * the members injector on it, so the returned object already has its injected field set. A new
 * instance is built on every get.
 */
package com.evvirix.app.lorvimex.util;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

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
    SocialMediaUtils instance = new SocialMediaUtils(appDataManagerProvider.get());
    // Injection must come after construction and before the return, or callers would receive an
    // object whose callbackManager is still null.
    socialMediaUtilsMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SocialMediaUtils> create(
      MembersInjector<SocialMediaUtils> socialMediaUtilsMembersInjector,
      Provider<AppDataManager> appDataManagerProvider) {
    return new SocialMediaUtils_Factory(socialMediaUtilsMembersInjector, appDataManagerProvider);
  }
}
