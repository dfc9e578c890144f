/*
 * Satisfies the members-injection contract for WalletOccActivity, but injectMembers writes no
 * fields and leaves the instance unchanged.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.occ;

import dagger.MembersInjector;

public final class WalletOccActivity_MembersInjector implements MembersInjector<WalletOccActivity> {
  @Override
  public void injectMembers(WalletOccActivity instance) {
  }
}
