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

/**
 * Every one of the twelve providers is called on each get(), so one view model draws on all of
 * them.
 */
@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private Provider<UserModel> userModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<GeoLocationModel> geoLocationModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<LocationServices> locationServicesProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<AddressFieldsMapper> addressFieldsMapperProvider;

  private Provider<AddressRequestMapper> addressRequestMapperProvider;

  private Provider<UserAddressMapper> userAddressMapperProvider;

  private Provider<AddressFieldsValidator> addressFieldsValidatorProvider;

  @Override
  public AddressViewModel get() {
    // The argument order must match newInstance and the AddressViewModel constructor; adjacent
    // parameters with the same type would compile if swapped.
    return newInstance(userModelProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), geoLocationModelProvider.get(), basketModelProvider.get(), userOAuth2ServiceProvider.get(), locationServicesProvider.get(), jokerStateManagerProvider.get(), addressFieldsMapperProvider.get(), addressRequestMapperProvider.get(), userAddressMapperProvider.get(), addressFieldsValidatorProvider.get());
  }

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
