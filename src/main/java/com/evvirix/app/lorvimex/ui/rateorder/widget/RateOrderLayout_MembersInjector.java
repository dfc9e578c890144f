package com.evvirix.app.lorvimex.ui.rateorder.widget;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

/**
 * Sets picasso after the layout exists, so code running in the constructor cannot rely on it yet.
 */
public final class RateOrderLayout_MembersInjector implements MembersInjector<RateOrderLayout> {
  public static void injectPicasso(RateOrderLayout instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
