/*
 * Builds GeoLocationAddressViewModel instances from five Providers: the location model, the
 * suggestion-shown model, the OAuth2 user service, location services and the Omniture data
 * manager. The constructor only stores the providers, and nothing is read from them until get
 * runs. get then pulls one value from each provider and passes them to newInstance in constructor
 * order, so the view model receives whatever instance each provider's binding yields.
 */
package com.evvirix.app.lorvimex.ui.geolocation;

import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.lorvimex.geolocation.location.LocationServices;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeoLocationAddressViewModel_Factory implements Factory<GeoLocationAddressViewModel> {
  private Provider<GeoLocationModel> geoLocationModelProvider;

  private Provider<GeoLocationAddressSuggestionShownModel> suggestionShownModelProvider;

  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<LocationServices> locationServicesProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public GeoLocationAddressViewModel_Factory(Provider<GeoLocationModel> geoLocationModelProvider,
      Provider<GeoLocationAddressSuggestionShownModel> suggestionShownModelProvider,
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.geoLocationModelProvider = geoLocationModelProvider;
    this.suggestionShownModelProvider = suggestionShownModelProvider;
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public GeoLocationAddressViewModel get() {
    // Providers are read in the constructor's argument order, and each call builds a new view
    // model; nothing here keeps one.
    return newInstance(geoLocationModelProvider.get(), suggestionShownModelProvider.get(), userOAuth2ServiceProvider.get(), locationServicesProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Static entry point that builds the view model from dependencies already at hand, without going
   * through the providers; argument order must follow the view model's constructor.
   */
  public static GeoLocationAddressViewModel newInstance(GeoLocationModel geoLocationModel,
      GeoLocationAddressSuggestionShownModel suggestionShownModel,
      UserOAuth2Service userOAuth2Service, LocationServices locationServices,
      OmnitureDataManager omnitureDataManager) {
    return new GeoLocationAddressViewModel(geoLocationModel, suggestionShownModel, userOAuth2Service, locationServices, omnitureDataManager);
  }
}
