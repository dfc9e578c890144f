/*
 * Builds HomeAnonymousViewModel for Dagger from twelve providers stored at construction. get()
 * resolves every provider in the order the constructor lists them. It then passes the values to
 * newInstance(), which calls the view model constructor with the same twelve arguments in the same
 * order. newInstance() can also be called on its own when the dependencies are already at hand,
 * bypassing the providers.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.model.NewRestaurantsModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator;
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.ui.home.banners.BannerTrackingHelper;
import com.evvirix.app.lorvimex.ui.home.logged.HomeBrazeManager;
import com.evvirix.app.lorvimex.ui.home.logged.NewRestaurantViewItemMapper;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeAnonymousViewModel_Factory implements Factory<HomeAnonymousViewModel> {
  /**
   * Each provider field is assigned once in the constructor and is read again on every get().
   */
  private Provider<NewRestaurantsModel> newRestaurantsModelProvider;

  private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider;

  private Provider<BannerTrackingHelper> bannerTrackingHelperProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<HomeBrazeManager> homeBrazeManagerProvider;

  private Provider<LoginNavigationManager> loginNavigationManagerProvider;

  private Provider<DiscoveryService> discoveryServiceProvider;

  private Provider<NewRestaurantViewItemMapper> newRestaurantViewItemMapperProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  /**
   * All twelve parameter types differ, so a swapped argument here or in newInstance() fails to
   * compile rather than silently mixing dependencies.
   */
  public HomeAnonymousViewModel_Factory(Provider<NewRestaurantsModel> newRestaurantsModelProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider,
      Provider<BannerTrackingHelper> bannerTrackingHelperProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<HomeBrazeManager> homeBrazeManagerProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider,
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<NewRestaurantViewItemMapper> newRestaurantViewItemMapperProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider) {
    this.newRestaurantsModelProvider = newRestaurantsModelProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.deepLinkNavigationHolderProvider = deepLinkNavigationHolderProvider;
    this.bannerTrackingHelperProvider = bannerTrackingHelperProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.homeBrazeManagerProvider = homeBrazeManagerProvider;
    this.loginNavigationManagerProvider = loginNavigationManagerProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.newRestaurantViewItemMapperProvider = newRestaurantViewItemMapperProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
  }

  @Override
  public HomeAnonymousViewModel get() {
    // All twelve providers are resolved before the constructor runs; if any provider throws, no
    // view model is built and the exception reaches the caller.
    return newInstance(newRestaurantsModelProvider.get(), facebookAuthenticatorProvider.get(), deepLinkNavigationHolderProvider.get(), bannerTrackingHelperProvider.get(), adjustTrackerProvider.get(), homeBrazeManagerProvider.get(), loginNavigationManagerProvider.get(), discoveryServiceProvider.get(), newRestaurantViewItemMapperProvider.get(), trackerFactoryProvider.get(), chosenAddressModelProvider.get(), chosenCatalogModelProvider.get());
  }

  public static HomeAnonymousViewModel newInstance(NewRestaurantsModel newRestaurantsModel,
      FacebookAuthenticator facebookAuthenticator,
      DeepLinkNavigationHolder deepLinkNavigationHolder,
      BannerTrackingHelper bannerTrackingHelper, AdjustTracker adjustTracker,
      HomeBrazeManager homeBrazeManager, LoginNavigationManager loginNavigationManager,
      DiscoveryService discoveryService, NewRestaurantViewItemMapper newRestaurantViewItemMapper,
      TrackerFactory trackerFactory, ChosenAddressModel chosenAddressModel,
      ChosenCatalogModel chosenCatalogModel) {
    // The argument order must match the HomeAnonymousViewModel constructor exactly, since this is
    // the only place the factory calls it.
    return new HomeAnonymousViewModel(newRestaurantsModel, facebookAuthenticator, deepLinkNavigationHolder, bannerTrackingHelper, adjustTracker, homeBrazeManager, loginNavigationManager, discoveryService, newRestaurantViewItemMapper, trackerFactory, chosenAddressModel, chosenCatalogModel);
  }
}
