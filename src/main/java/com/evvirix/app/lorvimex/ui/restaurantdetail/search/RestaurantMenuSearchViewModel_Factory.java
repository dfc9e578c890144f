/*
 * Builds RestaurantMenuSearchViewModel from three providers: the search model, the restaurant info
 * model and the basket model. get reads each provider once per call and passes the values to
 * newInstance, which calls the constructor directly.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@linkplain Factory factory} for creating {@link RestaurantMenuSearchViewModel} instances.
 */
@DaggerGenerated
public final class RestaurantMenuSearchViewModel_Factory implements Factory<RestaurantMenuSearchViewModel> {
  private Provider<RestaurantMenuSearchModel> modelProvider;

  private Provider<RestaurantInfoModel> infoModelProvider;

  private Provider<BasketModel> basketModelProvider;

  public RestaurantMenuSearchViewModel_Factory(Provider<RestaurantMenuSearchModel> modelProvider,
      Provider<RestaurantInfoModel> infoModelProvider, Provider<BasketModel> basketModelProvider) {
    this.modelProvider = modelProvider;
    this.infoModelProvider = infoModelProvider;
    this.basketModelProvider = basketModelProvider;
  }

  public static RestaurantMenuSearchViewModel_Factory create(
      Provider<RestaurantMenuSearchModel> modelProvider,
      Provider<RestaurantInfoModel> infoModelProvider, Provider<BasketModel> basketModelProvider) {
    return new RestaurantMenuSearchViewModel_Factory(modelProvider, infoModelProvider, basketModelProvider);
  }

  @Override
  public RestaurantMenuSearchViewModel get() {
    // Providers are read in constructor order (model, info model, basket model), and each call
    // yields a new view model.
    return newInstance(modelProvider.get(), infoModelProvider.get(), basketModelProvider.get());
  }

  public static RestaurantMenuSearchViewModel newInstance(RestaurantMenuSearchModel model,
      RestaurantInfoModel infoModel, BasketModel basketModel) {
    // Static, so the view model can be built from plain values without any providers.
    return new RestaurantMenuSearchViewModel(model, infoModel, basketModel);
  }
}
