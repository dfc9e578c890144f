/*
 * Builds BannersViewModel for Dagger from six providers stored at construction. get() resolves
 * five of them to values. It passes the DeepLinkModel provider itself through newInstance() to the
 * view model, so the view model decides when to fetch a DeepLinkModel. create() is a static
 * alternative to the constructor that takes the same six providers in the same order.
 */
package com.evvirix.app.lorvimex.ui.home.banners;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.model.AdManagementModel;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BannersViewModel_Factory implements Factory<BannersViewModel> {
  private Provider<AdManagementModel> adManagementModelProvider;

  private Provider<DeepLinkModel> deepLinkModelProvider;

  private Provider<BannerTrackingHelper> bannerTrackingHelperProvider;

  private Provider<BannerBrazeManager> bannerBrazeManagerProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<Gson> gsonProvider;

  public BannersViewModel_Factory(Provider<AdManagementModel> adManagementModelProvider,
      Provider<DeepLinkModel> deepLinkModelProvider,
      Provider<BannerTrackingHelper> bannerTrackingHelperProvider,
      Provider<BannerBrazeManager> bannerBrazeManagerProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<Gson> gsonProvider) {
    this.adManagementModelProvider = adManagementModelProvider;
    this.deepLinkModelProvider = deepLinkModelProvider;
    this.bannerTrackingHelperProvider = bannerTrackingHelperProvider;
    this.bannerBrazeManagerProvider = bannerBrazeManagerProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns a new factory on each call; unlike the
   * key factories, no shared instance is kept.
   */
  public static BannersViewModel_Factory create(
      Provider<AdManagementModel> adManagementModelProvider,
      Provider<DeepLinkModel> deepLinkModelProvider,
      Provider<BannerTrackingHelper> bannerTrackingHelperProvider,
      Provider<BannerBrazeManager> bannerBrazeManagerProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<Gson> gsonProvider) {
    return new BannersViewModel_Factory(adManagementModelProvider, deepLinkModelProvider, bannerTrackingHelperProvider, bannerBrazeManagerProvider, chosenAddressModelProvider, gsonProvider);
  }

  @Override
  public BannersViewModel get() {
    // deepLinkModelProvider is passed without calling get() because newInstance() takes the
    // Provider itself; no DeepLinkModel is created while the view model is built.
    return newInstance(adManagementModelProvider.get(), deepLinkModelProvider, bannerTrackingHelperProvider.get(), bannerBrazeManagerProvider.get(), chosenAddressModelProvider.get(), gsonProvider.get());
  }

  /**
   * Direct callers must supply a Provider for the deep-link model, not a DeepLinkModel value.
   */
  public static BannersViewModel newInstance(AdManagementModel adManagementModel,
      Provider<DeepLinkModel> deepLinkModelProvider, BannerTrackingHelper bannerTrackingHelper,
      BannerBrazeManager bannerBrazeManager, ChosenAddressModel chosenAddressModel, Gson gson) {
    return new BannersViewModel(adManagementModel, deepLinkModelProvider, bannerTrackingHelper, bannerBrazeManager, chosenAddressModel, gson);
  }
}
