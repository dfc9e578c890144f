/*
 * Dagger factory for RegisterViewModel with eight dependencies: the chosen catalog and address
 * models, the regular and Facebook authenticators, the user agreement model, the login navigation
 * manager, the Adjust tracker and the Braze user manager. The constructor and create() only store
 * the providers. get() resolves each one in constructor order and hands the values to
 * newInstance(), which calls the view model constructor. Each get() therefore returns a new
 * RegisterViewModel, while whether its dependencies are shared depends on how each binding is
 * scoped.
 */
package com.evvirix.app.lorvimex.ui.register;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.authentication.Authenticator;
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator;
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Each of these fields holds a provider rather than an object, so a dependency is looked up
   * again on every get().
   */
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private Provider<UserAgreementModel> userAgreementModelProvider;

  private Provider<LoginNavigationManager> loginNavigationManagerProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<UserBrazeManager> userBrazeManagerProvider;

  /**
   * Parameter order matches newInstance() and the RegisterViewModel constructor; all eight types
   * differ, so a mismatch cannot compile silently.
   */
  public RegisterViewModel_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<UserAgreementModel> userAgreementModelProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<UserBrazeManager> userBrazeManagerProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.userAgreementModelProvider = userAgreementModelProvider;
    this.loginNavigationManagerProvider = loginNavigationManagerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.userBrazeManagerProvider = userBrazeManagerProvider;
  }

  /**
   * Static entry point that returns a new factory on each call; unlike the key factories, it keeps
   * no shared instance.
   */
  public static RegisterViewModel_Factory create(
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<UserAgreementModel> userAgreementModelProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<UserBrazeManager> userBrazeManagerProvider) {
    return new RegisterViewModel_Factory(chosenCatalogModelProvider, chosenAddressModelProvider, authenticatorProvider, facebookAuthenticatorProvider, userAgreementModelProvider, loginNavigationManagerProvider, adjustTrackerProvider, userBrazeManagerProvider);
  }

  @Override
  public RegisterViewModel get() {
    // Providers are called left to right, so the catalog model is requested first and the Braze
    // manager last; if one throws, no later provider runs and no view model is built.
    return newInstance(chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), authenticatorProvider.get(), facebookAuthenticatorProvider.get(), userAgreementModelProvider.get(), loginNavigationManagerProvider.get(), adjustTrackerProvider.get(), userBrazeManagerProvider.get());
  }

  /**
   * Static, so tests or other code holding the eight dependencies can construct the view model
   * without any providers.
   */
  public static RegisterViewModel newInstance(ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel, Authenticator authenticator,
      FacebookAuthenticator facebookAuthenticator, UserAgreementModel userAgreementModel,
      LoginNavigationManager loginNavigationManager, AdjustTracker adjustTracker,
      UserBrazeManager userBrazeManager) {
    return new RegisterViewModel(chosenCatalogModel, chosenAddressModel, authenticator, facebookAuthenticator, userAgreementModel, loginNavigationManager, adjustTracker, userBrazeManager);
  }
}
