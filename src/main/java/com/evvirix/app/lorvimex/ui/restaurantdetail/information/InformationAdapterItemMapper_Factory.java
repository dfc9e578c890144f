/*
 * Creates InformationAdapterItemMapper objects, each built around a ChosenAddressModel. get and
 * newInstance both call the mapper's constructor and differ only in where the model comes from:
 * the injected provider or the caller. create just wraps the provider in a new factory.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationAdapterItemMapper_Factory implements Factory<InformationAdapterItemMapper> {
  /**
   * Resolved on each get call, so every mapper receives whatever model the provider yields at that
   * moment.
   */
  private final Provider<ChosenAddressModel> chosenAddressModelProvider;

  public InformationAdapterItemMapper_Factory(
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  @Override
  public InformationAdapterItemMapper get() {
    // There is no null check here: whatever the provider returns is passed straight to the
    // constructor.
    return new InformationAdapterItemMapper(chosenAddressModelProvider.get());
  }

  public static InformationAdapterItemMapper_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new InformationAdapterItemMapper_Factory(chosenAddressModelProvider);
  }

  public static InformationAdapterItemMapper newInstance(ChosenAddressModel chosenAddressModel) {
    return new InformationAdapterItemMapper(chosenAddressModel);
  }
}
