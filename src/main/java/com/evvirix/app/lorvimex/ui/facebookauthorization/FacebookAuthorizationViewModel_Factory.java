/*
 * Builds FacebookAuthorizationViewModel for Dagger from seven providers held by this factory. The
 * constructor only stores the providers. Each get() call pulls one value from every provider, in
 * constructor-argument order, and passes them to newInstance, which calls the view model's
 * constructor directly. Whether a dependency is shared across view models depends on how its
 * provider is scoped, not on this class.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.ui.authentication.Authenticator;
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator;
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FacebookAuthorizationViewModel_Factory implements Factory<FacebookAuthorizationViewModel> {
  /**
   * There is one provider per view model constructor argument, and get() reads them in the same
   * order as the fields are declared here.
   */
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserAgreementModel> userAgreementModelProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private Provider<FacebookBrazeManager> facebookBrazeManagerProvider;

  private Provider<LoginNavigationManager> loginNavigationManagerProvider;

  public FacebookAuthorizationViewModel_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserAgreementModel> userAgreementModelProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<FacebookBrazeManager> facebookBrazeManagerProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userAgreementModelProvider = userAgreementModelProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.facebookBrazeManagerProvider = facebookBrazeManagerProvider;
    this.loginNavigationManagerProvider = loginNavigationManagerProvider;
  }

  @Override
  public FacebookAuthorizationViewModel get() {
    // Returns a new view model on every call and caches nothing, so keeping one instance per
    // screen is up to whoever asks this factory.
    return newInstance(chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), userAgreementModelProvider.get(), authenticatorProvider.get(), facebookAuthenticatorProvider.get(), facebookBrazeManagerProvider.get(), loginNavigationManagerProvider.get());
  }

  /**
   * Static path for callers that already hold resolved dependencies. It does no null checks and
   * passes each argument straight to the constructor.
   */
  public static FacebookAuthorizationViewModel newInstance(
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      UserAgreementModel userAgreementModel, Authenticator authenticator,
      FacebookAuthenticator facebookAuthenticator, FacebookBrazeManager facebookBrazeManager,
      LoginNavigationManager loginNavigationManager) {
    return new FacebookAuthorizationViewModel(chosenCatalogModel, chosenAddressModel, userAgreementModel, authenticator, facebookAuthenticator, facebookBrazeManager, loginNavigationManager);
  }
}
