/*
 * Builds CreditCardsViewModel instances for Dagger. get() takes a repository and a mapper from the
 * two providers stored at construction and passes them to the static newInstance, which calls the
 * view model constructor. Whether those dependencies are shared or new on each call depends on how
 * the providers are bound.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard;

import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardEpoxyItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardsViewModel_Factory implements Factory<CreditCardsViewModel> {
  private Provider<CreditCardRepository> repositoryProvider;

  private Provider<CreditCardEpoxyItemMapper> mapperProvider;

  public CreditCardsViewModel_Factory(Provider<CreditCardRepository> repositoryProvider,
      Provider<CreditCardEpoxyItemMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreditCardsViewModel get() {
    // Both providers are asked again on every call, so each get() returns a new view model rather
    // than a cached one.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static CreditCardsViewModel newInstance(CreditCardRepository repository,
      CreditCardEpoxyItemMapper mapper) {
    return new CreditCardsViewModel(repository, mapper);
  }
}
