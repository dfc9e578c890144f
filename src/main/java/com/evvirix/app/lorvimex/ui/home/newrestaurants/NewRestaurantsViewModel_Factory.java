/*
 * Factory for NewRestaurantsViewModel. It holds providers for the model, the UI mapper and the
 * user preferences store. On each get() it takes one value from each provider and passes them to
 * the constructor in that order.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants;

import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.model.NewRestaurantsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewRestaurantsViewModel_Factory implements Factory<NewRestaurantsViewModel> {
  private Provider<NewRestaurantsModel> modelProvider;

  private Provider<NewRestaurantUiModelMapper> mapperProvider;

  private Provider<UserPrefsDataStore> storeProvider;

  public NewRestaurantsViewModel_Factory(Provider<NewRestaurantsModel> modelProvider,
      Provider<NewRestaurantUiModelMapper> mapperProvider,
      Provider<UserPrefsDataStore> storeProvider) {
    this.modelProvider = modelProvider;
    this.mapperProvider = mapperProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public NewRestaurantsViewModel get() {
    // Each call reads all three providers and builds a new view model, so no view model instance
    // is cached here.
    return newInstance(modelProvider.get(), mapperProvider.get(), storeProvider.get());
  }

  /**
   * Builds the view model from ready dependencies without going through providers.
   */
  public static NewRestaurantsViewModel newInstance(NewRestaurantsModel model,
      NewRestaurantUiModelMapper mapper, UserPrefsDataStore store) {
    return new NewRestaurantsViewModel(model, mapper, store);
  }
}
