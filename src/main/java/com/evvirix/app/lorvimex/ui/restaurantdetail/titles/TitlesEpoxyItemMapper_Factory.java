/*
 * Dagger factory that builds the titles item mapper around a ChosenAddressModel. create wraps a
 * provider, and each get asks that provider for an address model and passes it to newInstance.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TitlesEpoxyItemMapper_Factory implements Factory<TitlesEpoxyItemMapper> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public TitlesEpoxyItemMapper_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static TitlesEpoxyItemMapper_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new TitlesEpoxyItemMapper_Factory(chosenAddressModelProvider);
  }

  @Override
  public TitlesEpoxyItemMapper get() {
    // Nothing is cached here: every get call constructs a new mapper.
    return newInstance(chosenAddressModelProvider.get());
  }

  public static TitlesEpoxyItemMapper newInstance(ChosenAddressModel chosenAddressModel) {
    return new TitlesEpoxyItemMapper(chosenAddressModel);
  }
}
