package com.evvirix.app.lorvimex.ui.createpassword;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  /**
   * The signature string must match the field's full name. The field must be visible to this
   * package, since it is assigned directly.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity.viewModel")
  public static void injectViewModel(ResetPasswordActivity instance, ResetPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
