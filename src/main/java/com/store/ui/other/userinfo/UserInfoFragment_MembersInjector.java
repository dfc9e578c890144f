package com.store.ui.other.userinfo;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  /**
   * Sets the field directly, so backStackManager must not be private in UserInfoFragment.
   */
  @InjectedFieldSignature
  public static void injectBackStackManager(UserInfoFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
