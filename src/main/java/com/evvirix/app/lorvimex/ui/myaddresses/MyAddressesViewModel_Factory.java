/*
 * Builds MyAddressesViewModel from eight providers. These cover address and catalog models, two
 * mappers, a tracker helper, the JokerStateManager and an OmnitureDataManager. get pulls one value
 * from each provider and passes all eight to newInstance, which calls the constructor in the same
 * order. Nothing is cached, so every get builds a new view model.
 */
package com.evvirix.app.lorvimex.ui.myaddresses;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.model.UserAddressModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.address.AddressRequestMapper;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAddressesViewModel_Factory implements Factory<MyAddressesViewModel> {
  // Each provider field is set once in the constructor and read only by get.
  private Provider<UserAddressModel> userAddressModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<MyAddressesEpoxyItemMapper> epoxyItemMapperProvider;

  private Provider<AddressRequestMapper> addressRequestMapperProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<InstantTrackerHelper> instantTrackerHelperProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public MyAddressesViewModel_Factory(Provider<UserAddressModel> userAddressModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<MyAddressesEpoxyItemMapper> epoxyItemMapperProvider,
      Provider<AddressRequestMapper> addressRequestMapperProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<InstantTrackerHelper> instantTrackerHelperProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.userAddressModelProvider = userAddressModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.epoxyItemMapperProvider = epoxyItemMapperProvider;
    this.addressRequestMapperProvider = addressRequestMapperProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.instantTrackerHelperProvider = instantTrackerHelperProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public MyAddressesViewModel get() {
    // The arguments follow the constructor's parameter order. Two get calls, for example, make
    // sixteen provider calls and return two separate view models.
    return newInstance(userAddressModelProvider.get(), chosenAddressModelProvider.get(), epoxyItemMapperProvider.get(), addressRequestMapperProvider.get(), chosenCatalogModelProvider.get(), instantTrackerHelperProvider.get(), jokerStateManagerProvider.get(), omnitureDataManagerProvider.get());
  }

  // Lets callers that already hold all eight instances build the view model without any providers.
  public static MyAddressesViewModel newInstance(UserAddressModel userAddressModel,
      ChosenAddressModel chosenAddressModel, MyAddressesEpoxyItemMapper epoxyItemMapper,
      AddressRequestMapper addressRequestMapper, ChosenCatalogModel chosenCatalogModel,
      InstantTrackerHelper instantTrackerHelper, JokerStateManager jokerStateManager,
      OmnitureDataManager omnitureDataManager) {
    return new MyAddressesViewModel(userAddressModel, chosenAddressModel, epoxyItemMapper, addressRequestMapper, chosenCatalogModel, instantTrackerHelper, jokerStateManager, omnitureDataManager);
  }
}
