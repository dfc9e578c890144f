/*
 * Fills the fragment's facebookLoginManager field. injectMembers reads the provider once per call
 * and passes the result to the static injectFacebookLoginManager, which assigns the field
 * directly. Because that method is static, a caller can inject an instance it already holds
 * without going through a provider.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class ConnectWithFacebookFragment_MembersInjector implements MembersInjector<ConnectWithFacebookFragment> {
  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  public ConnectWithFacebookFragment_MembersInjector(Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  public static MembersInjector<ConnectWithFacebookFragment> create(Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    return new ConnectWithFacebookFragment_MembersInjector(facebookLoginManagerProvider);
  }

  @Override
  public void injectMembers(ConnectWithFacebookFragment instance) {
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The field must be visible
   * from this package, because it is assigned directly rather than through a setter.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(ConnectWithFacebookFragment instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }
}
