/*
 * Creates SelectAddressViewModel instances from four providers: the chosen catalog, the chosen
 * address, the user OAuth2 service and the address item mapper. The graph calls create once to
 * wrap the providers, then calls get whenever a view model is needed. Get resolves every provider
 * at that moment and hands the values to newInstance, which calls the constructor in the same
 * fixed order.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAddressViewModel_Factory implements Factory<SelectAddressViewModel> {
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<SelectAddressEpoxyItemMapper> selectAddressEpoxyItemMapperProvider;

  public SelectAddressViewModel_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<SelectAddressEpoxyItemMapper> selectAddressEpoxyItemMapperProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.selectAddressEpoxyItemMapperProvider = selectAddressEpoxyItemMapperProvider;
  }

  public static SelectAddressViewModel_Factory create(
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<SelectAddressEpoxyItemMapper> selectAddressEpoxyItemMapperProvider) {
    return new SelectAddressViewModel_Factory(chosenCatalogModelProvider, chosenAddressModelProvider, userOAuth2ServiceProvider, selectAddressEpoxyItemMapperProvider);
  }

  @Override
  public SelectAddressViewModel get() {
    // The four providers are resolved in argument order. Each call yields a new view model, while
    // the dependencies themselves may be shared if their bindings are scoped.
    return newInstance(chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), userOAuth2ServiceProvider.get(), selectAddressEpoxyItemMapperProvider.get());
  }

  // Every parameter has a distinct type, so a constructor reorder that is not mirrored here fails
  // to compile instead of mixing up values.
  public static SelectAddressViewModel newInstance(ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel, UserOAuth2Service userOAuth2Service,
      SelectAddressEpoxyItemMapper selectAddressEpoxyItemMapper) {
    return new SelectAddressViewModel(chosenCatalogModel, chosenAddressModel, userOAuth2Service, selectAddressEpoxyItemMapper);
  }
}
