/*
 * Builds GamificationMultiPlayerViewModel objects for Dagger from nineteen stored
 * javax.inject.Provider handles. Each get() resolves every provider once, in declaration order,
 * and passes the values to the static newInstance. newInstance calls the
 * GamificationMultiPlayerViewModel constructor with the arguments in that same order. Callers
 * holding ready-made dependencies can call newInstance directly, with no providers involved. Apart
 * from the providers it was given, the factory keeps no state, so separate get() calls do not
 * affect one another.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.remote.BasketService;
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator;
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesModel;
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendEpoxyItemMapper;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedModel;
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardModel;
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileShownModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileTrackerDataUpdater;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel;
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this class gives the graph a single get() entry point for creating the view
 * model, so the graph never deals with its nineteen-argument constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamificationMultiPlayerViewModel_Factory implements Factory<GamificationMultiPlayerViewModel> {
  // Each provider field is written once in the constructor and read only in get(). Constructing
  // the factory therefore triggers no provider and builds none of the dependencies.
  private Provider<GamificationProfileModel> gamificationProfileModelProvider;

  private Provider<GamificationPreferenceModel> gamificationPreferenceModelProvider;

  private Provider<LeaderboardModel> leaderboardModelProvider;

  private Provider<GamificationAreaModel> gamificationAreaModelProvider;

  private Provider<GamificationBadgesModel> gamificationBadgesModelProvider;

  private Provider<GamificationFeedModel> gamificationFeedModelProvider;

  // GamificationModel here and GamificationProfileModel, GamificationPreferenceModel and
  // GamificationShareModel are all distinct types. The compiler rejects a reordering between them,
  // so the argument lists cannot silently pass one in place of another.
  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<FacebookFriendEpoxyItemMapper> facebookFriendEpoxyItemMapperProvider;

  private Provider<GamificationShareModel> gamificationShareModelProvider;

  private Provider<GamificationProfileShownModel> gamificationProfileShownModelProvider;

  private Provider<CatalogsModel> catalogsModelProvider;

  // ChosenCatalogModel and ChosenAddressModel are different types, as are CatalogsModel and
  // ChosenCatalogModel, so a mix-up among them fails to compile.
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<BasketService> basketServiceProvider;

  private Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider;

  // A FacebookAuthenticator is requested here. The authentication package's own factory builds a
  // FacebookUserAuthenticator, which is a separately named type.
  private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private Provider<GamificationProfileTrackerDataUpdater> gamificationProfileTrackerDataUpdaterProvider;

  // Stores each of the nineteen providers in its matching field, with no null checks. A null
  // provider is only noticed, as a NullPointerException, when get() calls it.
  public GamificationMultiPlayerViewModel_Factory(
      Provider<GamificationProfileModel> gamificationProfileModelProvider,
      Provider<GamificationPreferenceModel> gamificationPreferenceModelProvider,
      Provider<LeaderboardModel> leaderboardModelProvider,
      Provider<GamificationAreaModel> gamificationAreaModelProvider,
      Provider<GamificationBadgesModel> gamificationBadgesModelProvider,
      Provider<GamificationFeedModel> gamificationFeedModelProvider,
      Provider<GamificationModel> gamificationModelProvider, Provider<UserModel> userModelProvider,
      Provider<FacebookFriendEpoxyItemMapper> facebookFriendEpoxyItemMapperProvider,
      Provider<GamificationShareModel> gamificationShareModelProvider,
      Provider<GamificationProfileShownModel> gamificationProfileShownModelProvider,
      Provider<CatalogsModel> catalogsModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<GamificationService> gamificationServiceProvider,
      Provider<BasketService> basketServiceProvider,
      Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<GamificationProfileTrackerDataUpdater> gamificationProfileTrackerDataUpdaterProvider) {
    this.gamificationProfileModelProvider = gamificationProfileModelProvider;
    this.gamificationPreferenceModelProvider = gamificationPreferenceModelProvider;
    this.leaderboardModelProvider = leaderboardModelProvider;
    this.gamificationAreaModelProvider = gamificationAreaModelProvider;
    this.gamificationBadgesModelProvider = gamificationBadgesModelProvider;
    this.gamificationFeedModelProvider = gamificationFeedModelProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.userModelProvider = userModelProvider;
    this.facebookFriendEpoxyItemMapperProvider = facebookFriendEpoxyItemMapperProvider;
    this.gamificationShareModelProvider = gamificationShareModelProvider;
    this.gamificationProfileShownModelProvider = gamificationProfileShownModelProvider;
    this.catalogsModelProvider = catalogsModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.basketServiceProvider = basketServiceProvider;
    this.omnitureGamificationDataStoreProvider = omnitureGamificationDataStoreProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.gamificationProfileTrackerDataUpdaterProvider = gamificationProfileTrackerDataUpdaterProvider;
  }

  // Builds a view model by calling all nineteen providers, left to right in field order, and then
  // one constructor. For example, if leaderboardModelProvider (third) throws, the two profile and
  // preference providers have already been called and nothing is created.
  @Override
  public GamificationMultiPlayerViewModel get() {
    // Whether two view models created by successive get() calls share objects such as UserModel or
    // GamificationService is decided by each provider's binding, not by this method.
    return newInstance(gamificationProfileModelProvider.get(), gamificationPreferenceModelProvider.get(), leaderboardModelProvider.get(), gamificationAreaModelProvider.get(), gamificationBadgesModelProvider.get(), gamificationFeedModelProvider.get(), gamificationModelProvider.get(), userModelProvider.get(), facebookFriendEpoxyItemMapperProvider.get(), gamificationShareModelProvider.get(), gamificationProfileShownModelProvider.get(), catalogsModelProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), gamificationServiceProvider.get(), basketServiceProvider.get(), omnitureGamificationDataStoreProvider.get(), facebookAuthenticatorProvider.get(), gamificationProfileTrackerDataUpdaterProvider.get());
  }

  // Passes the nineteen dependencies unchanged to the GamificationMultiPlayerViewModel
  // constructor, in the order they are declared. get() goes through this method, so adding,
  // removing or reordering a constructor parameter means updating this signature, the call in
  // get(), and the constructor and fields together.
  public static GamificationMultiPlayerViewModel newInstance(
      GamificationProfileModel gamificationProfileModel,
      GamificationPreferenceModel gamificationPreferenceModel,
      LeaderboardModel leaderboardModel, GamificationAreaModel gamificationAreaModel,
      GamificationBadgesModel gamificationBadgesModel,
      GamificationFeedModel gamificationFeedModel, GamificationModel gamificationModel,
      UserModel userModel, FacebookFriendEpoxyItemMapper facebookFriendEpoxyItemMapper,
      GamificationShareModel gamificationShareModel,
      GamificationProfileShownModel gamificationProfileShownModel, CatalogsModel catalogsModel,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      GamificationService gamificationService, BasketService basketService,
      OmnitureGamificationDataStore omnitureGamificationDataStore,
      FacebookAuthenticator facebookAuthenticator,
      GamificationProfileTrackerDataUpdater gamificationProfileTrackerDataUpdater) {
    // The argument order must line up with the view model constructor by type at every position.
    // Because no two parameters share a type, any misalignment here is caught at compile time.
    return new GamificationMultiPlayerViewModel(gamificationProfileModel, gamificationPreferenceModel, leaderboardModel, gamificationAreaModel, gamificationBadgesModel, gamificationFeedModel, gamificationModel, userModel, facebookFriendEpoxyItemMapper, gamificationShareModel, gamificationProfileShownModel, catalogsModel, chosenCatalogModel, chosenAddressModel, gamificationService, basketService, omnitureGamificationDataStore, facebookAuthenticator, gamificationProfileTrackerDataUpdater);
  }
}
