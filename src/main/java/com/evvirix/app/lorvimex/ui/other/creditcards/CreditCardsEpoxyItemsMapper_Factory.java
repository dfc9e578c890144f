/*
 * Supplies CreditCardsEpoxyItemsMapper to Dagger: get() delegates to the static newInstance(),
 * which calls the no-argument constructor, so each request yields a separate mapper and no
 * dependencies are needed.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreditCardsEpoxyItemsMapper_Factory implements Factory<CreditCardsEpoxyItemsMapper> {
  @Override
  public CreditCardsEpoxyItemsMapper get() {
    return newInstance();
  }

  public static CreditCardsEpoxyItemsMapper newInstance() {
    return new CreditCardsEpoxyItemsMapper();
  }

  private static final class InstanceHolder {
    private static final CreditCardsEpoxyItemsMapper_Factory INSTANCE = new CreditCardsEpoxyItemsMapper_Factory();
  }
}
