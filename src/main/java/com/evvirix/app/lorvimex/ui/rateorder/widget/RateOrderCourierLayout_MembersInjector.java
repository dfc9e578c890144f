package com.evvirix.app.lorvimex.ui.rateorder.widget;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

/**
 * Assigns the field directly; until this runs the layout's picasso stays null, so it must not be
 * used before then.
 */
public final class RateOrderCourierLayout_MembersInjector implements MembersInjector<RateOrderCourierLayout> {
  public static void injectPicasso(RateOrderCourierLayout instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
