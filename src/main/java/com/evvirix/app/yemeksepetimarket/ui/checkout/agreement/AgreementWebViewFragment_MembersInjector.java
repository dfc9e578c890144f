/*
 * Member injector for AgreementWebViewFragment that sets no fields, so injectMembers leaves the
 * instance unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement;

import dagger.MembersInjector;

public final class AgreementWebViewFragment_MembersInjector implements MembersInjector<AgreementWebViewFragment> {
  @Override
  public void injectMembers(AgreementWebViewFragment instance) {
  }
}
