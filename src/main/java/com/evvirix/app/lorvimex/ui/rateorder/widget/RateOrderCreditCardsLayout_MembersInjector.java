package com.evvirix.app.lorvimex.ui.rateorder.widget;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

/**
 * Same direct field injection as the other rate order widgets; the field must stay non-private for
 * this to compile.
 */
public final class RateOrderCreditCardsLayout_MembersInjector implements MembersInjector<RateOrderCreditCardsLayout> {
  public static void injectPicasso(RateOrderCreditCardsLayout instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
