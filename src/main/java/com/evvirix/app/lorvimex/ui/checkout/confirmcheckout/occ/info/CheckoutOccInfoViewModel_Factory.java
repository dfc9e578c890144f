/*
 * Supplies CheckoutOccInfoViewModel objects to Dagger without any dependencies. create always
 * returns the one factory held in a static field, and each get call constructs a fresh view model
 * through newCheckoutOccInfoViewModel.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.info;

import dagger.internal.Factory;

public final class CheckoutOccInfoViewModel_Factory implements Factory<CheckoutOccInfoViewModel> {
  private static final CheckoutOccInfoViewModel_Factory INSTANCE = new CheckoutOccInfoViewModel_Factory();

  @Override
  public CheckoutOccInfoViewModel get() {
    return newCheckoutOccInfoViewModel();
  }

  public static CheckoutOccInfoViewModel_Factory create() {
    return INSTANCE;
  }

  public static CheckoutOccInfoViewModel newCheckoutOccInfoViewModel() {
    return new CheckoutOccInfoViewModel();
  }
}
