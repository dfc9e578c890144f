/*
 * Gives Dagger a new InsertClosingTypeModel on each get(), built from the SupportService2
 * provider, with create as a static wrapper around the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.SupportService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertClosingTypeModel_Factory implements Factory<InsertClosingTypeModel> {
  private final Provider<SupportService2> supportService2Provider;

  public InsertClosingTypeModel_Factory(Provider<SupportService2> supportService2Provider) {
    this.supportService2Provider = supportService2Provider;
  }

  @Override
  public InsertClosingTypeModel get() {
    // Reads the provider on every call, so the service follows the provider's scope.
    return new InsertClosingTypeModel(supportService2Provider.get());
  }

  public static Factory<InsertClosingTypeModel> create(
      Provider<SupportService2> supportService2Provider) {
    return new InsertClosingTypeModel_Factory(supportService2Provider);
  }
}
