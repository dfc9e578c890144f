/*
 * Builds GeoLocationModel objects from four Providers: the geolocation remote service, the chosen
 * catalog model, a token generator and a geolocation error handler. create and the constructor
 * both just store the providers, and nothing is read from them until get runs. get asks each
 * provider for one value and passes them to newInstance in the order the GeoLocationModel
 * constructor takes them. The state, suggestion and view model factories in this package each take
 * a Provider of the object built here.
 */
package com.evvirix.app.lorvimex.ui.geolocation;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.remote.GeoLocationService;
import com.evvirix.app.lorvimex.util.TokenGenerator;
import com.evvirix.app.lorvimex.util.errorhandler.GeoLocationErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeoLocationModel_Factory implements Factory<GeoLocationModel> {
  private Provider<GeoLocationService> geoLocationServiceProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<TokenGenerator> tokenGeneratorProvider;

  private Provider<GeoLocationErrorHandler> errorHandlerProvider;

  public GeoLocationModel_Factory(Provider<GeoLocationService> geoLocationServiceProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<TokenGenerator> tokenGeneratorProvider,
      Provider<GeoLocationErrorHandler> errorHandlerProvider) {
    this.geoLocationServiceProvider = geoLocationServiceProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.tokenGeneratorProvider = tokenGeneratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static GeoLocationModel_Factory create(
      Provider<GeoLocationService> geoLocationServiceProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<TokenGenerator> tokenGeneratorProvider,
      Provider<GeoLocationErrorHandler> errorHandlerProvider) {
    return new GeoLocationModel_Factory(geoLocationServiceProvider, chosenCatalogModelProvider, tokenGeneratorProvider, errorHandlerProvider);
  }

  @Override
  public GeoLocationModel get() {
    // One value per provider per call, and a separate GeoLocationModel each time; any sharing of
    // one model between the state, suggestion and view model factories comes from the binding's
    // scope, not from here.
    return newInstance(geoLocationServiceProvider.get(), chosenCatalogModelProvider.get(), tokenGeneratorProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static builder usable without providers; argument order must follow the GeoLocationModel
   * constructor.
   */
  public static GeoLocationModel newInstance(GeoLocationService geoLocationService,
      ChosenCatalogModel chosenCatalogModel, TokenGenerator tokenGenerator,
      GeoLocationErrorHandler errorHandler) {
    return new GeoLocationModel(geoLocationService, chosenCatalogModel, tokenGenerator, errorHandler);
  }
}
