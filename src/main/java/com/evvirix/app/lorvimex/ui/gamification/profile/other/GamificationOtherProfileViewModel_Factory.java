/*
 * Builds GamificationOtherProfileViewModel from eight dependencies: six gamification UI models,
 * the gamification service and the gamification model. The constructor stores one Provider for
 * each. get resolves every provider at call time and hands the results, in constructor order, to
 * newInstance, which calls the view model constructor. So every get yields a fresh view model,
 * while whether its dependencies are shared depends on how each provider is scoped.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesModel;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedModel;
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel;
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationOtherProfileViewModel_Factory implements Factory<GamificationOtherProfileViewModel> {
  /**
   * Storing providers rather than values defers creating each dependency until get runs.
   */
  private Provider<GamificationProfileModel> profileModelProvider;

  private Provider<GamificationShareModel> shareModelProvider;

  private Provider<GamificationPreferenceModel> preferenceModelProvider;

  private Provider<GamificationAreaModel> areaModelProvider;

  private Provider<GamificationFeedModel> feedModelProvider;

  private Provider<GamificationBadgesModel> badgesModelProvider;

  private Provider<GamificationService> serviceProvider;

  private Provider<GamificationModel> modelProvider;

  public GamificationOtherProfileViewModel_Factory(Provider<GamificationProfileModel> profileModelProvider,
      Provider<GamificationShareModel> shareModelProvider,
      Provider<GamificationPreferenceModel> preferenceModelProvider,
      Provider<GamificationAreaModel> areaModelProvider,
      Provider<GamificationFeedModel> feedModelProvider,
      Provider<GamificationBadgesModel> badgesModelProvider,
      Provider<GamificationService> serviceProvider, Provider<GamificationModel> modelProvider) {
    this.profileModelProvider = profileModelProvider;
    this.shareModelProvider = shareModelProvider;
    this.preferenceModelProvider = preferenceModelProvider;
    this.areaModelProvider = areaModelProvider;
    this.feedModelProvider = feedModelProvider;
    this.badgesModelProvider = badgesModelProvider;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GamificationOtherProfileViewModel get() {
    // The eight parameter types are all distinct, so passing arguments in the wrong order here
    // fails to compile rather than silently swapping dependencies.
    return newInstance(profileModelProvider.get(), shareModelProvider.get(), preferenceModelProvider.get(), areaModelProvider.get(), feedModelProvider.get(), badgesModelProvider.get(), serviceProvider.get(), modelProvider.get());
  }

  /**
   * Static, so code that already holds all eight dependencies can build the view model without
   * going through providers.
   */
  public static GamificationOtherProfileViewModel newInstance(
      GamificationProfileModel profileModel, GamificationShareModel shareModel,
      GamificationPreferenceModel preferenceModel, GamificationAreaModel areaModel,
      GamificationFeedModel feedModel, GamificationBadgesModel badgesModel,
      GamificationService service, GamificationModel model) {
    return new GamificationOtherProfileViewModel(profileModel, shareModel, preferenceModel, areaModel, feedModel, badgesModel, service, model);
  }
}
