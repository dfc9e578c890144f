/*
 * Supplies UserAgreementPresenter instances for Dagger. Each get call pulls a view, a model and an
 * AgreementStatus from the providers, passes them to the constructor, and then runs the members
 * injector on the new presenter. No instance is cached here, so repeated calls build separate
 * presenters.
 */
package com.evvirix.app.lorvimex.useragreement;

import com.evvirix.app.lorvimex.model.useragreement.UserAgreementModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgreementPresenter_Factory implements Factory<UserAgreementPresenter> {
  private final MembersInjector<UserAgreementPresenter> userAgreementPresenterMembersInjector;

  private final Provider<UserAgreementContract.View> viewProvider;

  private final Provider<UserAgreementModel> modelProvider;

  private final Provider<AgreementStatus> agreementStatusProvider;

  public UserAgreementPresenter_Factory(
      MembersInjector<UserAgreementPresenter> userAgreementPresenterMembersInjector,
      Provider<UserAgreementContract.View> viewProvider,
      Provider<UserAgreementModel> modelProvider,
      Provider<AgreementStatus> agreementStatusProvider) {  
    this.userAgreementPresenterMembersInjector = userAgreementPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.agreementStatusProvider = agreementStatusProvider;
  }

  @Override
  public UserAgreementPresenter get() {  
    // Providers are read in argument order on every call, and their results go straight into the
    // constructor without checks.
    UserAgreementPresenter instance = new UserAgreementPresenter(viewProvider.get(), modelProvider.get(), agreementStatusProvider.get());
    // Field injection runs only after construction, so the constructor cannot rely on any injected
    // member.
    userAgreementPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserAgreementPresenter> create(
      MembersInjector<UserAgreementPresenter> userAgreementPresenterMembersInjector,
      Provider<UserAgreementContract.View> viewProvider,
      Provider<UserAgreementModel> modelProvider,
      Provider<AgreementStatus> agreementStatusProvider) {  
    return new UserAgreementPresenter_Factory(userAgreementPresenterMembersInjector, viewProvider, modelProvider, agreementStatusProvider);
  }
}
