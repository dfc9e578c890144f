/*
 * Builds FavoritesViewModel from three providers: the favourite restaurants model, the epoxy items
 * mapper and the BrazeManager. get takes one value from each provider in that order and passes
 * them to newInstance, which calls the constructor directly. create only wraps the providers and
 * resolves none of them.
 */
package com.evvirix.app.lorvimex.ui.other.favorites;

import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel;
import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private Provider<FavoriteRestaurantsModel> modelProvider;

  private Provider<FavouriteRestaurantsEpoxyItemsMapper> mapperProvider;

  private Provider<BrazeManager> managerProvider;

  public FavoritesViewModel_Factory(Provider<FavoriteRestaurantsModel> modelProvider,
      Provider<FavouriteRestaurantsEpoxyItemsMapper> mapperProvider,
      Provider<BrazeManager> managerProvider) {
    this.modelProvider = modelProvider;
    this.mapperProvider = mapperProvider;
    this.managerProvider = managerProvider;
  }

  public static FavoritesViewModel_Factory create(
      Provider<FavoriteRestaurantsModel> modelProvider,
      Provider<FavouriteRestaurantsEpoxyItemsMapper> mapperProvider,
      Provider<BrazeManager> managerProvider) {
    return new FavoritesViewModel_Factory(modelProvider, mapperProvider, managerProvider);
  }

  @Override
  public FavoritesViewModel get() {
    // Providers are read on every get, not at construction, so each view model receives whatever
    // they supply at that moment.
    return newInstance(modelProvider.get(), mapperProvider.get(), managerProvider.get());
  }

  /**
   * Parameter order must match FavoritesViewModel's constructor.
   */
  public static FavoritesViewModel newInstance(FavoriteRestaurantsModel model,
      FavouriteRestaurantsEpoxyItemsMapper mapper, BrazeManager manager) {
    return new FavoritesViewModel(model, mapper, manager);
  }
}
