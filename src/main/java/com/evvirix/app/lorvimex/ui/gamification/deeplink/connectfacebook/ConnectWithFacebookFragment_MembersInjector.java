package com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ConnectWithFacebookFragment_MembersInjector implements MembersInjector<ConnectWithFacebookFragment> {
  /**
   * Sets the field directly, so the field must not be private in the fragment.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(ConnectWithFacebookFragment instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }
}
