/*
 * Gives an existing DonationLayout its Picasso: each injectMembers call takes one instance from
 * the held provider and passes it to injectPicasso.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DonationLayout_MembersInjector implements MembersInjector<DonationLayout> {
  private final Provider<Picasso> picassoProvider;

  public DonationLayout_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(DonationLayout instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the field from outside the layout, so picasso must be visible within the package.
   */
  public static void injectPicasso(DonationLayout instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
