/*
 * Builds RamadanCategoryCurrentIftarCase instances for Dagger. The factory holds one Provider per
 * constructor argument. On each get() it pulls a CurrentIftarTimeModel and an AppDataManager from
 * them and passes both to the constructor. The static create method is a shorthand for that
 * constructor.
 */
package com.evvirix.app.lorvimex.view.usecase;

import com.evvirix.app.lorvimex.model.CurrentIftarTimeModel;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RamadanCategoryCurrentIftarCase_Factory implements Factory<RamadanCategoryCurrentIftarCase> {
  private final Provider<CurrentIftarTimeModel> currentIftarTimeModelProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public RamadanCategoryCurrentIftarCase_Factory(
      Provider<CurrentIftarTimeModel> currentIftarTimeModelProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.currentIftarTimeModelProvider = currentIftarTimeModelProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public RamadanCategoryCurrentIftarCase get() {
    // Providers are queried on every call rather than when the factory is built, so whether two
    // cases share a model or a manager depends on how those providers are scoped.
    return new RamadanCategoryCurrentIftarCase(currentIftarTimeModelProvider.get(), appDataManagerProvider.get());
  }

  public static Factory<RamadanCategoryCurrentIftarCase> create(
      Provider<CurrentIftarTimeModel> currentIftarTimeModelProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new RamadanCategoryCurrentIftarCase_Factory(currentIftarTimeModelProvider, appDataManagerProvider);
  }
}
