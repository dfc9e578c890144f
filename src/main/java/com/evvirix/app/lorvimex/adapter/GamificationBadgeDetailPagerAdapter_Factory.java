/*
 * Dagger factory that builds a new badge detail pager adapter on each get call. It pulls the
 * activity, Picasso, SocialMediaUtils and tracker from their providers, passes them to the
 * constructor, then runs the members injector on the new instance before returning it. create is a
 * static shortcut to the constructor with the same five arguments.
 */
package com.evvirix.app.lorvimex.adapter;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationBadgeDetailPagerAdapter_Factory implements Factory<GamificationBadgeDetailPagerAdapter> {
  /**
   * Applied after construction to fill any injected fields or methods of the adapter.
   */
  private final MembersInjector<GamificationBadgeDetailPagerAdapter> gamificationBadgeDetailPagerAdapterMembersInjector;

  /**
   * Each provider is asked for a value once per get call, so instance scoping depends on how the
   * providers were bound.
   */
  private final Provider<InjectableActionBarActivity> activityProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;

  private final Provider<AdobeMobileInterface> appTrackerProvider;

  public GamificationBadgeDetailPagerAdapter_Factory(
      MembersInjector<GamificationBadgeDetailPagerAdapter> gamificationBadgeDetailPagerAdapterMembersInjector, 
      Provider<InjectableActionBarActivity> activityProvider, 
      Provider<Picasso> picassoProvider, 
      Provider<SocialMediaUtils> socialMediaUtilsProvider, 
      Provider<AdobeMobileInterface> appTrackerProvider) {  
    this.gamificationBadgeDetailPagerAdapterMembersInjector = gamificationBadgeDetailPagerAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override 
  public GamificationBadgeDetailPagerAdapter get() {  
    // Constructor arguments must follow the adapter constructor's order: activity, Picasso, social
    // media utils, tracker.
    GamificationBadgeDetailPagerAdapter instance = new GamificationBadgeDetailPagerAdapter(activityProvider.get(), picassoProvider.get(), socialMediaUtilsProvider.get(), appTrackerProvider.get());
    // Member injection runs only after construction, so injected members are not yet set while the
    // constructor runs.
    gamificationBadgeDetailPagerAdapterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Builds a factory holding the given injector and providers without resolving any of them yet.
   */
  public static Factory<GamificationBadgeDetailPagerAdapter> create(
      MembersInjector<GamificationBadgeDetailPagerAdapter> gamificationBadgeDetailPagerAdapterMembersInjector, 
      Provider<InjectableActionBarActivity> activityProvider, 
      Provider<Picasso> picassoProvider, 
      Provider<SocialMediaUtils> socialMediaUtilsProvider, 
      Provider<AdobeMobileInterface> appTrackerProvider) {  
    return new GamificationBadgeDetailPagerAdapter_Factory(gamificationBadgeDetailPagerAdapterMembersInjector, activityProvider, picassoProvider, socialMediaUtilsProvider, appTrackerProvider);
  }
}
