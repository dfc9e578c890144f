/*
 * Assembles an AddressAbViewModel from twelve collaborators: the user, catalog, address,
 * geolocation and basket models, the OAuth2 user service, location services, the joker state
 * manager, three mappers and a field validator. The factory keeps one provider per collaborator.
 * get resolves every provider once and forwards the twelve values to newInstance, which calls the
 * view model constructor. The same positional order runs through the constructor, create, get and
 * newInstance. Adding or removing a dependency therefore means changing all four together.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAbViewModel_Factory implements Factory<AddressAbViewModel> {
  /**
   * Each provider field is final and set once in the constructor. The factory holds providers
   * rather than values so that every get can ask for the instances current at that time.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private final Provider<ChosenAddressModel> chosenAddressModelProvider;

  private final Provider<GeoLocationModel> geoLocationModelProvider;

  private final Provider<BasketModel> basketModelProvider;

  private final Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<JokerStateManager> jokerStateManagerProvider;

  private final Provider<AddressFieldsMapper> addressFieldsMapperProvider;

  private final Provider<AddressRequestMapper> addressRequestMapperProvider;

  private final Provider<UserAddressMapper> userAddressMapperProvider;

  private final Provider<AddressFieldsValidator> addressFieldsValidatorProvider;

  /**
   * Stores the providers exactly as given, without checking them. A null provider would only fail
   * later, when get calls it.
   */
  public AddressAbViewModel_Factory(Provider<UserModel> userModelProvider,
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

  @Override
  public AddressAbViewModel get() {
    // All twelve providers are called on each invocation, in declaration order, so one get may
    // create several dependencies. Every call yields a distinct view model, because newInstance
    // always uses new.
    return newInstance(userModelProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), geoLocationModelProvider.get(), basketModelProvider.get(), userOAuth2ServiceProvider.get(), locationServicesProvider.get(), jokerStateManagerProvider.get(), addressFieldsMapperProvider.get(), addressRequestMapperProvider.get(), userAddressMapperProvider.get(), addressFieldsValidatorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the providers in the same order and returns a
   * new factory each time.
   */
  public static AddressAbViewModel_Factory create(Provider<UserModel> userModelProvider,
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
    return new AddressAbViewModel_Factory(userModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider, geoLocationModelProvider, basketModelProvider, userOAuth2ServiceProvider, locationServicesProvider, jokerStateManagerProvider, addressFieldsMapperProvider, addressRequestMapperProvider, userAddressMapperProvider, addressFieldsValidatorProvider);
  }

  /**
   * Builds a view model from ready instances, with no providers involved. Every parameter has a
   * distinct type, so a swapped argument fails to compile instead of silently mixing up
   * dependencies.
   */
  public static AddressAbViewModel newInstance(UserModel userModel,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      GeoLocationModel geoLocationModel, BasketModel basketModel,
      UserOAuth2Service userOAuth2Service, LocationServices locationServices,
      JokerStateManager jokerStateManager, AddressFieldsMapper addressFieldsMapper,
      AddressRequestMapper addressRequestMapper, UserAddressMapper userAddressMapper,
      AddressFieldsValidator addressFieldsValidator) {
    return new AddressAbViewModel(userModel, chosenCatalogModel, chosenAddressModel, geoLocationModel, basketModel, userOAuth2Service, locationServices, jokerStateManager, addressFieldsMapper, addressRequestMapper, userAddressMapper, addressFieldsValidator);
  }
}
