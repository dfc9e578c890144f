/*
 * Constructs AddEditUserAddressViewModel for Dagger from ten dependencies, among them the user,
 * address, basket and geolocation models, a UserAddressValidator and an OmnitureDataManager. The
 * constructor stores one provider per dependency. get resolves all ten and passes them to
 * newInstance, which forwards them by position to the view model constructor. create is a static
 * alternative to the constructor with the same parameter list. Arguments are matched only by
 * position, so the parameter lists of the constructor, create and newInstance must stay in the
 * same order as the view model's own constructor.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.UserAddressModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressSuggestionShownModel;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationStateModel;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditUserAddressViewModel_Factory

    implements Factory<AddEditUserAddressViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up each time get
   * runs, not when the factory is built.
   */
  private final Provider<UserAddressModel> userAddressModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private final Provider<ChosenAddressModel> chosenAddressModelProvider;

  private final Provider<UserAddressValidator> userAddressValidatorProvider;

  private final Provider<JokerStateManager> jokerStateManagerProvider;

  private final Provider<BasketModel> basketModelProvider;

  private final Provider<GeoLocationStateModel> geoLocationStateModelProvider;

  private final Provider<GeoLocationAddressSuggestionShownModel>
      geoLocationAddressSuggestionShownModelProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * Parameter order here matches the field order and the order in which get passes values on. A
   * change to the view model's constructor needs matching edits here and in create, get and
   * newInstance.
   */
  public AddEditUserAddressViewModel_Factory(
      Provider<UserAddressModel> userAddressModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserAddressValidator> userAddressValidatorProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<GeoLocationStateModel> geoLocationStateModelProvider,
      Provider<GeoLocationAddressSuggestionShownModel>
          geoLocationAddressSuggestionShownModelProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.userAddressModelProvider = userAddressModelProvider;
    this.userModelProvider = userModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userAddressValidatorProvider = userAddressValidatorProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.basketModelProvider = basketModelProvider;
    this.geoLocationStateModelProvider = geoLocationStateModelProvider;
    this.geoLocationAddressSuggestionShownModelProvider =
        geoLocationAddressSuggestionShownModelProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public AddEditUserAddressViewModel get() {
    // Java evaluates these ten provider calls left to right. Any provider with side effects on
    // first use therefore runs in this sequence. If one throws, no view model is built and the
    // providers after it are not queried.
    return newInstance(
        userAddressModelProvider.get(),
        userModelProvider.get(),
        chosenCatalogModelProvider.get(),
        chosenAddressModelProvider.get(),
        userAddressValidatorProvider.get(),
        jokerStateManagerProvider.get(),
        basketModelProvider.get(),
        geoLocationStateModelProvider.get(),
        geoLocationAddressSuggestionShownModelProvider.get(),
        omnitureDataManagerProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It returns a new factory on each call and
   * does not share one instance, unlike the dependency-free factories in this package that keep an
   * InstanceHolder.
   */
  public static AddEditUserAddressViewModel_Factory create(
      Provider<UserAddressModel> userAddressModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserAddressValidator> userAddressValidatorProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<GeoLocationStateModel> geoLocationStateModelProvider,
      Provider<GeoLocationAddressSuggestionShownModel>
          geoLocationAddressSuggestionShownModelProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new AddEditUserAddressViewModel_Factory(
        userAddressModelProvider,
        userModelProvider,
        chosenCatalogModelProvider,
        chosenAddressModelProvider,
        userAddressValidatorProvider,
        jokerStateManagerProvider,
        basketModelProvider,
        geoLocationStateModelProvider,
        geoLocationAddressSuggestionShownModelProvider,
        omnitureDataManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so code that already holds the ten objects can build the view
   * model directly. No null checks are made here, so a null argument passes straight into the view
   * model constructor.
   */
  public static AddEditUserAddressViewModel newInstance(
      UserAddressModel userAddressModel,
      UserModel userModel,
      ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel,
      UserAddressValidator userAddressValidator,
      JokerStateManager jokerStateManager,
      BasketModel basketModel,
      GeoLocationStateModel geoLocationStateModel,
      GeoLocationAddressSuggestionShownModel geoLocationAddressSuggestionShownModel,
      OmnitureDataManager omnitureDataManager) {
    return new AddEditUserAddressViewModel(
        userAddressModel,
        userModel,
        chosenCatalogModel,
        chosenAddressModel,
        userAddressValidator,
        jokerStateManager,
        basketModel,
        geoLocationStateModel,
        geoLocationAddressSuggestionShownModel,
        omnitureDataManager);
  }
}
