/*
 * Creates WalletPasswordEventsViewModel, which takes no dependencies; get() and the static
 * newInstance() each return a new instance on every call.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletPasswordEventsViewModel_Factory implements Factory<WalletPasswordEventsViewModel> {
  @Override
  public WalletPasswordEventsViewModel get() {
    return newInstance();
  }

  public static WalletPasswordEventsViewModel newInstance() {
    return new WalletPasswordEventsViewModel();
  }

  private static final class InstanceHolder {
    static {
      new WalletPasswordEventsViewModel_Factory();
    }
  }
}
