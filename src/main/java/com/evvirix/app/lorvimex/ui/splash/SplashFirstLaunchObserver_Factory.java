/*
 * Creates SplashFirstLaunchObserver objects from an OmnitureManager, an OmnitureDataManager, a
 * SplashBrazeManager and a BooleanPreference. The constructor stores the four providers. Each
 * get() resolves them and calls newInstance, which forwards them to the observer's constructor.
 */
package com.evvirix.app.lorvimex.ui.splash;

import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashFirstLaunchObserver_Factory implements Factory<SplashFirstLaunchObserver> {
  private Provider<OmnitureManager> omnitureManagerProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<SplashBrazeManager> splashBrazeManagerProvider;

  /**
   * Supplies the preference that newInstance receives as showFirstLaunchPreference.
   */
  private Provider<BooleanPreference> booleanPreferenceProvider;

  public SplashFirstLaunchObserver_Factory(Provider<OmnitureManager> omnitureManagerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<SplashBrazeManager> splashBrazeManagerProvider,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    this.omnitureManagerProvider = omnitureManagerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.splashBrazeManagerProvider = splashBrazeManagerProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
  }

  @Override
  public SplashFirstLaunchObserver get() {
    // Each call resolves all four providers and builds a new observer, so nothing is cached
    // between calls.
    return newInstance(omnitureManagerProvider.get(), omnitureDataManagerProvider.get(), splashBrazeManagerProvider.get(), booleanPreferenceProvider.get());
  }

  /**
   * Argument order must match the observer's constructor, with the BooleanPreference last. Because
   * all four types differ, a swap fails to compile.
   */
  public static SplashFirstLaunchObserver newInstance(OmnitureManager omnitureManager,
      OmnitureDataManager omnitureDataManager, SplashBrazeManager splashBrazeManager,
      BooleanPreference showFirstLaunchPreference) {
    return new SplashFirstLaunchObserver(omnitureManager, omnitureDataManager, splashBrazeManager, showFirstLaunchPreference);
  }
}
