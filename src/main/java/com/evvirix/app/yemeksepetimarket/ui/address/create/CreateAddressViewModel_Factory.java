/*
 * Creates CreateAddressViewModel instances through its no-argument constructor. The factory itself
 * is a stateless singleton reached through create().
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create;

import dagger.internal.Factory;

public final class CreateAddressViewModel_Factory implements Factory<CreateAddressViewModel> {
  @Override
  public CreateAddressViewModel get() {
    // Every get() builds a fresh view model, and no instance is reused.
    return newInstance();
  }

  public static CreateAddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAddressViewModel newInstance() {
    return new CreateAddressViewModel();
  }

  private static final class InstanceHolder {
    private static final CreateAddressViewModel_Factory INSTANCE = new CreateAddressViewModel_Factory();
  }
}
