/*
 * Builds SelectAddressEpoxyItemMapper instances for the dependency graph. Each get call pulls the
 * chosen-address model from its provider and passes it to the mapper's constructor.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAddressEpoxyItemMapper_Factory implements Factory<SelectAddressEpoxyItemMapper> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  public SelectAddressEpoxyItemMapper_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static SelectAddressEpoxyItemMapper_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new SelectAddressEpoxyItemMapper_Factory(chosenAddressModelProvider);
  }

  @Override
  public SelectAddressEpoxyItemMapper get() {
    // Nothing is cached here, so each get call creates a new mapper. Any sharing of mapper
    // instances must come from scoping outside this factory.
    return newInstance(chosenAddressModelProvider.get());
  }

  // Static path that skips the provider, for callers that already hold the ChosenAddressModel.
  public static SelectAddressEpoxyItemMapper newInstance(ChosenAddressModel chosenAddressModel) {
    return new SelectAddressEpoxyItemMapper(chosenAddressModel);
  }
}
