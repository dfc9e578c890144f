/*
 * Builds CreditCardsAdapter objects for Dagger around a PublishSubject of
 * CreditCardsViewModel.CardSelection values. Each get() takes one subject from the provider and
 * passes it to newInstance. If that binding is scoped, every adapter built here shares a single
 * subject.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class CreditCardsAdapter_Factory implements Factory<CreditCardsAdapter> {
  private Provider<PublishSubject<CreditCardsViewModel.CardSelection>> subjectProvider;

  public CreditCardsAdapter_Factory(Provider<PublishSubject<CreditCardsViewModel.CardSelection>> subjectProvider) {
    this.subjectProvider = subjectProvider;
  }

  @Override
  public CreditCardsAdapter get() {
    return newInstance(subjectProvider.get());
  }

  public static CreditCardsAdapter newInstance(
      PublishSubject<CreditCardsViewModel.CardSelection> subject) {
    return new CreditCardsAdapter(subject);
  }
}
