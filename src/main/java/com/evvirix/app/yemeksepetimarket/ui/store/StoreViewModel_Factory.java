/*
 * Builds StoreViewModel objects for Dagger: each get call asks the stored provider for a
 * repository and passes it to the static newInstance, which runs the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.store;

import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private Provider<StoreRepository> repositoryProvider;

  public StoreViewModel_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Lets callers that already hold a repository skip the provider; get also ends here.
   */
  public static StoreViewModel newInstance(StoreRepository repository) {
    return new StoreViewModel(repository);
  }
}
