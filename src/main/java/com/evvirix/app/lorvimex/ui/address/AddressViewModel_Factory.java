/*
 * Builds an AddressViewModel for Dagger from twelve dependencies: user, chosen catalog and chosen
 * address models, the geolocation model, the basket model, the OAuth2 user service, location
 * services, the joker state manager, and the field mapper, request mapper, user address mapper and
 * field validator. The factory keeps one Provider per dependency and resolves all twelve only
 * inside get(), so constructing the factory creates none of them. Each get() yields a new view
 * model. The Hilt view-model map binding in AddressViewModel_HiltModules relies on this
 * AddressViewModel binding.
 */
package com.evvirix.app.lorvimex.ui.address;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationModel;
import com.lorvimex.geolocation.location.LocationServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  /**
   * Each provider field corresponds to one AddressViewModel constructor parameter, in the same
   * order as the constructor's parameter list.
   */
  private Provider<UserModel> userModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<GeoLocationModel> geoLocationModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<LocationServices> locationServicesProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  /**
   * The last four providers supply the address mappers and the fields validator; the factories
   * shown for these types take no dependencies.
   */
  private Provider<AddressFieldsMapper> addressFieldsMapperProvider;

  private Provider<AddressRequestMapper> addressRequestMapperProvider;

  private Provider<UserAddressMapper> userAddressMapperProvider;

  private Provider<AddressFieldsValidator> addressFieldsValidatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(); a null
   * provider would only surface as a NullPointerException there.
   */
  public AddressViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<GeoLocationModel> geoLocationModelProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<AddressFieldsMapper> addressFieldsMapperProvider,
      Provider<AddressRequestMapper> addressRequestMapperProvider,
      Provider<UserAddressMapper> userAddressMapperProvider,
      Provider<AddressFieldsValidator> addressFieldsValidatorProvider) {
    this.userModelProvider = userModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.geoLocationModelProvider = geoLocationModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.addressFieldsMapperProvider = addressFieldsMapperProvider;
    this.addressRequestMapperProvider = addressRequestMapperProvider;
    this.userAddressMapperProvider = userAddressMapperProvider;
    this.addressFieldsValidatorProvider = addressFieldsValidatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call.
   */
  public static AddressViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<GeoLocationModel> geoLocationModelProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<AddressFieldsMapper> addressFieldsMapperProvider,
      Provider<AddressRequestMapper> addressRequestMapperProvider,
      Provider<UserAddressMapper> userAddressMapperProvider,
      Provider<AddressFieldsValidator> addressFieldsValidatorProvider) {
    return new AddressViewModel_Factory(userModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider, geoLocationModelProvider, basketModelProvider, userOAuth2ServiceProvider, locationServicesProvider, jokerStateManagerProvider, addressFieldsMapperProvider, addressRequestMapperProvider, userAddressMapperProvider, addressFieldsValidatorProvider);
  }

  @Override
  public AddressViewModel get() {
    // Resolves the providers left to right in constructor order, so if one provider throws, the
    // providers after it are never queried. A dependency whose provider is unscoped is built anew
    // for each view model.
    return newInstance(userModelProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), geoLocationModelProvider.get(), basketModelProvider.get(), userOAuth2ServiceProvider.get(), locationServicesProvider.get(), jokerStateManagerProvider.get(), addressFieldsMapperProvider.get(), addressRequestMapperProvider.get(), userAddressMapperProvider.get(), addressFieldsValidatorProvider.get());
  }

  /**
   * Takes already resolved dependencies, so a view model can be built without Provider wrappers;
   * the parameter order must stay in step with AddressViewModel's constructor.
   */
  public static AddressViewModel newInstance(UserModel userModel,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      GeoLocationModel geoLocationModel, BasketModel basketModel,
      UserOAuth2Service userOAuth2Service, LocationServices locationServices,
      JokerStateManager jokerStateManager, AddressFieldsMapper addressFieldsMapper,
      AddressRequestMapper addressRequestMapper, UserAddressMapper userAddressMapper,
      AddressFieldsValidator addressFieldsValidator) {
    return new AddressViewModel(userModel, chosenCatalogModel, chosenAddressModel, geoLocationModel, basketModel, userOAuth2Service, locationServices, jokerStateManager, addressFieldsMapper, addressRequestMapper, userAddressMapper, addressFieldsValidator);
  }
}
