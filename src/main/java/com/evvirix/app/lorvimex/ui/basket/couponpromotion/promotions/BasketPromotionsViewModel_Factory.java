/*
 * Dagger factory that builds BasketPromotionsViewModel from two providers, one for a
 * ForeignCouponModel and one for an Observable stream of JokerState; get pulls a value from each
 * provider on every call and passes them to newInstance.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions;

import com.evvirix.app.lorvimex.data.model.ForeignCouponModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketPromotionsViewModel_Factory implements Factory<BasketPromotionsViewModel> {
  private Provider<ForeignCouponModel> foreignCouponModelProvider;

  private Provider<Observable<JokerState>> jokerStateProvider;

  public BasketPromotionsViewModel_Factory(
      Provider<ForeignCouponModel> foreignCouponModelProvider,
      Provider<Observable<JokerState>> jokerStateProvider) {
    this.foreignCouponModelProvider = foreignCouponModelProvider;
    this.jokerStateProvider = jokerStateProvider;
  }

  @Override
  public BasketPromotionsViewModel get() {
    return newInstance(foreignCouponModelProvider.get(), jokerStateProvider.get());
  }

  /**
   * Builds the view model straight from ready values without touching the providers; get and any
   * caller already holding the arguments share this one constructor path.
   */
  public static BasketPromotionsViewModel newInstance(ForeignCouponModel foreignCouponModel,
      Observable<JokerState> jokerState) {
    return new BasketPromotionsViewModel(foreignCouponModel, jokerState);
  }
}
