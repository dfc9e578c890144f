package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

/**
 * Sets the field directly, so it must not be private; injection happens after construction, so the
 * field is null until this runs.
 */
public final class DonationLayout_MembersInjector implements MembersInjector<DonationLayout> {
  public static void injectPicasso(DonationLayout instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
