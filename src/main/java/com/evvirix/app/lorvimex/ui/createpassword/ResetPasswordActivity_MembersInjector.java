package com.evvirix.app.lorvimex.ui.createpassword;

import dagger.MembersInjector;

/**
 * Sets nothing: ResetPasswordActivity has no injected fields of its own.
 */
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  @Override
  public void injectMembers(ResetPasswordActivity instance) {
  }
}
