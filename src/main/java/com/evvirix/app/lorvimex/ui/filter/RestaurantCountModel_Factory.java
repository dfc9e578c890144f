/*
 * Builds a RestaurantCountModel from a restaurant model, a search model and two request builders,
 * taking each from its provider only when get() runs. newInstance lets callers that already hold
 * the four objects build the model directly, with parameters in constructor order. Each get()
 * creates a new model.
 */
package com.evvirix.app.lorvimex.ui.filter;

import com.evvirix.app.lorvimex.data.model.RestaurantModel;
import com.evvirix.app.lorvimex.data.model.SearchModel;
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder;
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantCountModel_Factory implements Factory<RestaurantCountModel> {
  private Provider<RestaurantModel> restaurantModelProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchRestaurantsParamsBuilder> searchRestaurantsParamsBuilderProvider;

  private Provider<SearchRequestBuilder> searchRequestBuilderProvider;

  public RestaurantCountModel_Factory(Provider<RestaurantModel> restaurantModelProvider,
      Provider<SearchModel> searchModelProvider,
      Provider<SearchRestaurantsParamsBuilder> searchRestaurantsParamsBuilderProvider,
      Provider<SearchRequestBuilder> searchRequestBuilderProvider) {
    this.restaurantModelProvider = restaurantModelProvider;
    this.searchModelProvider = searchModelProvider;
    this.searchRestaurantsParamsBuilderProvider = searchRestaurantsParamsBuilderProvider;
    this.searchRequestBuilderProvider = searchRequestBuilderProvider;
  }

  @Override
  public RestaurantCountModel get() {
    // The builders come from their providers on every call, so whether this model shares a builder
    // with other users depends on how those bindings are scoped.
    return newInstance(restaurantModelProvider.get(), searchModelProvider.get(), searchRestaurantsParamsBuilderProvider.get(), searchRequestBuilderProvider.get());
  }

  public static RestaurantCountModel newInstance(RestaurantModel restaurantModel,
      SearchModel searchModel,
      SearchRestaurantsParamsBuilder searchRestaurantsParamsBuilder,
      SearchRequestBuilder searchRequestBuilder) {
    return new RestaurantCountModel(restaurantModel, searchModel, searchRestaurantsParamsBuilder, searchRequestBuilder);
  }
}
