/*
 * Factory for SpecialItemsViewModel. It keeps six providers: the items model, the user model, the
 * item mapper, the credentials store, a home manager and the chosen address model. On each get()
 * it takes one value from each provider and builds a new view model. create() wraps given
 * providers in a new factory, and newInstance() builds the view model directly from ready values.
 */
package com.evvirix.app.lorvimex.ui.home.specialcategories;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.SpecialItemsModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.ui.home.logged.HomeBrazeManager;
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpecialItemsViewModel_Factory implements Factory<SpecialItemsViewModel> {
  private Provider<SpecialItemsModel> modelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<SpecialItemMapper> mapperProvider;

  private Provider<UserCredentialsDataStore> credentialsStoreProvider;

  private Provider<HomeBrazeManager> brazeManagerProvider;

  private Provider<ChosenAddressModel> addressModelProvider;

  public SpecialItemsViewModel_Factory(Provider<SpecialItemsModel> modelProvider,
      Provider<UserModel> userModelProvider, Provider<SpecialItemMapper> mapperProvider,
      Provider<UserCredentialsDataStore> credentialsStoreProvider,
      Provider<HomeBrazeManager> brazeManagerProvider,
      Provider<ChosenAddressModel> addressModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
    this.mapperProvider = mapperProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.addressModelProvider = addressModelProvider;
  }

  @Override
  public SpecialItemsViewModel get() {
    // All six providers are read on every call, in the constructor's order, so each get() yields a
    // new view model; whether the dependencies themselves are shared depends on each provider's
    // scope.
    return newInstance(modelProvider.get(), userModelProvider.get(), mapperProvider.get(), credentialsStoreProvider.get(), brazeManagerProvider.get(), addressModelProvider.get());
  }

  public static SpecialItemsViewModel_Factory create(Provider<SpecialItemsModel> modelProvider,
      Provider<UserModel> userModelProvider, Provider<SpecialItemMapper> mapperProvider,
      Provider<UserCredentialsDataStore> credentialsStoreProvider,
      Provider<HomeBrazeManager> brazeManagerProvider,
      Provider<ChosenAddressModel> addressModelProvider) {
    // Returns a new factory on every call, because each factory holds its own set of providers.
    return new SpecialItemsViewModel_Factory(modelProvider, userModelProvider, mapperProvider, credentialsStoreProvider, brazeManagerProvider, addressModelProvider);
  }

  public static SpecialItemsViewModel newInstance(SpecialItemsModel model, UserModel userModel,
      SpecialItemMapper mapper, UserCredentialsDataStore credentialsStore,
      HomeBrazeManager brazeManager, ChosenAddressModel addressModel) {
    // Arguments pass through unchanged, in the same order as the view model constructor takes
    // them.
    return new SpecialItemsViewModel(model, userModel, mapper, credentialsStore, brazeManager, addressModel);
  }
}
