/*
 * Makes LogoutUseCase objects for dependency injection from a LogoutRepository, an
 * AddressRepository and a TokenStore. Each get() call reads the three providers and passes their
 * values through newInstance to the constructor. The use case therefore receives whichever
 * instances those providers yield at that moment.
 */
package com.evvirix.app.yemeksepetimarket.network.logout.domain;

import com.evvirix.app.yemeksepetimarket.network.TokenStore;
import com.evvirix.app.yemeksepetimarket.network.logout.LogoutRepository;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public LogoutUseCase_Factory(Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Nothing is remembered between calls; a second get() builds a second use case and queries
    // every provider again.
    return newInstance(logoutRepositoryProvider.get(), addressRepositoryProvider.get(),
        tokenStoreProvider.get());
  }

  public static LogoutUseCase newInstance(LogoutRepository logoutRepository,
      AddressRepository addressRepository, TokenStore tokenStore) {
    return new LogoutUseCase(logoutRepository, addressRepository, tokenStore);
  }
}
