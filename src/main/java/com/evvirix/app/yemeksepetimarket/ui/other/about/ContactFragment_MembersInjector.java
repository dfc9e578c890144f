/*
 * Injects nothing into a ContactFragment, and injectMembers leaves the instance unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about;

import dagger.MembersInjector;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  @Override
  public void injectMembers(ContactFragment instance) {
  }
}
