/*
 * Builds GamificationMayorshipHistoryAdapter instances for Dagger. Each get() takes the activity,
 * SocialMediaUtils and AdobeMobileInterface from providers, passes them to the adapter's
 * constructor, and then runs the members injector on the new adapter. create is a static shortcut
 * for the constructor.
 */
package com.evvirix.app.lorvimex.adapter;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationMayorshipHistoryAdapter_Factory implements Factory<GamificationMayorshipHistoryAdapter> {
  private final MembersInjector<GamificationMayorshipHistoryAdapter> gamificationMayorshipHistoryAdapterMembersInjector;
  private final Provider<InjectableActionBarActivity> activityProvider;
  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;
  private final Provider<AdobeMobileInterface> adobeMobileProvider;

  public GamificationMayorshipHistoryAdapter_Factory(
      MembersInjector<GamificationMayorshipHistoryAdapter> gamificationMayorshipHistoryAdapterMembersInjector,
      Provider<InjectableActionBarActivity> activityProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider) {
    this.gamificationMayorshipHistoryAdapterMembersInjector = gamificationMayorshipHistoryAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
    this.adobeMobileProvider = adobeMobileProvider;
  }

  @Override
  public GamificationMayorshipHistoryAdapter get() {
    // The providers are asked again on every call, so each get() returns a new adapter built from
    // whatever the providers give at that moment.
    GamificationMayorshipHistoryAdapter instance = new GamificationMayorshipHistoryAdapter(activityProvider.get(), socialMediaUtilsProvider.get(), adobeMobileProvider.get());
    // Member injection runs after the constructor, so fields it fills are not yet set while the
    // constructor runs.
    gamificationMayorshipHistoryAdapterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Takes the same four arguments as the constructor and wraps them in a new factory, returned
   * through the Factory interface.
   */
  public static Factory<GamificationMayorshipHistoryAdapter> create(MembersInjector<GamificationMayorshipHistoryAdapter> gamificationMayorshipHistoryAdapterMembersInjector, Provider<InjectableActionBarActivity> activityProvider, Provider<SocialMediaUtils> socialMediaUtilsProvider, Provider<AdobeMobileInterface> adobeMobileProvider) {
    return new GamificationMayorshipHistoryAdapter_Factory(gamificationMayorshipHistoryAdapterMembersInjector, activityProvider, socialMediaUtilsProvider, adobeMobileProvider);
  }
}
