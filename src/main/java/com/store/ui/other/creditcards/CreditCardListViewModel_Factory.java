/*
 * Dagger factory that builds the credit card list view model from a fetch-list use case and a
 * remove-card use case, each supplied through a provider.
 */
package com.store.ui.other.creditcards;

import com.store.domain.other.creditcard.FetchCreditCardList;
import com.store.domain.other.creditcard.RemoveCreditCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardListViewModel_Factory implements Factory<CreditCardListViewModel> {
  private Provider<FetchCreditCardList> fetchCreditCardListProvider;

  private Provider<RemoveCreditCard> removeCreditCardProvider;

  public CreditCardListViewModel_Factory(Provider<FetchCreditCardList> fetchCreditCardListProvider,
      Provider<RemoveCreditCard> removeCreditCardProvider) {
    this.fetchCreditCardListProvider = fetchCreditCardListProvider;
    this.removeCreditCardProvider = removeCreditCardProvider;
  }

  @Override
  public CreditCardListViewModel get() {
    // Each call reads both providers again and builds a fresh view model, so this factory caches
    // nothing.
    return newInstance(fetchCreditCardListProvider.get(), removeCreditCardProvider.get());
  }

  /**
   * Static route for callers that already hold both dependencies, bypassing the providers.
   */
  public static CreditCardListViewModel newInstance(FetchCreditCardList fetchCreditCardList,
      RemoveCreditCard removeCreditCard) {
    return new CreditCardListViewModel(fetchCreditCardList, removeCreditCard);
  }
}
