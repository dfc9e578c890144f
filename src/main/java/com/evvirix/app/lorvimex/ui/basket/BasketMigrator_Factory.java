/*
 * Builds BasketMigrator instances for Dagger: each get() asks the stored provider for a
 * BasketModel and passes it to newInstance. newInstance only calls the constructor, so code that
 * already has a model can use it directly.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketMigrator_Factory implements Factory<BasketMigrator> {
  private Provider<BasketModel> modelProvider;

  public BasketMigrator_Factory(Provider<BasketModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static BasketMigrator_Factory create(Provider<BasketModel> modelProvider) {
    return new BasketMigrator_Factory(modelProvider);
  }

  @Override
  public BasketMigrator get() {
    return newInstance(modelProvider.get());
  }

  public static BasketMigrator newInstance(BasketModel model) {
    return new BasketMigrator(model);
  }
}
