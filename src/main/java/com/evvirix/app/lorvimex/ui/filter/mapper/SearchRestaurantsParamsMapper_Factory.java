/*
 * Builds SearchRestaurantsParamsMapper objects for Dagger from a Provider of ChosenAddressModel.
 * create() wraps the provider in a new factory, and get() pulls a model from it and passes it to
 * newInstance(), which calls the one-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRestaurantsParamsMapper_Factory implements Factory<SearchRestaurantsParamsMapper> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public SearchRestaurantsParamsMapper_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static SearchRestaurantsParamsMapper_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new SearchRestaurantsParamsMapper_Factory(chosenAddressModelProvider);
  }

  @Override
  public SearchRestaurantsParamsMapper get() {
    // The provider is queried on every get(), so whether mappers share one ChosenAddressModel
    // depends on the provider's scope.
    return newInstance(chosenAddressModelProvider.get());
  }

  public static SearchRestaurantsParamsMapper newInstance(
      ChosenAddressModel chosenAddressModel) {
    return new SearchRestaurantsParamsMapper(chosenAddressModel);
  }
}
