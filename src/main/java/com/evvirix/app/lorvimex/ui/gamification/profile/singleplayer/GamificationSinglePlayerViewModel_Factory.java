/*
 * Builds GamificationSinglePlayerViewModel from eleven providers, one for each constructor
 * argument. The providers are stored at construction and resolved only when get is called. Each
 * get therefore asks every provider again and returns a new view model. newInstance is the one
 * place that calls the constructor, and it takes values that are already resolved. get passes them
 * in a fixed order: profile, preference, badges, area, profile-shown, catalogs, chosen catalog,
 * chosen address, basket service, FacebookAuthenticator, tracker updater.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.remote.BasketService;
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator;
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesModel;
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileShownModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileTrackerDataUpdater;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationSinglePlayerViewModel_Factory implements Factory<GamificationSinglePlayerViewModel> {
  /**
   * Each provider may hand back a shared or a new instance depending on its binding; the factory
   * keeps no resolved value between calls.
   */
  private Provider<GamificationProfileModel> profileModelProvider;

  private Provider<GamificationPreferenceModel> preferenceModelProvider;

  private Provider<GamificationBadgesModel> badgesModelProvider;

  private Provider<GamificationAreaModel> areaModelProvider;

  private Provider<GamificationProfileShownModel> profileShownModelProvider;

  private Provider<CatalogsModel> catalogsModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<BasketService> basketServiceProvider;

  private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private Provider<GamificationProfileTrackerDataUpdater> profileTrackerDataUpdaterProvider;

  public GamificationSinglePlayerViewModel_Factory(Provider<GamificationProfileModel> profileModelProvider,
      Provider<GamificationPreferenceModel> preferenceModelProvider,
      Provider<GamificationBadgesModel> badgesModelProvider,
      Provider<GamificationAreaModel> areaModelProvider,
      Provider<GamificationProfileShownModel> profileShownModelProvider,
      Provider<CatalogsModel> catalogsModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<BasketService> basketServiceProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<GamificationProfileTrackerDataUpdater> profileTrackerDataUpdaterProvider) {
    this.profileModelProvider = profileModelProvider;
    this.preferenceModelProvider = preferenceModelProvider;
    this.badgesModelProvider = badgesModelProvider;
    this.areaModelProvider = areaModelProvider;
    this.profileShownModelProvider = profileShownModelProvider;
    this.catalogsModelProvider = catalogsModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.basketServiceProvider = basketServiceProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.profileTrackerDataUpdaterProvider = profileTrackerDataUpdaterProvider;
  }

  /**
   * Static entry that takes the same eleven providers in the same order as the constructor and
   * does nothing beyond calling it.
   */
  public static GamificationSinglePlayerViewModel_Factory create(
      Provider<GamificationProfileModel> profileModelProvider,
      Provider<GamificationPreferenceModel> preferenceModelProvider,
      Provider<GamificationBadgesModel> badgesModelProvider,
      Provider<GamificationAreaModel> areaModelProvider,
      Provider<GamificationProfileShownModel> profileShownModelProvider,
      Provider<CatalogsModel> catalogsModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<BasketService> basketServiceProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<GamificationProfileTrackerDataUpdater> profileTrackerDataUpdaterProvider) {
    return new GamificationSinglePlayerViewModel_Factory(profileModelProvider, preferenceModelProvider, badgesModelProvider, areaModelProvider, profileShownModelProvider, catalogsModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider, basketServiceProvider, facebookAuthenticatorProvider, profileTrackerDataUpdaterProvider);
  }

  /**
   * Every call builds a separate view model; caching one per owner is left to whatever calls this
   * factory.
   */
  @Override
  public GamificationSinglePlayerViewModel get() {
    // Java evaluates arguments left to right, so profileModelProvider is resolved first and
    // profileTrackerDataUpdaterProvider last, which matters if a provider's get has side effects.
    return newInstance(profileModelProvider.get(), preferenceModelProvider.get(), badgesModelProvider.get(), areaModelProvider.get(), profileShownModelProvider.get(), catalogsModelProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), basketServiceProvider.get(), facebookAuthenticatorProvider.get(), profileTrackerDataUpdaterProvider.get());
  }

  public static GamificationSinglePlayerViewModel newInstance(GamificationProfileModel profileModel,
      GamificationPreferenceModel preferenceModel, GamificationBadgesModel badgesModel,
      GamificationAreaModel areaModel, GamificationProfileShownModel profileShownModel,
      CatalogsModel catalogsModel, ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel, BasketService basketService,
      FacebookAuthenticator facebookAuthenticator,
      GamificationProfileTrackerDataUpdater profileTrackerDataUpdater) {
    // Values pass to the constructor unchecked, so a null from any provider reaches the view model
    // as is.
    return new GamificationSinglePlayerViewModel(profileModel, preferenceModel, badgesModel, areaModel, profileShownModel, catalogsModel, chosenCatalogModel, chosenAddressModel, basketService, facebookAuthenticator, profileTrackerDataUpdater);
  }
}
