package com.evvirix.app.lorvimex.ui.forgotpassword;

import dagger.MembersInjector;

/**
 * Sets nothing: ForgotPasswordActivity has no injected fields of its own.
 */
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
  }
}
