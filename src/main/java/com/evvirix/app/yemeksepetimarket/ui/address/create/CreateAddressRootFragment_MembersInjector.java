/*
 * Implements Dagger's MembersInjector for CreateAddressRootFragment; its injectMembers assigns no
 * fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create;

import dagger.MembersInjector;

public final class CreateAddressRootFragment_MembersInjector implements MembersInjector<CreateAddressRootFragment> {
  @Override
  public void injectMembers(CreateAddressRootFragment instance) {
  }
}
