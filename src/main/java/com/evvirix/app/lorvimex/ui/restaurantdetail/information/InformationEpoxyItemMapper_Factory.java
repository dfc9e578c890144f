/*
 * Supplies InformationEpoxyItemMapper instances to Dagger. get() takes a ChosenAddressModel from
 * the provider and hands it to newInstance, which calls the constructor; create simply wraps a
 * provider in a new factory.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationEpoxyItemMapper_Factory implements Factory<InformationEpoxyItemMapper> {
  private Provider<ChosenAddressModel> modelProvider;

  public InformationEpoxyItemMapper_Factory(Provider<ChosenAddressModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static InformationEpoxyItemMapper_Factory create(
      Provider<ChosenAddressModel> modelProvider) {
    return new InformationEpoxyItemMapper_Factory(modelProvider);
  }

  @Override
  public InformationEpoxyItemMapper get() {
    // Every call builds a new mapper; this factory caches nothing.
    return newInstance(modelProvider.get());
  }

  public static InformationEpoxyItemMapper newInstance(ChosenAddressModel model) {
    return new InformationEpoxyItemMapper(model);
  }
}
