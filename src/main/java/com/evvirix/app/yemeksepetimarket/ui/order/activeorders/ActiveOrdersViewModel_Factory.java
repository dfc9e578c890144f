/*
 * Dagger factory for ActiveOrdersViewModel: get() pulls an ActiveOrdersRepository from the stored
 * provider and forwards it to newInstance, which calls the constructor, giving a new view model
 * per call.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders;

import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.datasource.ActiveOrdersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActiveOrdersViewModel_Factory implements Factory<ActiveOrdersViewModel> {
  private Provider<ActiveOrdersRepository> repositoryProvider;

  public ActiveOrdersViewModel_Factory(Provider<ActiveOrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveOrdersViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Usable without a factory object when the repository is already at hand.
   */
  public static ActiveOrdersViewModel newInstance(ActiveOrdersRepository repository) {
    return new ActiveOrdersViewModel(repository);
  }
}
