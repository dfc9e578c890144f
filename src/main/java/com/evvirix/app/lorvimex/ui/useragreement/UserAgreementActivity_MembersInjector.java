/*
 * Satisfies Dagger's MembersInjector contract for UserAgreementActivity; injectMembers returns
 * without touching the instance it receives.
 */
package com.evvirix.app.lorvimex.ui.useragreement;

import dagger.MembersInjector;

public final class UserAgreementActivity_MembersInjector implements MembersInjector<UserAgreementActivity> {
  @Override
  public void injectMembers(UserAgreementActivity instance) {
    // No injected fields.
  }
}
