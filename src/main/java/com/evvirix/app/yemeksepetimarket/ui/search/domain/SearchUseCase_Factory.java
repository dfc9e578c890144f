/*
 * Builds a SearchUseCase from six collaborators: a basket-id use case, the store, basket and
 * search repositories, a closure-info use case and a view item mapper. Each get() call resolves
 * all six providers afresh and passes them by position to newInstance, which calls the constructor
 * in the same order.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase;
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private Provider<BasketIdUseCase> biucProvider;

  /**
   * repositoryProvider, repository1Provider and repository2Provider hold different types (store,
   * basket, search). The numbering only tells them apart by position in the constructor.
   */
  private Provider<StoreRepository> repositoryProvider;

  private Provider<BasketRepository> repository1Provider;

  private Provider<SearchRepository> repository2Provider;

  private Provider<GetClosureInfoUseCase> gciucProvider;

  private Provider<SearchViewItemMapper> mapperProvider;

  public SearchUseCase_Factory(Provider<BasketIdUseCase> biucProvider,
      Provider<StoreRepository> repositoryProvider, Provider<BasketRepository> repository1Provider,
      Provider<SearchRepository> repository2Provider, Provider<GetClosureInfoUseCase> gciucProvider,
      Provider<SearchViewItemMapper> mapperProvider) {
    this.biucProvider = biucProvider;
    this.repositoryProvider = repositoryProvider;
    this.repository1Provider = repository1Provider;
    this.repository2Provider = repository2Provider;
    this.gciucProvider = gciucProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchUseCase get() {
    // Providers are resolved left to right, so if an earlier provider throws, the later ones are
    // never asked.
    return newInstance(biucProvider.get(), repositoryProvider.get(), repository1Provider.get(), repository2Provider.get(), gciucProvider.get(), mapperProvider.get());
  }

  /**
   * Constructs the use case from dependencies that are already built, with no providers needed.
   */
  public static SearchUseCase newInstance(BasketIdUseCase biuc, StoreRepository repository,
      BasketRepository repository1, SearchRepository repository2,
      GetClosureInfoUseCase gciuc, SearchViewItemMapper mapper) {
    return new SearchUseCase(biuc, repository, repository1, repository2, gciuc, mapper);
  }
}
