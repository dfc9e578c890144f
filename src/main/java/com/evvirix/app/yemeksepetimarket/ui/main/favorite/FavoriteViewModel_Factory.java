/*
 * Builds FavoriteViewModel instances for Hilt: get pulls a ProductCountModel, a FavoritesUseCase,
 * an OmnitureDataManager and a ProductBrazeManager from their providers and passes them to
 * newInstance, which calls the constructor in that argument order. Dependencies are resolved on
 * each get, not when the factory is built, so each view model receives what the providers return
 * at that moment.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite;

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.domain.FavoritesUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private Provider<ProductCountModel> countModelProvider;

  private Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<ProductBrazeManager> productBrazeManagerProvider;

  public FavoriteViewModel_Factory(Provider<ProductCountModel> countModelProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<ProductBrazeManager> productBrazeManagerProvider) {
    this.countModelProvider = countModelProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.productBrazeManagerProvider = productBrazeManagerProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Arguments are fetched left to right; if one provider throws, the later ones are not called
    // and no view model is created.
    return newInstance(countModelProvider.get(), favoritesUseCaseProvider.get(), omnitureDataManagerProvider.get(), productBrazeManagerProvider.get());
  }

  /**
   * Takes ready values, so a caller that already holds the four dependencies can build the view
   * model without the providers.
   */
  public static FavoriteViewModel newInstance(ProductCountModel countModel,
      FavoritesUseCase favoritesUseCase, OmnitureDataManager omnitureDataManager,
      ProductBrazeManager productBrazeManager) {
    return new FavoriteViewModel(countModel, favoritesUseCase, omnitureDataManager, productBrazeManager);
  }
}
