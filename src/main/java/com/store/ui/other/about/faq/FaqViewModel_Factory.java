/*
 * Builds a FAQ view model by taking a FetchFaqList from its provider on every get call and passing
 * it to the constructor, so each call yields a new view model.
 */
package com.store.ui.other.about.faq;

import com.store.domain.other.faq.FetchFaqList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private Provider<FetchFaqList> fetchFaqListProvider;

  public FaqViewModel_Factory(Provider<FetchFaqList> fetchFaqListProvider) {
    this.fetchFaqListProvider = fetchFaqListProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(fetchFaqListProvider.get());
  }

  public static FaqViewModel newInstance(FetchFaqList fetchFaqList) {
    return new FaqViewModel(fetchFaqList);
  }
}
