/*
 * Creates FavouritesViewModel instances for Dagger from a FavoriteRestaurantsModel and a second
 * injected manager, asking both providers for a value on each get() and handing them to
 * newFavouritesViewModel, which calls the constructor directly.
 */
package com.evvirix.app.lorvimex.ui.other.favourites;

import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<FavoriteRestaurantsModel> modelProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  public FavouritesViewModel_Factory(Provider<FavoriteRestaurantsModel> modelProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.modelProvider = modelProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Nothing is cached here, so every get() builds a fresh view model, and any sharing has to
    // come from how the providers or the caller are scoped.
    return newFavouritesViewModel(modelProvider.get(), brazeManagerProvider.get());
  }

  public static FavouritesViewModel_Factory create(Provider<FavoriteRestaurantsModel> modelProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    return new FavouritesViewModel_Factory(modelProvider, brazeManagerProvider);
  }

  public static FavouritesViewModel newFavouritesViewModel(FavoriteRestaurantsModel model,
      BrazeManager brazeManager) {
    return new FavouritesViewModel(model, brazeManager);
  }
}
