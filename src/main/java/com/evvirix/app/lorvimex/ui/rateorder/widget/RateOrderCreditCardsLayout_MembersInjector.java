/*
 * Supplies the picasso field of a RateOrderCreditCardsLayout after construction: the injector
 * returned by create keeps the provider, and each injectMembers call gets one Picasso from it and
 * assigns it via injectPicasso.
 */
package com.evvirix.app.lorvimex.ui.rateorder.widget;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RateOrderCreditCardsLayout_MembersInjector implements MembersInjector<RateOrderCreditCardsLayout> {
  private final Provider<Picasso> picassoProvider;

  public RateOrderCreditCardsLayout_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<RateOrderCreditCardsLayout> create(Provider<Picasso> picassoProvider) {
    return new RateOrderCreditCardsLayout_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(RateOrderCreditCardsLayout instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Because this accesses the field from outside the layout, picasso must be visible within the
   * package.
   */
  public static void injectPicasso(RateOrderCreditCardsLayout instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
