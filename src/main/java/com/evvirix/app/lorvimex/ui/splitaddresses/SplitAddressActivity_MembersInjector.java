package com.evvirix.app.lorvimex.ui.splitaddresses;

import dagger.MembersInjector;

/**
 * Sets nothing: SplitAddressActivity has no injected fields of its own.
 */
public final class SplitAddressActivity_MembersInjector implements MembersInjector<SplitAddressActivity> {
  @Override
  public void injectMembers(SplitAddressActivity instance) {
  }
}
