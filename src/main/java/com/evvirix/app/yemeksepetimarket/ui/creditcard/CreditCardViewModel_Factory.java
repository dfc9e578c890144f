/*
 * Builds a CreditCardViewModel from a CreditCardRepository and a CreditCardViewItemMapper. get()
 * reads both providers and passes them to newInstance, which calls the constructor, so every call
 * yields a new view model.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard;

import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardViewModel_Factory implements Factory<CreditCardViewModel> {
  /**
   * Providers are resolved only inside get(), not when this factory is constructed.
   */
  private Provider<CreditCardRepository> repositoryProvider;

  private Provider<CreditCardViewItemMapper> mapperProvider;

  public CreditCardViewModel_Factory(Provider<CreditCardRepository> repositoryProvider,
      Provider<CreditCardViewItemMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreditCardViewModel get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static CreditCardViewModel newInstance(CreditCardRepository repository,
      CreditCardViewItemMapper mapper) {
    return new CreditCardViewModel(repository, mapper);
  }
}
