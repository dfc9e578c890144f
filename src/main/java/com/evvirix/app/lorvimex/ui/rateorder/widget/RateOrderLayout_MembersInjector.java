/*
 * Gives an existing RateOrderLayout its Picasso: create stores a provider in a new injector, and
 * injectMembers resolves that provider on every call before writing the field through
 * injectPicasso.
 */
package com.evvirix.app.lorvimex.ui.rateorder.widget;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RateOrderLayout_MembersInjector implements MembersInjector<RateOrderLayout> {
  private final Provider<Picasso> picassoProvider;

  public RateOrderLayout_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<RateOrderLayout> create(Provider<Picasso> picassoProvider) {
    return new RateOrderLayout_MembersInjector(picassoProvider);
  }

  /**
   * A second call on the same layout overwrites the field with whatever the provider returns at
   * that time.
   */
  @Override
  public void injectMembers(RateOrderLayout instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(RateOrderLayout instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
