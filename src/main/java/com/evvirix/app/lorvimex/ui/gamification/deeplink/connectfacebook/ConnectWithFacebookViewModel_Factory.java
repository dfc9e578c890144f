/*
 * Creates the Facebook connect view model. get takes an authenticator from the provider on each
 * call and passes it to newInstance, which invokes the constructor. create only wraps the provider
 * in a new factory.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook;

import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectWithFacebookViewModel_Factory implements Factory<ConnectWithFacebookViewModel> {
  private Provider<FacebookAuthenticator> authenticatorProvider;

  public ConnectWithFacebookViewModel_Factory(Provider<FacebookAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ConnectWithFacebookViewModel get() {
    return newInstance(authenticatorProvider.get());
  }

  public static ConnectWithFacebookViewModel_Factory create(
      Provider<FacebookAuthenticator> authenticatorProvider) {
    return new ConnectWithFacebookViewModel_Factory(authenticatorProvider);
  }

  /**
   * Static path for callers that already hold an authenticator.
   */
  public static ConnectWithFacebookViewModel newInstance(FacebookAuthenticator authenticator) {
    return new ConnectWithFacebookViewModel(authenticator);
  }
}
