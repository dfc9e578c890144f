/*
 * Dagger factory for InformationViewModel: get() takes a mapper from the provider and builds a new
 * view model through newInstance on every call.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  private Provider<InformationEpoxyItemMapper> mapperProvider;

  public InformationViewModel_Factory(Provider<InformationEpoxyItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InformationViewModel get() {
    return newInstance(mapperProvider.get());
  }

  public static InformationViewModel newInstance(InformationEpoxyItemMapper mapper) {
    return new InformationViewModel(mapper);
  }
}
