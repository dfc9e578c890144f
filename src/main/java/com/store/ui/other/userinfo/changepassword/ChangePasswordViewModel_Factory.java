/*
 * Builds a ChangePasswordViewModel for Dagger. get takes a ChangeUserPassword and a
 * CheckUserPassword from the two providers and hands them to newInstance, which passes them to the
 * constructor in that order.
 */
package com.store.ui.other.userinfo.changepassword;

import com.store.domain.user.ChangeUserPassword;
import com.store.domain.user.CheckUserPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private Provider<ChangeUserPassword> changeUserPasswordProvider;

  private Provider<CheckUserPassword> checkUserPasswordProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangeUserPassword> changeUserPasswordProvider,
      Provider<CheckUserPassword> checkUserPasswordProvider) {
    this.changeUserPasswordProvider = changeUserPasswordProvider;
    this.checkUserPasswordProvider = checkUserPasswordProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call asks both providers again and returns a newly constructed view model.
    return newInstance(changeUserPasswordProvider.get(), checkUserPasswordProvider.get());
  }

  /**
   * Static, so callers that already hold both dependencies can skip the providers.
   */
  public static ChangePasswordViewModel newInstance(ChangeUserPassword changeUserPassword,
      CheckUserPassword checkUserPassword) {
    return new ChangePasswordViewModel(changeUserPassword, checkUserPassword);
  }
}
