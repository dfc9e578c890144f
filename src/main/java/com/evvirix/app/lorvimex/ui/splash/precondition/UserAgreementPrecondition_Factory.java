/*
 * Creates UserAgreementPrecondition objects by taking a UserAgreementModel from its provider on
 * each get call and passing it to the constructor through newInstance. create offers a static way
 * to build the factory around that provider.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition;

import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserAgreementPrecondition_Factory implements Factory<UserAgreementPrecondition> {
  private Provider<UserAgreementModel> userAgreementModelProvider;

  public UserAgreementPrecondition_Factory(Provider<UserAgreementModel> userAgreementModelProvider) {
    this.userAgreementModelProvider = userAgreementModelProvider;
  }

  public static UserAgreementPrecondition_Factory create(
      Provider<UserAgreementModel> userAgreementModelProvider) {
    return new UserAgreementPrecondition_Factory(userAgreementModelProvider);
  }

  @Override
  public UserAgreementPrecondition get() {
    // Builds a new precondition per call; whether the model instance is shared depends on its own
    // binding.
    return newInstance(userAgreementModelProvider.get());
  }

  public static UserAgreementPrecondition newInstance(UserAgreementModel userAgreementModel) {
    return new UserAgreementPrecondition(userAgreementModel);
  }
}
