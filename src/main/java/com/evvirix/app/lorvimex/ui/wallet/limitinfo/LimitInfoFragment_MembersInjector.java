package com.evvirix.app.lorvimex.ui.wallet.limitinfo;

import dagger.MembersInjector;

/**
 * Sets nothing: LimitInfoFragment has no injected fields of its own.
 */
public final class LimitInfoFragment_MembersInjector implements MembersInjector<LimitInfoFragment> {
  @Override
  public void injectMembers(LimitInfoFragment instance) {
  }
}
