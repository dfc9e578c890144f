/*
 * Supplies ItemAdapter instances to Dagger: each get fetches a DelegateAdapterManager from the
 * provider and hands it to the ItemAdapter constructor through newInstance.
 */
package com.evvirix.app.lorvimex.ui.adapterdelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemAdapter_Factory implements Factory<ItemAdapter> {
  private Provider<DelegateAdapterManager> managerProvider;

  public static ItemAdapter newInstance(DelegateAdapterManager manager) {
    return new ItemAdapter(manager);
  }

  @Override
  public ItemAdapter get() {
    // The provider is asked again on each call, so whether several adapters share one manager
    // depends on how that provider is scoped.
    return newInstance(managerProvider.get());
  }

  public ItemAdapter_Factory(Provider<DelegateAdapterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static ItemAdapter_Factory create(Provider<DelegateAdapterManager> managerProvider) {
    return new ItemAdapter_Factory(managerProvider);
  }
}
