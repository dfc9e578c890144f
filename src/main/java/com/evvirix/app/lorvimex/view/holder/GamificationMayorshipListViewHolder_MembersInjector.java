/*
 * Fills the view holder's three injected fields from the providers it is given. Each call to
 * injectMembers asks every provider once, so whether instances are shared between holders depends
 * on each provider's scope. The constructor and the create factory only store the providers and
 * make no provider calls.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationMayorshipListViewHolder_MembersInjector implements MembersInjector<GamificationMayorshipListViewHolder> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;

  private final Provider<AdobeMobileInterface> appTrackerProvider;

  public GamificationMayorshipListViewHolder_MembersInjector(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<AdobeMobileInterface> appTrackerProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<GamificationMayorshipListViewHolder> create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<AdobeMobileInterface> appTrackerProvider) {
    return new GamificationMayorshipListViewHolder_MembersInjector(
        gamificationManagerProvider, socialMediaUtilsProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(GamificationMayorshipListViewHolder instance) {
    // Rejects null up front, so the failure names its cause instead of surfacing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the fields directly, which requires them to be visible from this package rather than
    // private.
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.socialMediaUtils = socialMediaUtilsProvider.get();
    instance.appTracker = appTrackerProvider.get();
  }
}
