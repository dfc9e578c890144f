/*
 * Builds an InitializationUseCase from a SetCurrentAddressUseCase, an AddressRepository and a
 * CatalogStore. The constructor only stores the three providers. get() reads each provider and
 * passes the values to newInstance in constructor order, so every get() call creates a new use
 * case. Whether the three dependencies are shared is left to how their providers are scoped.
 * newInstance lets a caller build the use case directly from instances it already has.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializationUseCase_Factory implements Factory<InitializationUseCase> {
  private Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private Provider<AddressRepository> repositoryProvider;

  private Provider<CatalogStore> storeProvider;

  public InitializationUseCase_Factory(Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<AddressRepository> repositoryProvider, Provider<CatalogStore> storeProvider) {
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public InitializationUseCase get() {
    return newInstance(setCurrentAddressUseCaseProvider.get(), repositoryProvider.get(), storeProvider.get());
  }

  public static InitializationUseCase newInstance(
      SetCurrentAddressUseCase setCurrentAddressUseCase, AddressRepository repository,
      CatalogStore store) {
    return new InitializationUseCase(setCurrentAddressUseCase, repository, store);
  }
}
