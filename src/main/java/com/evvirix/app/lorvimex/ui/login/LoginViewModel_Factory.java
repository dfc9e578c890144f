/*
 * Builds a LoginViewModel from four dependencies. The constructor stores one provider each. get()
 * resolves them and passes the values to newInstance, which calls the view model's constructor
 * with authenticator, Facebook authenticator, Adjust tracker and navigation manager in that order.
 * create is a static equivalent of the constructor.
 */
package com.evvirix.app.lorvimex.ui.login;

import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.authentication.Authenticator;
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator;
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers, not instances, are stored so each dependency is resolved only when a view model is
   * built, not when this factory is.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<LoginNavigationManager> loginNavigationManagerProvider;

  public LoginViewModel_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.loginNavigationManagerProvider = loginNavigationManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call yields a new view model, with all four providers read again left to right; if the
    // Adjust tracker provider throws, both authenticators were already resolved and are dropped.
    return newInstance(authenticatorProvider.get(), facebookAuthenticatorProvider.get(), adjustTrackerProvider.get(), loginNavigationManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Authenticator> authenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<LoginNavigationManager> loginNavigationManagerProvider) {
    return new LoginViewModel_Factory(authenticatorProvider, facebookAuthenticatorProvider, adjustTrackerProvider, loginNavigationManagerProvider);
  }

  /**
   * Static, so a caller holding the four values needs neither a factory instance nor providers.
   */
  public static LoginViewModel newInstance(Authenticator authenticator,
      FacebookAuthenticator facebookAuthenticator, AdjustTracker adjustTracker,
      LoginNavigationManager loginNavigationManager) {
    return new LoginViewModel(authenticator, facebookAuthenticator, adjustTracker, loginNavigationManager);
  }
}
