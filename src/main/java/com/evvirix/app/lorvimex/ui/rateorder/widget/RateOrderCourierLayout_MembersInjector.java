/*
 * Injects a Picasso into the picasso field of an existing RateOrderCourierLayout: create wraps a
 * provider in an injector, and injectMembers takes one value from it per call and assigns it
 * through injectPicasso.
 */
package com.evvirix.app.lorvimex.ui.rateorder.widget;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RateOrderCourierLayout_MembersInjector implements MembersInjector<RateOrderCourierLayout> {
  private final Provider<Picasso> picassoProvider;

  public RateOrderCourierLayout_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<RateOrderCourierLayout> create(Provider<Picasso> picassoProvider) {
    return new RateOrderCourierLayout_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(RateOrderCourierLayout instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns the field directly, so it also serves callers that already hold a Picasso.
   */
  public static void injectPicasso(RateOrderCourierLayout instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
