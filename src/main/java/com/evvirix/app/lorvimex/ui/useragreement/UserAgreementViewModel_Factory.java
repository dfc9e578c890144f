/*
 * Builds UserAgreementViewModel from a single model provider: get resolves the provider and hands
 * the result to newInstance, which calls the constructor directly.
 */
package com.evvirix.app.lorvimex.ui.useragreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserAgreementViewModel_Factory implements Factory<UserAgreementViewModel> {
  private Provider<UserAgreementModel> modelProvider;

  public UserAgreementViewModel_Factory(Provider<UserAgreementModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public UserAgreementViewModel get() {
    // A fresh view model is built on each call, and with it a fresh model unless modelProvider is
    // scoped to return a shared one.
    return newInstance(modelProvider.get());
  }

  public static UserAgreementViewModel_Factory create(Provider<UserAgreementModel> modelProvider) {
    return new UserAgreementViewModel_Factory(modelProvider);
  }

  public static UserAgreementViewModel newInstance(UserAgreementModel model) {
    return new UserAgreementViewModel(model);
  }
}
