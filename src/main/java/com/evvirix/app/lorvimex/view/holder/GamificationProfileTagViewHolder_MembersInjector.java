/*
 * Dagger member injector for the profile tag holder: it keeps one Provider per injected field and,
 * in injectMembers, assigns a value from each provider to the matching field. Because it writes
 * the fields directly, they must stay non-private and keep these names and types. create is the
 * static factory that builds the injector from the seven providers.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.facebook.FacebookHelper;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationProfileTagViewHolder_MembersInjector
    implements MembersInjector<GamificationProfileTagViewHolder> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<FacebookHelper> facebookHelperProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AdobeMobileInterface> appTrackerProvider;

  public GamificationProfileTagViewHolder_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<FacebookHelper> facebookHelperProvider,
      Provider<Bus> busProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AdobeMobileInterface> appTrackerProvider) {
    this.picassoProvider = picassoProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.facebookHelperProvider = facebookHelperProvider;
    this.busProvider = busProvider;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<GamificationProfileTagViewHolder> create(
      Provider<Picasso> picassoProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<FacebookHelper> facebookHelperProvider,
      Provider<Bus> busProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AdobeMobileInterface> appTrackerProvider) {  
    // Only wraps the providers; no value is fetched until injectMembers runs.
    return new GamificationProfileTagViewHolder_MembersInjector(picassoProvider, gamificationManagerProvider, facebookHelperProvider, busProvider, socialMediaUtilsProvider, appDataManagerProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(GamificationProfileTagViewHolder instance) {
    // Rejects null before any assignment, so a failed call leaves no field half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each provider once per injection; whether that returns a shared or a fresh
    // instance depends on how the binding is scoped.
    instance.picasso = picassoProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.facebookHelper = facebookHelperProvider.get();
    instance.bus = busProvider.get();
    instance.socialMediaUtils = socialMediaUtilsProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.appTracker = appTrackerProvider.get();
  }
}
