/*
 * Assigns the fragment's injected fields, the Facebook login manager and the fragment back stack
 * manager, each through its own static method; injectMembers itself writes nothing.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class FacebookFriendsFragment_MembersInjector implements
    MembersInjector<FacebookFriendsFragment> {
  @Override
  public void injectMembers(FacebookFriendsFragment instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * The annotation names the target field, and the method writes the passed value straight into
   * it. The fragment therefore holds whatever instance the caller provides, null included.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(FacebookFriendsFragment instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(FacebookFriendsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
