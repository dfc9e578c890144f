package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions;

import dagger.MembersInjector;

/**
 * Sets nothing: BasketPromotionsFragment has no injected fields of its own.
 */
public final class BasketPromotionsFragment_MembersInjector implements MembersInjector<BasketPromotionsFragment> {
  @Override
  public void injectMembers(BasketPromotionsFragment instance) {
  }
}
