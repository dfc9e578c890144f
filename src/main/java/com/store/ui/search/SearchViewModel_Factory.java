/*
 * Builds SearchViewModel instances from eleven dependency providers. get() draws one value from
 * every provider and passes them to newInstance, which calls the SearchViewModel constructor.
 * newInstance can also be called directly with ready-made objects. The factory keeps providers
 * rather than values and does not cache the view models it returns.
 */
package com.store.ui.search;

import com.store.data.local.BasketStorage;
import com.store.data.local.SearchHistoryStorage;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.domain.product.ProductActionDelegate;
import com.store.domain.product.ProductStateController;
import com.store.domain.search.FetchSearchHistoryWords;
import com.store.domain.search.FetchSearchPopularWords;
import com.store.domain.search.FetchSearchResult;
import com.store.utils.PageNumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Each field holds a Provider, not the dependency itself; whether two get() calls share an
   * object depends on how that provider was bound, not on this class.
   */
  private Provider<FetchSearchResult> fetchSearchResultProvider;

  private Provider<FetchSearchPopularWords> fetchSearchPopularWordsProvider;

  private Provider<FetchSearchHistoryWords> fetchSearchHistoryWordsProvider;

  private Provider<SearchHistoryStorage> searchHistoryStorageProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<ProductActionDelegate> productActionDelegateProvider;

  private Provider<ProductStateController> productStateControllerProvider;

  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  private Provider<PageNumber> pageNumberProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  /**
   * Parameters arrive in the same order as SearchViewModel's constructor arguments and are stored
   * unchanged; none is null-checked here, so a null provider fails only when get() dereferences
   * it.
   */
  public SearchViewModel_Factory(Provider<FetchSearchResult> fetchSearchResultProvider,
      Provider<FetchSearchPopularWords> fetchSearchPopularWordsProvider,
      Provider<FetchSearchHistoryWords> fetchSearchHistoryWordsProvider,
      Provider<SearchHistoryStorage> searchHistoryStorageProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<ProductActionDelegate> productActionDelegateProvider,
      Provider<ProductStateController> productStateControllerProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider, Provider<PageNumber> pageNumberProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider) {
    this.fetchSearchResultProvider = fetchSearchResultProvider;
    this.fetchSearchPopularWordsProvider = fetchSearchPopularWordsProvider;
    this.fetchSearchHistoryWordsProvider = fetchSearchHistoryWordsProvider;
    this.searchHistoryStorageProvider = searchHistoryStorageProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.productActionDelegateProvider = productActionDelegateProvider;
    this.productStateControllerProvider = productStateControllerProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
    this.pageNumberProvider = pageNumberProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so dependencies are requested in field order,
    // fetchSearchResultProvider first and deleteBasketProvider last; a provider that throws stops
    // construction before later providers are asked.
    return newInstance(fetchSearchResultProvider.get(), fetchSearchPopularWordsProvider.get(), fetchSearchHistoryWordsProvider.get(), searchHistoryStorageProvider.get(), platformTypeControllerProvider.get(), productActionDelegateProvider.get(), productStateControllerProvider.get(), storeLiteBasketProvider.get(), pageNumberProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get());
  }

  public static SearchViewModel newInstance(FetchSearchResult fetchSearchResult,
      FetchSearchPopularWords fetchSearchPopularWords,
      FetchSearchHistoryWords fetchSearchHistoryWords,
      SearchHistoryStorage searchHistoryStorage,
      PlatformTypeController platformTypeController,
      ProductActionDelegate productActionDelegate,
      ProductStateController productStateController, StoreLiteBasket storeLiteBasket,
      PageNumber pageNumber, BasketStorage basketStorage, DeleteBasket deleteBasket) {
    // All eleven parameter types differ, so arguments in the wrong order would fail to compile
    // rather than silently mixing dependencies.
    return new SearchViewModel(fetchSearchResult, fetchSearchPopularWords, fetchSearchHistoryWords, searchHistoryStorage, platformTypeController, productActionDelegate, productStateController, storeLiteBasket, pageNumber, basketStorage, deleteBasket);
  }
}
